/*
 * Builds lookup tables, once per process, that map numeric phonics rule ids to Android string and
 * array resources and map letter spellings to FormInfo records of resource ids. A private
 * constructor fills all four maps. It runs only when getInstance first loads the nested holder
 * class. The two maps declared static are also public and stay empty until that first call, so
 * code reading letterInfos or specialSpellings directly must call getInstance beforehand. Callers
 * then query by rule id or by spelling through the getters, and none of the getters changes any
 * map.
 */
package com.tortator.fast.pronunciation.phonetics;

import com.tortator.fast.pronunciation.R;
import com.tortator.fast.pronunciation.model.FormInfo;

import java.util.HashMap;

/**
 * Holds rule-id and spelling lookups; the constructor is the only code in this class that writes
 * to any of the four maps.
 */
public class PhonicsRules {

    /**
     * Maps a rule id to an R.string resource id. Keys run from 1 to 196 with no entries for 147,
     * 150, 178 and 179, so 192 ids resolve and HashMap.get returns null for any other id.
     */
    private final HashMap<Integer, Integer> ruleDescriptions;
    /**
     * Maps a spelling to a FormInfo. It is static and public yet filled by the instance
     * constructor, so it holds nothing until getInstance has run once. Keys are lowercase letters
     * or letter groups, plus the literal key "s|es", which must be matched with the pipe included.
     */
    public static final HashMap<String, FormInfo> letterInfos = new HashMap<>();
    /**
     * Maps a rule id to an R.array resource id for the subset of rules that have answer arrays. It
     * holds 36 ids, each of which also has a description in ruleDescriptions. Many ids share an
     * array, such as 126, 127 and 128, which all map to array_l_answer.
     */
    private final HashMap<Integer, Integer> ruleAnswers;
    /**
     * Static like letterInfos and likewise empty before the first getInstance call.
     * isSpecialSpelling reads only key presence, so the stored true values carry no meaning on
     * their own.
     */
    public static final HashMap<String, Boolean> specialSpellings = new HashMap<>();

    /**
     * Private so the holder class is the sole creator. Each put below stores an int resource id
     * boxed to Integer, and a repeated key would silently overwrite the earlier value.
     */
    private PhonicsRules() {
        ruleDescriptions = new HashMap<>();

        // The s/es ending rules use the high ids 189 to 191 even though they are inserted first;
        // insertion order has no effect on a HashMap, so this grouping only aids reading.
        ruleDescriptions.put(189, R.string.util_s_es_ending_after_voice);
        ruleDescriptions.put(190, R.string.util_s_es_ending_after_voiceless);
        ruleDescriptions.put(191, R.string.util_s_es_ending_after_other);

        // The ex rules 185 to 187 and the x-ending rule 188 line up with the "ex" and "x" keys in
        // letterInfos; 188 also has an answer array in ruleAnswers.
        ruleDescriptions.put(185, R.string.util_ex_stressed);
        ruleDescriptions.put(186, R.string.util_ex_consonant);
        ruleDescriptions.put(187, R.string.util_ex_vowel);

        ruleDescriptions.put(188, R.string.util_x_ending);

        // From 1 to 146 the ids are entered in unbroken sequence. Each id is a key that callers
        // pass to getAnswer or look up in the map returned by getRuleDescriptions, so changing an
        // id here changes which text those callers get.
        ruleDescriptions.put(1, R.string.util_i_consonant_e);
        ruleDescriptions.put(2, R.string.util_default);
        ruleDescriptions.put(3, R.string.util_ee_spelled_as_i);
        ruleDescriptions.put(4, R.string.util_ea_spelled_as_i);
        ruleDescriptions.put(5, R.string.util_ei_spelled_as_i);
        ruleDescriptions.put(6, R.string.util_e_is_stress_at_the_end_word);
        ruleDescriptions.put(7, R.string.util_e_consonant_e);
        ruleDescriptions.put(8, R.string.util_y_is_ending_word);
        ruleDescriptions.put(9, R.string.util_ine_is_ending_word_multi_syllables);
        ruleDescriptions.put(10, R.string.util_ique_is_ending_word);
        ruleDescriptions.put(11, R.string.util_i_in_one_syllable_word);
        ruleDescriptions.put(12, R.string.util_i_in_multi_i_vowel);
        ruleDescriptions.put(13, R.string.util_ui_one_syllable_word_or_before_two_consonants);
        ruleDescriptions.put(14, R.string.util_y_is_between_two_consonants);
        ruleDescriptions.put(15, R.string.util_a_consonant_e);
        ruleDescriptions.put(16, R.string.util_a_two_consonants_e);
        ruleDescriptions.put(17, R.string.util_ai_consonants_not_r);
        ruleDescriptions.put(18, R.string.util_a_consonant_ia_ie_io_iu);
        ruleDescriptions.put(19, R.string.util_ay_is_ending_word);
        ruleDescriptions.put(20, R.string.util_ey_is_ending_word);
        ruleDescriptions.put(21, R.string.util_eig_spelled_as_ei);
        ruleDescriptions.put(22, R.string.util_some_a_at_begin_word);
        ruleDescriptions.put(23, R.string.util_e_in_multi_e_vowel);
        ruleDescriptions.put(24, R.string.util_er_vowel_not_ia_ie_io_iu_o_e);
        ruleDescriptions.put(25, R.string.util_e_in_one_syllable_word);
        ruleDescriptions.put(26, R.string.util_some_ea_spelled_as_e);
        ruleDescriptions.put(27, R.string.util_a_in_multi_a_vowels);
        ruleDescriptions.put(28, R.string.util_a_in_one_syllable_word);
        ruleDescriptions.put(29, R.string.util_a_follow_by_many_consonant);
        ruleDescriptions.put(30, R.string.util_o_is_stress_of_word);
        ruleDescriptions.put(31, R.string.util_ar_and_consonant);
        ruleDescriptions.put(32, R.string.util_ar_is_ending_word);
        ruleDescriptions.put(33, R.string.util_a_leading_by_w);
        ruleDescriptions.put(34, R.string.util_a_leading_by_qu);
        ruleDescriptions.put(35, R.string.util_o_is_these_words);
        ruleDescriptions.put(36, R.string.util_u_in_one_syllable_word);
        ruleDescriptions.put(37, R.string.util_u_follow_by_many_consonant);
        ruleDescriptions.put(38, R.string.util_some_o_spelled_as_ʌ);
        ruleDescriptions.put(39, R.string.util_ou_consonant_some);
        ruleDescriptions.put(40, R.string.util_oar_follow_by_consonant);
        ruleDescriptions.put(41, R.string.util_our_follow_by_consonant);
        ruleDescriptions.put(42, R.string.util_ar_leading_by_w);
        ruleDescriptions.put(43, R.string.util_aw_followed_consonant_or_ending_word);
        ruleDescriptions.put(44, R.string.util_au_almost_spelled_o);
        ruleDescriptions.put(45, R.string.util_al_is_ending_or_one_syllable_word);
        ruleDescriptions.put(46, R.string.util_aught_almost_spelled_o);
        ruleDescriptions.put(47, R.string.util_ought_almost_spelled_o);
        ruleDescriptions.put(48, R.string.util_some_o_spelled_as_o);
        ruleDescriptions.put(49, R.string.util_o_is_ending_word);
        ruleDescriptions.put(50, R.string.util_oa_follow_by_consonant);
        ruleDescriptions.put(51, R.string.util_ow_is_ending_word_leading_by_two_consonant);
        ruleDescriptions.put(52, R.string.util_ough_almost_spelled_ou);
        ruleDescriptions.put(53, R.string.util_oul_almost_spelled_ou);
        ruleDescriptions.put(54, R.string.util_oe_almost_spelled_ou);
        ruleDescriptions.put(55, R.string.util_o_consonant_ia_io_ie_iu_e);
        ruleDescriptions.put(56, R.string.util_ol_consonant);
        ruleDescriptions.put(57, R.string.util_oo_almost);
        ruleDescriptions.put(58, R.string.util_oo_some);
        ruleDescriptions.put(59, R.string.util_ould_some);
        ruleDescriptions.put(60, R.string.util_u_some);
        ruleDescriptions.put(61, R.string.util_ue_almost);
        ruleDescriptions.put(62, R.string.util_o_ending);
        ruleDescriptions.put(63, R.string.util_ew_ending);
        ruleDescriptions.put(64, R.string.util_u_consonant);
        ruleDescriptions.put(65, R.string.util_er_followed_consonant_or_ending_word);
        ruleDescriptions.put(66, R.string.util_ir_followed_consonant_or_ending_word);
        ruleDescriptions.put(67, R.string.util_ur_followed_consonant_or_ending_word);
        ruleDescriptions.put(68, R.string.util_ear_consonant);
        ruleDescriptions.put(69, R.string.util_or_followed_consonant);
        ruleDescriptions.put(70, R.string.util_y_some);
        ruleDescriptions.put(71, R.string.util_ight);
        ruleDescriptions.put(72, R.string.util_i_consonant_a);
        ruleDescriptions.put(73, R.string.util_ie_one_syllable);
        ruleDescriptions.put(74, R.string.util_i_vowel_consonant);
        ruleDescriptions.put(75, R.string.util_ind_in_word);
        ruleDescriptions.put(76, R.string.util_ou_consonant_many);
        ruleDescriptions.put(77, R.string.util_ow_consonant_or_vowel);
        ruleDescriptions.put(78, R.string.util_oi_almost);
        ruleDescriptions.put(79, R.string.util_oy_almost);
        ruleDescriptions.put(80, R.string.util_a_schwa);
        ruleDescriptions.put(81, R.string.util_e_schwa);
        ruleDescriptions.put(82, R.string.util_i_schwa);
        ruleDescriptions.put(83, R.string.util_o_schwa);
        ruleDescriptions.put(84, R.string.util_u_schwa);
        ruleDescriptions.put(85, R.string.util_ar_vowel);
        ruleDescriptions.put(86, R.string.util_air_in_the_word);
        ruleDescriptions.put(87, R.string.util_ear_ending);
        ruleDescriptions.put(88, R.string.util_ear_ending_many);
        ruleDescriptions.put(89, R.string.util_er_ia_ie_io_iu_o_e);
        ruleDescriptions.put(90, R.string.util_eer_in_word);
        ruleDescriptions.put(91, R.string.util_ure_ending);
        ruleDescriptions.put(92, R.string.util_oor_in_word);
        ruleDescriptions.put(93, R.string.util_ge_spelled);
        ruleDescriptions.put(94, R.string.util_s_follow_u);
        ruleDescriptions.put(95, R.string.util_s_follow_ia);
        ruleDescriptions.put(96, R.string.util_s_follow_io);
        ruleDescriptions.put(97, R.string.util_b_spelled);
        ruleDescriptions.put(98, R.string.util_bb_spelled);
        ruleDescriptions.put(99, R.string.util_ch_spelled);
        ruleDescriptions.put(100, R.string.util_tch_spelled);
        ruleDescriptions.put(101, R.string.util_t_follow_u);
        ruleDescriptions.put(102, R.string.util_d_spelled);
        ruleDescriptions.put(103, R.string.util_dd_spelled);
        ruleDescriptions.put(104, R.string.util_f_spelled);
        ruleDescriptions.put(105, R.string.util_ff_spelled);
        ruleDescriptions.put(106, R.string.util_ph_spelled);
        ruleDescriptions.put(107, R.string.util_gh_spelled);
        ruleDescriptions.put(108, R.string.util_g_spelled);
        ruleDescriptions.put(109, R.string.util_gg_spelled);
        ruleDescriptions.put(110, R.string.util_ng_spelled);
        ruleDescriptions.put(111, R.string.util_gue_ending);
        ruleDescriptions.put(112, R.string.util_h_spelled);
        ruleDescriptions.put(113, R.string.util_wh_spelled);
        ruleDescriptions.put(114, R.string.util_dg_spelled);
        ruleDescriptions.put(115, R.string.util_gi_spelled);
        ruleDescriptions.put(116, R.string.util_j_spelled);
        ruleDescriptions.put(117, R.string.util_g_follow_e);
        ruleDescriptions.put(118, R.string.util_g_follow_y);
        ruleDescriptions.put(119, R.string.util_d_follow_u);
        ruleDescriptions.put(120, R.string.util_k_spelled);
        ruleDescriptions.put(121, R.string.util_ck_spelled);
        ruleDescriptions.put(122, R.string.util_ch_k_spelled);
        ruleDescriptions.put(123, R.string.util_c_not_follow_by_e_i_y);
        ruleDescriptions.put(124, R.string.util_qu_spelled);
        ruleDescriptions.put(125, R.string.util_que_ending);
        ruleDescriptions.put(126, R.string.util_le_ending);
        ruleDescriptions.put(127, R.string.util_l_spelled);
        ruleDescriptions.put(128, R.string.util_ll_spelled);
        ruleDescriptions.put(129, R.string.util_mb_ending);
        ruleDescriptions.put(130, R.string.util_mn_ending);
        ruleDescriptions.put(131, R.string.util_m_spelled);
        ruleDescriptions.put(132, R.string.util_mm_spelled);
        ruleDescriptions.put(133, R.string.util_n_spelled);
        ruleDescriptions.put(134, R.string.util_nn_spelled);
        ruleDescriptions.put(135, R.string.util_kn_spelled);
        ruleDescriptions.put(136, R.string.util_gn_spelled);
        ruleDescriptions.put(137, R.string.util_n_follow_k);
        ruleDescriptions.put(138, R.string.util_n_follow_c);
        ruleDescriptions.put(139, R.string.util_ng_ng_spelled);
        ruleDescriptions.put(140, R.string.util_p_spelled);
        ruleDescriptions.put(141, R.string.util_pp_spelled);
        ruleDescriptions.put(142, R.string.util_r_spelled);
        ruleDescriptions.put(143, R.string.util_rr_spelled);
        ruleDescriptions.put(144, R.string.util_wr_spelled);
        ruleDescriptions.put(145, R.string.util_s_spelled);
        ruleDescriptions.put(146, R.string.util_ss_spelled);
        // Ids 147 and 150 are skipped, so looking up either of them in this map yields null.
        ruleDescriptions.put(148, R.string.util_c_follow_e);
        ruleDescriptions.put(149, R.string.util_c_follow_i);
        ruleDescriptions.put(151, R.string.util_sh_spelled);
        ruleDescriptions.put(152, R.string.util_ch_s_spelled);
        ruleDescriptions.put(153, R.string.util_t_follow_ia);
        ruleDescriptions.put(154, R.string.util_t_follow_ie);
        ruleDescriptions.put(155, R.string.util_t_follow_io);
        ruleDescriptions.put(156, R.string.util_c_follow_ia);
        ruleDescriptions.put(157, R.string.util_c_follow_ie);
        ruleDescriptions.put(158, R.string.util_c_follow_io);
        ruleDescriptions.put(159, R.string.util_consonant_s_follow_ia);
        ruleDescriptions.put(160, R.string.util_consonant_s_follow_io);
        ruleDescriptions.put(161, R.string.util_t_spelled);
        ruleDescriptions.put(162, R.string.util_th_spelled);
        ruleDescriptions.put(163, R.string.util_tt_spelled);
        ruleDescriptions.put(164, R.string.util_ed_after_voiceless);
        // Ids 183 and 184 sit between 164 and 165 to keep the ed rules together. Of the three,
        // only 183 has an answer array (array_ed_answer), so getAnswer(164) or getAnswer(184)
        // finds no entry.
        ruleDescriptions.put(183, R.string.util_ed_after_voice);
        ruleDescriptions.put(184, R.string.util_ed_after_voice_d_t);
        ruleDescriptions.put(165, R.string.util_th_almost);
        ruleDescriptions.put(166, R.string.util_th_some);
        ruleDescriptions.put(167, R.string.util_v_spelled);
        ruleDescriptions.put(168, R.string.util_ve_ending);
        ruleDescriptions.put(169, R.string.util_wh_w_almost);
        ruleDescriptions.put(170, R.string.util_w_spelled);
        // Id 171 maps to the same string resource as 124, util_qu_spelled, so both rule ids show
        // identical description text; only 124 appears in ruleAnswers.
        ruleDescriptions.put(171, R.string.util_qu_spelled);
        ruleDescriptions.put(172, R.string.util_y_is_beginning_of_word);
        ruleDescriptions.put(173, R.string.util_u_is_beginning_of_word);
        ruleDescriptions.put(174, R.string.util_eu_is_beginning_of_word);
        ruleDescriptions.put(175, R.string.util_z_spelled);
        ruleDescriptions.put(176, R.string.util_s_between_two_vowels);
        ruleDescriptions.put(177, R.string.util_ss_between_two_vowels);
        // Ids 178 and 179 are skipped. Ids 180 to 182 and 192 to 194 form matching ia/ie/io
        // groups, and each of the six has its own answer array in ruleAnswers.
        ruleDescriptions.put(180, R.string.util_ia_after_cgst);
        ruleDescriptions.put(181, R.string.util_ie_after_cgst);
        ruleDescriptions.put(182, R.string.util_io_after_cgst);
        ruleDescriptions.put(192, R.string.util_ia_not_after_cgst);
        ruleDescriptions.put(193, R.string.util_ie_not_after_cgst);
        ruleDescriptions.put(194, R.string.util_io_not_after_cgst);
        ruleDescriptions.put(195, R.string.util_ie_center_of_word);
        ruleDescriptions.put(196, R.string.util_ir_before_vowel);

        // Each FormInfo is built from three resource ids in the order array, drawable, form
        // drawable. The five single vowels and the r groups each get a form drawable of their own.
        letterInfos.put("a", new FormInfo(R.array.letter_a, R.drawable.letter_a, R.drawable.letter_a_form));
        letterInfos.put("e", new FormInfo(R.array.letter_e, R.drawable.letter_e, R.drawable.letter_e_form));
        letterInfos.put("i", new FormInfo(R.array.letter_i, R.drawable.letter_i, R.drawable.letter_i_form));
        letterInfos.put("o", new FormInfo(R.array.letter_o, R.drawable.letter_o, R.drawable.letter_o_form));
        letterInfos.put("u", new FormInfo(R.array.letter_u, R.drawable.letter_u, R.drawable.letter_u_form));
        letterInfos.put("ar", new FormInfo(R.array.letter_ar, R.drawable.letter_ar, R.drawable.letter_ar_form));
        letterInfos.put("er", new FormInfo(R.array.letter_er, R.drawable.letter_er, R.drawable.letter_er_form));
        letterInfos.put("ir", new FormInfo(R.array.letter_ir, R.drawable.letter_ir, R.drawable.letter_ir_form));
        letterInfos.put("ur", new FormInfo(R.array.letter_ur, R.drawable.letter_ur, R.drawable.letter_ur_form));
        letterInfos.put("or", new FormInfo(R.array.letter_or, R.drawable.letter_or, R.drawable.letter_or_form));
        // b, f, h, k, l and m all reuse letter_bfhklm_form as their third resource, so editing
        // that drawable changes the form shown for all six letters.
        letterInfos.put("b", new FormInfo(R.array.letter_b, R.drawable.letter_b, R.drawable.letter_bfhklm_form));
        letterInfos.put("f", new FormInfo(R.array.letter_f, R.drawable.letter_f, R.drawable.letter_bfhklm_form));
        letterInfos.put("h", new FormInfo(R.array.letter_h, R.drawable.letter_h, R.drawable.letter_bfhklm_form));
        letterInfos.put("k", new FormInfo(R.array.letter_k, R.drawable.letter_k, R.drawable.letter_bfhklm_form));
        letterInfos.put("l", new FormInfo(R.array.letter_l, R.drawable.letter_l, R.drawable.letter_bfhklm_form));
        letterInfos.put("m", new FormInfo(R.array.letter_m, R.drawable.letter_m, R.drawable.letter_bfhklm_form));
        // p, r, v, w and z share their third resource the same way, through letter_prvwz_form.
        letterInfos.put("p", new FormInfo(R.array.letter_p, R.drawable.letter_p, R.drawable.letter_prvwz_form));
        letterInfos.put("r", new FormInfo(R.array.letter_r, R.drawable.letter_r, R.drawable.letter_prvwz_form));
        letterInfos.put("v", new FormInfo(R.array.letter_v, R.drawable.letter_v, R.drawable.letter_prvwz_form));
        letterInfos.put("w", new FormInfo(R.array.letter_w, R.drawable.letter_w, R.drawable.letter_prvwz_form));
        letterInfos.put("z", new FormInfo(R.array.letter_z, R.drawable.letter_z, R.drawable.letter_prvwz_form));
        letterInfos.put("d", new FormInfo(R.array.letter_d, R.drawable.letter_d, R.drawable.letter_d_form));
        letterInfos.put("g", new FormInfo(R.array.letter_g, R.drawable.letter_g, R.drawable.letter_g_form));
        letterInfos.put("s", new FormInfo(R.array.letter_s, R.drawable.letter_s, R.drawable.letter_s_form));
        letterInfos.put("gu", new FormInfo(R.array.letter_gu, R.drawable.letter_gu, R.drawable.letter_gu_form));
        letterInfos.put("t", new FormInfo(R.array.letter_t, R.drawable.letter_t, R.drawable.letter_t_form));
        letterInfos.put("n", new FormInfo(R.array.letter_n, R.drawable.letter_n, R.drawable.letter_n_form));
        letterInfos.put("c", new FormInfo(R.array.letter_c, R.drawable.letter_c, R.drawable.letter_c_form));
        letterInfos.put("j", new FormInfo(R.array.letter_j, R.drawable.letter_j, R.drawable.letter_j_form));
        letterInfos.put("qu", new FormInfo(R.array.letter_qu, R.drawable.letter_qu, R.drawable.letter_qu_form));
        letterInfos.put("wh", new FormInfo(R.array.letter_wh, R.drawable.letter_wh, R.drawable.letter_wh_form));
        letterInfos.put("ch", new FormInfo(R.array.letter_ch, R.drawable.letter_ch, R.drawable.letter_ch_form));
        letterInfos.put("sh", new FormInfo(R.array.letter_sh, R.drawable.letter_sh, R.drawable.letter_sh_form));
        letterInfos.put("th", new FormInfo(R.array.letter_th, R.drawable.letter_th, R.drawable.letter_th_form));
        letterInfos.put("ph", new FormInfo(R.array.letter_ph, R.drawable.letter_ph, R.drawable.letter_ph_form));
        // ed, s|es and ex pass R.drawable.blank as the second resource, where every other spelling
        // passes a letter drawable of its own.
        letterInfos.put("ed", new FormInfo(R.array.letter_ed, R.drawable.blank, R.drawable.letter_ed_form));
        // The key contains a literal pipe. getLetterInfo("s") returns the entry for s, not this
        // one, and only the exact string "s|es" reaches it.
        letterInfos.put("s|es", new FormInfo(R.array.letter_s_es, R.drawable.blank, R.drawable.letter_s_es_form));
        letterInfos.put("x", new FormInfo(R.array.letter_x, R.drawable.letter_x, R.drawable.letter_x_form));
        letterInfos.put("ex", new FormInfo(R.array.letter_ex, R.drawable.blank, R.drawable.letter_ex_form));
        letterInfos.put("y", new FormInfo(R.array.letter_y, R.drawable.letter_y, R.drawable.letter_y_form));
        letterInfos.put("ia", new FormInfo(R.array.letter_ia, R.drawable.letter_ia, R.drawable.letter_ia_form));
        letterInfos.put("ie", new FormInfo(R.array.letter_ie, R.drawable.letter_ie, R.drawable.letter_ie_form));
        letterInfos.put("io", new FormInfo(R.array.letter_io, R.drawable.letter_io, R.drawable.letter_io_form));

        // Filled after letterInfos, but no put reads another map, so the order of these map fills
        // carries no dependency.
        ruleAnswers = new HashMap<>();
        // Several ids here point at one shared array. For example, 97 and 98 both map to
        // array_b_answer, so getAnswer returns the same resource id for either rule.
        ruleAnswers.put(97, R.array.array_b_answer);
        ruleAnswers.put(98, R.array.array_b_answer);
        ruleAnswers.put(104, R.array.array_f_answer);
        ruleAnswers.put(105, R.array.array_f_answer);
        ruleAnswers.put(112, R.array.array_h_answer);
        ruleAnswers.put(120, R.array.array_k_answer);
        ruleAnswers.put(127, R.array.array_l_answer);
        ruleAnswers.put(126, R.array.array_l_answer);
        ruleAnswers.put(128, R.array.array_l_answer);
        ruleAnswers.put(131, R.array.array_m_answer);
        ruleAnswers.put(132, R.array.array_m_answer);
        ruleAnswers.put(129, R.array.array_m_answer);
        ruleAnswers.put(130, R.array.array_m_answer);
        ruleAnswers.put(140, R.array.array_p_answer);
        ruleAnswers.put(141, R.array.array_p_answer);
        ruleAnswers.put(142, R.array.array_r_answer);
        ruleAnswers.put(143, R.array.array_r_answer);
        ruleAnswers.put(144, R.array.array_r_answer);
        ruleAnswers.put(167, R.array.array_v_answer);
        ruleAnswers.put(168, R.array.array_v_answer);
        ruleAnswers.put(175, R.array.array_z_answer);
        ruleAnswers.put(188, R.array.array_x_answer);
        ruleAnswers.put(116, R.array.array_j_answer);
        ruleAnswers.put(180, R.array.array_ia_answer);
        ruleAnswers.put(181, R.array.array_ie_answer);
        ruleAnswers.put(182, R.array.array_io_answer);
        ruleAnswers.put(192, R.array.array_ia_not_cgts_answer);
        ruleAnswers.put(193, R.array.array_ie_not_cgts_answer);
        ruleAnswers.put(194, R.array.array_io_not_cgts_answer);
        ruleAnswers.put(106, R.array.array_ph_answer);
        ruleAnswers.put(151, R.array.array_sh_answer);
        ruleAnswers.put(124, R.array.array_qu_answer);
        ruleAnswers.put(125, R.array.array_qu_answer);
        ruleAnswers.put(111, R.array.array_gu_answer);
        ruleAnswers.put(183, R.array.array_ed_answer);
        ruleAnswers.put(170, R.array.array_w_answer);

        // Only qu, que and ed make isSpecialSpelling return true. "que" is not a key of
        // letterInfos, while "qu" and "ed" are.
        specialSpellings.put("qu", true);
        specialSpellings.put("que", true);
        specialSpellings.put("ed", true);
    }

    /**
     * Returns the one shared instance. The first call loads SingletonHolder, which runs the
     * constructor and fills the static maps, and the JVM runs that class initialization only once
     * even if several threads make the first call together.
     */
    public static PhonicsRules getInstance() {
        return PhonicsRules.SingletonHolder.INSTANCE;
    }

    /**
     * The Integer from the map is unboxed to int, so an id without an entry, such as 99, yields
     * null and the unboxing throws NullPointerException. Callers should pass only ids listed in
     * ruleAnswers; for example, getAnswer(170) returns R.array.array_w_answer.
     */
    public int getAnswer(int id) {
        return ruleAnswers.get(id);
    }

    /**
     * Returns null for any spelling that is not a key. Keys match by String.equals, so case
     * variants miss: "A" finds nothing while "a" finds the letter_a entry.
     */
    public FormInfo getLetterInfo(String spelling) {
        return letterInfos.get(spelling);
    }

    /**
     * Hands out the live map rather than a copy, so any put or remove by a caller changes the
     * descriptions every other caller sees. HashMap iteration order does not follow the ids, so a
     * caller that needs them in order must sort the keys.
     */
    public HashMap<Integer, Integer> getRuleDescriptions() {
        return ruleDescriptions;
    }

    /**
     * Tests key presence only and never returns null. The result is true for exactly qu, que or
     * ed, and false for any other spelling, including "q" or "QU".
     */
    public Boolean isSpecialSpelling(String spelling) {
        return specialSpellings.containsKey(spelling);
    }

    // Lazily created singleton, initialized on first access to the holder class
    private static class SingletonHolder {
        /**
         * The only call to the private constructor in this class, so the four maps are filled
         * exactly once per class loader.
         */
        private static final PhonicsRules INSTANCE = new PhonicsRules();
    }
}
