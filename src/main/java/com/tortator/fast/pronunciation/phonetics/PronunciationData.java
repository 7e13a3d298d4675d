/*
 * Holds fixed lookup tables that tie pronunciation symbols and medal numbers to Android string and
 * drawable resource ids, all filled in one private constructor. The four maps are public static
 * fields, but they stay empty until getInstance() is first called, because only that call loads
 * the nested holder class whose initializer runs the constructor. Code that reads the fields
 * directly must therefore call getInstance() first. A name key such as "nasal_m" goes through
 * getPhonemeSymbol to "/m/", and that symbol then goes through getPhonemeInfo to its FormInfo.
 * Medal numbers 1 to 14 are looked up separately in the icon and info maps.
 */
package com.tortator.fast.pronunciation.phonetics;

import com.tortator.fast.pronunciation.R;
import com.tortator.fast.pronunciation.model.FormInfo;

import java.util.HashMap;

public class PronunciationData {
    /**
     * The JVM initializes this nested class only on first access from getInstance(), and class
     * initialization runs once even with concurrent callers. So the constructor, and with it the
     * filling of the maps, happens a single time without explicit locking.
     */
    private static class SingletonHolder {
        private static final PronunciationData instance = new PronunciationData();
    }

    /**
     * Returns the one instance; the first call in the process pays for building all four maps.
     */
    public static PronunciationData getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Maps a medal number to a FormInfo built from a string id and one drawable id; numbers 1 to 7
     * and 8 to 14 carry matching content.
     */
    public static final HashMap<Integer, FormInfo> medalInfo = new HashMap<>();
    /**
     * Keyed by the exact symbol string including the surrounding slashes, so "/m/" is found but
     * "m" is not. HashMap compares keys with String.equals, so stress marks, dots and code points
     * must match character for character.
     */
    public static final HashMap<String, FormInfo> phonemeInfo = new HashMap<>();
    /**
     * Maps a name key to a symbol string. Each of its 44 values is also a key of phonemeInfo,
     * while the six multi-sound entries of phonemeInfo have no name here and can only be reached
     * by their symbol.
     */
    public static final HashMap<String, String> phonemeSymbols = new HashMap<>();
    /**
     * Maps a medal number to a single drawable id, unlike medalInfo, which wraps its drawable in a
     * FormInfo.
     */
    public static final HashMap<Integer, Integer> medalIcons = new HashMap<>();

    /**
     * Writes into the static maps rather than instance fields, so once this has run the filled
     * maps are shared by every caller and reachable even without the instance.
     */
    private PronunciationData() {
        // Each single-sound entry passes four ids to FormInfo: a string resource, then three
        // drawables whose names end in _form, no suffix and _lips, in that order.
        phonemeInfo.put("/ɪ/", new FormInfo(R.string.how_to_pronounce_short_i, R.drawable.short_i_form, R.drawable.short_i, R.drawable.short_i_lips));
        phonemeInfo.put("/ʊ/", new FormInfo(R.string.how_to_pronounce_short_u, R.drawable.short_u_form, R.drawable.short_u, R.drawable.short_u_lips));
        phonemeInfo.put("/ə/", new FormInfo(R.string.how_to_pronounce_sound_ə, R.drawable.schwa_form, R.drawable.schwa, R.drawable.schwa_lips));
        phonemeInfo.put("/e/", new FormInfo(R.string.how_to_pronounce_sound_e, R.drawable.short_e_form, R.drawable.short_e, R.drawable.short_e_lips));
        phonemeInfo.put("/æ/", new FormInfo(R.string.how_to_pronounce_sound_ae, R.drawable.short_ae_form, R.drawable.short_ae, R.drawable.short_ae_lips));
        phonemeInfo.put("/ʌ/", new FormInfo(R.string.how_to_pronounce_sound_ʌ, R.drawable.short_a_sac_a_form, R.drawable.short_a_sac_a, R.drawable.short_a_sac_a_lips));
        phonemeInfo.put("/ɒ/", new FormInfo(R.string.how_to_pronounce_sound_ɒ, R.drawable.short_o_form, R.drawable.short_o, R.drawable.short_o_lips));
        phonemeInfo.put("/ɑː/", new FormInfo(R.string.how_to_pronounce_sound_a, R.drawable.long_a_form, R.drawable.long_a, R.drawable.long_a_lips));
        phonemeInfo.put("/iː/", new FormInfo(R.string.how_to_pronounce_sound_i, R.drawable.long_i_form, R.drawable.long_i, R.drawable.long_i_lips));
        phonemeInfo.put("/uː/", new FormInfo(R.string.how_to_pronounce_sound_u, R.drawable.long_u_form, R.drawable.long_u, R.drawable.long_u_lips));
        phonemeInfo.put("/ɔː/", new FormInfo(R.string.how_to_pronounce_sound_ɔ, R.drawable.long_o_form, R.drawable.long_o, R.drawable.long_o_lips));
        phonemeInfo.put("/ɜː/", new FormInfo(R.string.how_to_pronounce_sound_ɜː, R.drawable.long_e_form, R.drawable.long_e, R.drawable.long_er_lips));
        phonemeInfo.put("/eɪ/", new FormInfo(R.string.how_to_pronounce_sound_ei, R.drawable.dipthong_ei_form, R.drawable.diphthong_ei, R.drawable.diphthong_ei_lips));
        phonemeInfo.put("/ɔɪ/", new FormInfo(R.string.how_to_pronounce_sound_ɔɪ, R.drawable.diphthong_oi_form, R.drawable.diphthong_oi, R.drawable.diphthong_oi_lips));
        phonemeInfo.put("/əʊ/", new FormInfo(R.string.how_to_pronounce_sound_oʊ, R.drawable.dipthong_ou_form, R.drawable.diphthong_er_u, R.drawable.dipthong_ou_lips));
        phonemeInfo.put("/aʊ/", new FormInfo(R.string.how_to_pronounce_sound_aʊ, R.drawable.diphthong_au_form, R.drawable.diphthong_au, R.drawable.diphthong_au_lips));
        phonemeInfo.put("/aɪ/", new FormInfo(R.string.how_to_pronounce_sound_aɪ, R.drawable.diphthong_ai_form, R.drawable.diphthong_ai, R.drawable.diphthong_ai_lips));
        phonemeInfo.put("/eə/", new FormInfo(R.string.how_to_pronounce_sound_eə, R.drawable.diphthong_e_er_form, R.drawable.diphthong_e_er, R.drawable.diphthong_e_er_lips));
        phonemeInfo.put("/ɪə/", new FormInfo(R.string.how_to_pronounce_sound_ɪə, R.drawable.diphthong_i_er_form, R.drawable.diphthong_i_er, R.drawable.diphthong_i_er_lips));
        phonemeInfo.put("/ʊə/", new FormInfo(R.string.how_to_pronounce_sound_ʊə, R.drawable.diphthong_u_er_form, R.drawable.short_u, R.drawable.diphthong_u_er_lips));
        phonemeInfo.put("/b/", new FormInfo(R.string.how_to_pronounce_sound_b, R.drawable.plosive_b_form, R.drawable.plosive_b, R.drawable.plosive_b_lips));
        phonemeInfo.put("/p/", new FormInfo(R.string.how_to_pronounce_sound_p, R.drawable.plosive_p_form, R.drawable.plosive_p, R.drawable.plosive_p_lips));
        phonemeInfo.put("/t/", new FormInfo(R.string.how_to_pronounce_sound_t, R.drawable.plosive_t_form, R.drawable.plosive_t, R.drawable.plosive_t_lips));
        phonemeInfo.put("/d/", new FormInfo(R.string.how_to_pronounce_sound_d, R.drawable.plosive_d_form, R.drawable.plosive_d, R.drawable.plosive_d_lips));
        phonemeInfo.put("/k/", new FormInfo(R.string.how_to_pronounce_sound_k, R.drawable.plosive_k_form, R.drawable.plosive_k, R.drawable.plosive_k_lips));
        phonemeInfo.put("/g/", new FormInfo(R.string.how_to_pronounce_sound_g, R.drawable.plosive_g_form, R.drawable.plosive_g, R.drawable.plosive_g_lips));
        phonemeInfo.put("/f/", new FormInfo(R.string.how_to_pronounce_sound_f, R.drawable.fricative_f_form, R.drawable.fricative_f, R.drawable.fricative_f_lips));
        phonemeInfo.put("/v/", new FormInfo(R.string.how_to_pronounce_sound_v, R.drawable.fricative_v_form, R.drawable.fricative_v, R.drawable.fricative_v_lips));
        phonemeInfo.put("/θ/", new FormInfo(R.string.how_to_pronounce_sound_θ, R.drawable.fricative_th_form, R.drawable.fricative_th, R.drawable.fricative_th_lips));
        phonemeInfo.put("/ð/", new FormInfo(R.string.how_to_pronounce_sound_ð, R.drawable.fricative_th_do_form, R.drawable.fricative_th_do, R.drawable.fricative_th_do_lips));
        phonemeInfo.put("/s/", new FormInfo(R.string.how_to_pronounce_sound_s, R.drawable.fricative_s_form, R.drawable.fricative_s, R.drawable.fricative_s_lips));
        phonemeInfo.put("/z/", new FormInfo(R.string.how_to_pronounce_sound_z, R.drawable.fricative_z_form, R.drawable.fricative_z, R.drawable.fricative_z_lips));
        phonemeInfo.put("/ʃ/", new FormInfo(R.string.how_to_pronounce_sound_ʃ, R.drawable.fricative_s_nang_form, R.drawable.fricative_s_nang, R.drawable.fricative_s_nang_lips));
        phonemeInfo.put("/ʒ/", new FormInfo(R.string.how_to_pronounce_sound_ʒ, R.drawable.fricative_z_nang_form, R.drawable.fricative_z_nang, R.drawable.affricate_d_do_nang_lips));
        phonemeInfo.put("/ʧ/", new FormInfo(R.string.how_to_pronounce_sound_ʧ, R.drawable.affricate_t_cho_form, R.drawable.affricate_t_cho, R.drawable.affricate_t_cho_lips));
        phonemeInfo.put("/ʤ/", new FormInfo(R.string.how_to_pronounce_sound_ʤ, R.drawable.affricate_d_do_nang_form, R.drawable.affricate_d_do_nang, R.drawable.affricate_d_do_nang_lips));
        phonemeInfo.put("/m/", new FormInfo(R.string.how_to_pronounce_sound_m, R.drawable.nasal_m_form, R.drawable.nasal_m, R.drawable.nasal_m_lips));
        phonemeInfo.put("/n/", new FormInfo(R.string.how_to_pronounce_sound_n, R.drawable.nasal_n_form, R.drawable.nasal_n, R.drawable.nasal_n_lips));
        phonemeInfo.put("/ŋ/", new FormInfo(R.string.how_to_pronounce_sound_ŋ, R.drawable.nasal_ng_form, R.drawable.nasal_ng, R.drawable.nasal_ng_lips));
        phonemeInfo.put("/l/", new FormInfo(R.string.how_to_pronounce_sound_l, R.drawable.liquid_l_form, R.drawable.liquid_l, R.drawable.liquid_l_lips));
        phonemeInfo.put("/r/", new FormInfo(R.string.how_to_pronounce_sound_r, R.drawable.liquid_r_form, R.drawable.liquid_r, R.drawable.liquid_r_lips));
        phonemeInfo.put("/w/", new FormInfo(R.string.how_to_pronounce_sound_w, R.drawable.semi_w_form, R.drawable.semi_w, R.drawable.semi_w_lips));
        phonemeInfo.put("/j/", new FormInfo(R.string.how_to_pronounce_sound_j, R.drawable.semi_j_form, R.drawable.semi_j, R.drawable.semi_j_lips));
        phonemeInfo.put("/h/", new FormInfo(R.string.how_to_pronounce_sound_h, R.drawable.fricative_h_form, R.drawable.fricative_h, R.drawable.fricative_h_lips));
        // The multi-sound entries from here down pass R.drawable.blank for the last two drawables,
        // except /ks/, which passes ks_x_lips in both places.
        phonemeInfo.put("/ɪd/", new FormInfo(R.string.how_to_pronounce_sound_ɪd, R.drawable.special_id_form, R.drawable.blank, R.drawable.blank));
        phonemeInfo.put("/ɪz/", new FormInfo(R.string.how_to_pronounce_sound_ɪz, R.drawable.special_iz_form, R.drawable.blank, R.drawable.blank));
        phonemeInfo.put("/ɪkˈs/", new FormInfo(R.string.how_to_pronounce_sound_iks, R.drawable.special_iks_form, R.drawable.blank, R.drawable.blank));
        // This key is spelled with Unicode escapes instead of literal characters, so a lookup
        // matches only if the caller's string holds those same code points between the slashes.
        phonemeInfo.put("/\u026a\u0261\u02c8z/", new FormInfo(R.string.how_to_pronounce_sound_igz, R.drawable.special_igz_form, R.drawable.blank, R.drawable.blank));
        phonemeInfo.put("/ˈek.s/", new FormInfo(R.string.how_to_pronounce_sound_eks, R.drawable.special_eks_form, R.drawable.blank, R.drawable.blank));
        phonemeInfo.put("/ks/", new FormInfo(R.string.how_to_pronounce_sound_ks, R.drawable.special_ks_form, R.drawable.ks_x_lips, R.drawable.ks_x_lips));

        // Keys are resource-style names, and feeding a returned value to getPhonemeInfo yields
        // that sound's FormInfo. For example, "fricative_th" gives "/θ/", which gives the entry
        // built with R.string.how_to_pronounce_sound_θ.
        phonemeSymbols.put("short_i", "/ɪ/");
        phonemeSymbols.put("short_u", "/ʊ/");
        phonemeSymbols.put("schwa", "/ə/");
        phonemeSymbols.put("short_e", "/e/");
        phonemeSymbols.put("short_ae", "/æ/");
        phonemeSymbols.put("short_a_sac_a", "/ʌ/");
        phonemeSymbols.put("short_o", "/ɒ/");
        phonemeSymbols.put("long_a", "/ɑː/");
        phonemeSymbols.put("long_i", "/iː/");
        phonemeSymbols.put("long_u", "/uː/");
        phonemeSymbols.put("long_o", "/ɔː/");
        phonemeSymbols.put("long_er", "/ɜː/");
        phonemeSymbols.put("diphthong_ei", "/eɪ/");
        phonemeSymbols.put("diphthong_oi", "/ɔɪ/");
        phonemeSymbols.put("diphthong_er_u", "/əʊ/");
        phonemeSymbols.put("diphthong_au", "/aʊ/");
        phonemeSymbols.put("diphthong_ai", "/aɪ/");
        phonemeSymbols.put("diphthong_e_er", "/eə/");
        phonemeSymbols.put("diphthong_i_or", "/ɪə/");
        phonemeSymbols.put("diphthong_u_er", "/ʊə/");
        phonemeSymbols.put("plosive_b", "/b/");
        phonemeSymbols.put("plosive_p", "/p/");
        phonemeSymbols.put("plosive_t", "/t/");
        phonemeSymbols.put("plosive_d", "/d/");
        phonemeSymbols.put("plosive_k", "/k/");
        phonemeSymbols.put("plosive_g", "/g/");
        phonemeSymbols.put("fricative_f", "/f/");
        phonemeSymbols.put("fricative_v", "/v/");
        phonemeSymbols.put("fricative_th", "/θ/");
        phonemeSymbols.put("fricative_th_do", "/ð/");
        phonemeSymbols.put("fricative_s", "/s/");
        phonemeSymbols.put("fricative_z", "/z/");
        phonemeSymbols.put("fricative_s_nang", "/ʃ/");
        phonemeSymbols.put("fricative_z_nang", "/ʒ/");
        phonemeSymbols.put("affricate_t_cho", "/ʧ/");
        phonemeSymbols.put("affricate_d_do_nang", "/ʤ/");
        phonemeSymbols.put("nasal_m", "/m/");
        phonemeSymbols.put("nasal_n", "/n/");
        phonemeSymbols.put("nasal_ng", "/ŋ/");
        phonemeSymbols.put("liquid_l", "/l/");
        phonemeSymbols.put("liquid_r", "/r/");
        phonemeSymbols.put("semi_w", "/w/");
        phonemeSymbols.put("semi_j", "/j/");
        phonemeSymbols.put("fricative_h", "/h/");

        // Numbers 1 to 7 point to the drawables named with _disable, and 8 to 14 point to the same
        // seven medals without that suffix, in the same order. So key k and k + 7 name one medal:
        // 2 gives medal_sound_graduation_disable and 9 gives medal_sound_graduation.
        medalIcons.put(1, R.drawable.medal_game_graduation_disable);
        medalIcons.put(2, R.drawable.medal_sound_graduation_disable);
        medalIcons.put(3, R.drawable.medal_spelling_graduation_disable);
        medalIcons.put(4, R.drawable.medal_stress_graduation_disable);
        medalIcons.put(5, R.drawable.medal_sound_daily_disable);
        medalIcons.put(6, R.drawable.medal_spelling_daily_disable);
        medalIcons.put(7, R.drawable.medal_stress_daily_disable);
        medalIcons.put(8, R.drawable.medal_game_graduation);
        medalIcons.put(9, R.drawable.medal_sound_graduation);
        medalIcons.put(10, R.drawable.medal_spelling_graduation);
        medalIcons.put(11, R.drawable.medal_stress_graduation);
        medalIcons.put(12, R.drawable.medal_sound_daily);
        medalIcons.put(13, R.drawable.medal_spelling_daily);
        medalIcons.put(14, R.drawable.medal_stress_daily);

        // Unlike medalIcons, both halves of this map use the drawables without _disable; 4 and 11
        // both get global_how_to_get_medal_stress with medal_stress_graduation.
        medalInfo.put(1, new FormInfo(R.string.global_how_to_get_medal_game, R.drawable.medal_game_graduation));
        medalInfo.put(2, new FormInfo(R.string.global_how_to_get_medal_sound, R.drawable.medal_sound_graduation));
        medalInfo.put(3, new FormInfo(R.string.global_how_to_get_medal_spelling, R.drawable.medal_spelling_graduation));
        medalInfo.put(4, new FormInfo(R.string.global_how_to_get_medal_stress, R.drawable.medal_stress_graduation));
        medalInfo.put(5, new FormInfo(R.string.global_how_to_get_medal_daily_sound, R.drawable.medal_sound_daily));
        medalInfo.put(6, new FormInfo(R.string.global_how_to_get_medal_daily_spelling, R.drawable.medal_spelling_daily));
        medalInfo.put(7, new FormInfo(R.string.global_how_to_get_medal_daily_stress, R.drawable.medal_stress_daily));
        // Each put builds a new FormInfo, so keys 8 to 14 hold separate objects whose arguments
        // equal those of keys 1 to 7, not the same references.
        medalInfo.put(8, new FormInfo(R.string.global_how_to_get_medal_game, R.drawable.medal_game_graduation));
        medalInfo.put(9, new FormInfo(R.string.global_how_to_get_medal_sound, R.drawable.medal_sound_graduation));
        medalInfo.put(10, new FormInfo(R.string.global_how_to_get_medal_spelling, R.drawable.medal_spelling_graduation));
        medalInfo.put(11, new FormInfo(R.string.global_how_to_get_medal_stress, R.drawable.medal_stress_graduation));
        medalInfo.put(12, new FormInfo(R.string.global_how_to_get_medal_daily_sound, R.drawable.medal_sound_daily));
        medalInfo.put(13, new FormInfo(R.string.global_how_to_get_medal_daily_spelling, R.drawable.medal_spelling_daily));
        medalInfo.put(14, new FormInfo(R.string.global_how_to_get_medal_daily_stress, R.drawable.medal_stress_daily));
    }

    /**
     * Reads the static map directly. A key outside 1 to 14, or null, returns null, and a caller
     * that unboxes the result to int then throws NullPointerException.
     */
    public Integer getMedalIcon(Integer key) {
        return medalIcons.get(key);
    }

    /**
     * Returns null for any name not listed, including the symbols themselves, so passing "/m/"
     * instead of "nasal_m" finds nothing.
     */
    public String getPhonemeSymbol(String key) {
        return phonemeSymbols.get(key);
    }

    /**
     * Uses the same key range and null result as getMedalIcon, but yields the FormInfo holding the
     * how-to string and the medal drawable.
     */
    public FormInfo getMedalInfo(Integer key) {
        return medalInfo.get(key);
    }

    /**
     * Expects the slash-wrapped symbol, such as a value from getPhonemeSymbol, and returns null
     * for anything else, including the name keys of phonemeSymbols.
     */
    public FormInfo getPhonemeInfo(String key) {
        return phonemeInfo.get(key);
    }
}
