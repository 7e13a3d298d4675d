package com.tortator.fast.pronunciation.data;

import com.tortator.fast.pronunciation.model.Chapter;
import com.tortator.fast.pronunciation.model.Course;
import com.tortator.fast.pronunciation.model.Exercise;
import com.tortator.fast.pronunciation.model.Practice;
import com.tortator.fast.pronunciation.model.Unit;
import com.tortator.fast.pronunciation.model.Word;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the pronunciation content in six lists that start empty. populateSamples passes word and
 * sentence data through helper calls, one call per tag.
 */
public class PronunciationData {

    // Content lists exposed through the getters below.
    List<Exercise> categories = new ArrayList<>();
    List<Practice> examples = new ArrayList<>();
    List<Chapter> cards = new ArrayList<>();
    List<Word> notes = new ArrayList<>();
    List<Unit> groups = new ArrayList<>();
    List<Course> lessons = new ArrayList<>();

    // Adds the word and sentence stress groups: spelling, syllables, IPA, masked spelling and stress positions per tag.
    private void populateSamples() {
        // The six arrays of a group are read side by side. Entry i of each array describes
        // words[i], so adding or removing a word means editing the same index in every array of
        // that group.
        String[] words1 = {"study", "English", "pronunciation", "quickly"};
        // Syllables are separated by '-'. The stress indexes below count these pieces from 0.
        String[] syllable1 = {"stu-dy", "Eng-lish", "pro-nun-ci-a-tion", "quick-ly"};
        // The masked spelling replaces most vowel letters with ●. For example, "study" becomes
        // "st●d●" and "quickly" becomes "qu●kl●".
        String[] stressed1 = {"st●d●", "●ngl●sh", "pr●n●nc●●t●n", "qu●kl●"};
        String[] ipa1 = {"ˈstʌd.i", "ˈɪŋ.ɡlɪʃ", "prəˌnʌn.siˈeɪ.ʃən", "ˈkwɪk.li"};
        // This is the zero-based index of the primary-stressed syllable. "study" has 0, which is
        // "stu" in "stu-dy". "pronunciation" has 3, which is "a" in "pro-nun-ci-a-tion", matching
        // the ˈeɪ in its IPA.
        int[] stressPosition1 = {0, 1, 3, 0};
        // This is -1 where the IPA has no secondary-stress mark ˌ. Otherwise it is the index of
        // the syllable carrying ˌ. "pronunciation" has 1, which is "nun", matching ˌnʌn.
        int[] syllablesGroup1 = {-1, -1, 1, -1};
        addPhrasesWithTags(words1, syllable1, ipa1, stressed1, stressPosition1, syllablesGroup1, "Stressed");

        // There is one flag per word of the next group, taken by index: the first three are true
        // and the last three false.
        boolean[] check2 = {true, true, true, false, false, false};
        String[] words2 = {"Unstressed", "syllable", "pronounced", "about", "spelling", "correctly"};
        String[] syllable2 = {"Uns-tressed", "syl-lable", "pro-nounced", "a-bout", "spelling", "cor-rect-ly"};
        String[] stressed2 = {"●nstr●ssed", "s●ll●ble", "pr●n●nced", "●b●ut", "sp●ll●ng", "c●rr●ctl●"};
        String[] ipa2 = {"ʌnˈstrest", "ˈsɪl.ə.bl̩", "prəˈnaʊnst", "əˈbaʊt", "ˈspel.ɪŋ", "kəˈrekt.li"};
        int[] stressPosition2 = {1, 0, 1, 1, 0, 1};
        int[] syllablesGroup2 = {-1, -1, -1, -1, -1, -1};
        addFlaggedPhrasesWithTags(words2, syllable2, check2, ipa2, stressed2, stressPosition2, syllablesGroup2, "Unstressed");

        String[] words3 = {"inspiration", "evaluation", "represent", "inconsiderate", "employee", "extraordinaire"};
        String[] syllable3 = {"in-spi-ra-tion", "e-va-lu-a-tion", "rep-re-sent", "in-con-si-de-rate", "em-ploy-ee", "ex-traor-di-naire"};
        // Some entries in this group carry '#' and '^' inside the masked spelling; the others use
        // only ●.
        String[] stressed3 = {"#●nsp●r^●t●on", "●v#●l●^●t●n", "#r●pr●s^●nt", "#●nc●ns^●d●r●te", "●mpl●y●e", "●xtr●ord●n●re"};
        String[] ipa3 = {"ˌɪn.spɪˈreɪ.ʃən", "ɪˌvæljuˈeɪʃən", "ˌrep.rɪˈzent", "ˌɪn.kənˈsɪd.ər.ət", "ˌem.plɔɪˈiː", "ɪkˌstrɔː.dɪˈneər"};
        // Both indexes count syllables from 0. "evaluation" splits as e-va-lu-a-tion, so primary 3
        // is "a" (ˈeɪ) and secondary 1 is "va" (ˌvæ).
        int[] stressPosition3 = {2, 3, 2, 2, 2, 3};
        int[] syllablesGroup3 = {0, 1, 0, 0, 0, 1};
        // This reuses check2 from the previous group. Both groups have six words, so each flag
        // still lines up with one word, and changing check2 changes both groups.
        addFlaggedPhrasesWithTags(words3, syllable3, check2, ipa3, stressed3, stressPosition3, syllablesGroup3, "Secondarily-stressed");

        String[] words4 = {"agree", "compare", "explain", "provide", "suggest"};
        String[] syllable4 = {"a-gree", "com-pare", "ex-plain", "pro-vide", "sug-gest"};
        String[] stressed4 = {"●gr●", "c●mp●re", "●xpl●n", "pr●v●de", "s●gg●st"};
        String[] ipa4 = {"əˈɡriː", "kəmˈpeər", "ɪkˈspleɪn", "prəˈvaɪd", "səˈdʒest"};
        int[] stressPosition4 = {1, 1, 1, 1, 1};
        int[] syllablesGroup4 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words4, syllable4, ipa4, stressed4, stressPosition4, syllablesGroup4, "Verb");

        String[] words5 = {"country", "number", "problem", "system", "water"};
        String[] syllable5 = {"coun-try", "num-ber", "prob-lem", "sys-tem", "wa-ter"};
        String[] stressed5 = {"c●untr●", "n●mb●r", "pr●bl●m", "s●st●m", "w●t●r"};
        String[] ipa5 = {"ˈkʌn.tri", "ˈnʌm.bər", "ˈprɒb.ləm", "ˈsɪs.təm", "ˈwɔː.tər"};
        int[] stressPosition5 = {0, 0, 0, 0, 0};
        int[] syllablesGroup5 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words5, syllable5, ipa5, stressed5, stressPosition5, syllablesGroup5, "Noun");

        String[] words6 = {"always", "later", "shortly", "slowly", "often"};
        String[] syllable6 = {"al-ways", "la-ter", "short-ly", "slow-ly", "of-ten"};
        String[] stressed6 = {"●lw●s", "l●t●r", "sh●rtl●", "sl●wl●", "●ft●n"};
        String[] ipa6 = {"ˈɔːl.weɪz", "ˈleɪ.tər", "ˈʃɔːt.li", "ˈsləʊ.li", "ˈɒf.tən"};
        int[] stressPosition6 = {0, 0, 0, 0, 0};
        int[] syllablesGroup6 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words6, syllable6, ipa6, stressed6, stressPosition6, syllablesGroup6, "Adverb");

        String[] words7 = {"Perfect", "Happy", "Lucky", "Thankful", "Common"};
        String[] syllable7 = {"Per-fect", "Hap-py", "Luc-ky", "Thank-ful", "Com-mon"};
        String[] stressed7 = {"P●rf●ct", "H●pp●", "L●ck●", "Th●nkf●l", "C●mm●n"};
        String[] ipa7 = {"ˈpɜː.fekt", "ˈhæp.i", "ˈlʌk.i", "ˈθæŋk.fəl", "ˈkɒm.ən"};
        int[] stressPosition7 = {0, 0, 0, 0, 0};
        int[] syllablesGroup7 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words7, syllable7, ipa7, stressed7, stressPosition7, syllablesGroup7, "Adjective");

        String[] words8 = {"family", "currency", "urgency", "industry", "galaxy"};
        String[] syllable8 = {"fa-mi-ly", "cur-ren-cy", "ur-gen-cy", "in-dus-try", "ga-la-xy"};
        String[] stressed8 = {"f●m●l●", "c●rr●nc●", "●rg●nc●", "●nd●str●", "g●l●x●"};
        String[] ipa8 = {"ˈfæm.əl.i", "ˈkʌr.ən.si", "ˈɜː.dʒənt", "ˈɪn.də.stri", "ˈɡæl.ək.si"};
        int[] stressPosition8 = {0, 0, 0, 0, 0};
        int[] syllablesGroup8 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words8, syllable8, ipa8, stressed8, stressPosition8, syllablesGroup8, "_y");

        String[] words9 = {"bachelor", "monitor", "connector", "professor", "director"};
        String[] syllable9 = {"ba-che-lor", "mo-ni-tor", "con-nec-tor", "pro-fes-sor", "di-rec-tor"};
        String[] stressed9 = {"b●ch●l●r", "m●n●t●r", "c●nn●ct●r", "pr●f●ss●r", "d●r●ct●r"};
        String[] ipa9 = {"ˈbætʃ.əl.ər", "ˈmɒn.ɪ.tər", "kəˈnek.tər", "prəˈfes.ər", "daɪˈrek.tər"};
        int[] stressPosition9 = {0, 0, 1, 1, 1};
        int[] syllablesGroup9 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words9, syllable9, ipa9, stressed9, stressPosition9, syllablesGroup9, "_or");

        String[] words10 = {"leverage", "orphanage", "heritage", "advantage", "percentage"};
        String[] syllable10 = {"le-ve-rage", "or-pha-nage", "he-ri-tage", "ad-van-tage", "per-cen-tage"};
        String[] stressed10 = {"l●v●r●ge", "●rph●n●ge", "h●r●t●ge", "●dv●nt●ge", "p●rc●nt●ge"};
        String[] ipa10 = {"ˈliː.vər.ɪdʒ", "ˈɔː.fən.ɪdʒ", "ˈher.ɪ.tɪdʒ", "ədˈvɑːn.tɪdʒ", "pəˈsen.tɪdʒ"};
        int[] stressPosition10 = {0, 0, 0, 1, 1};
        int[] syllablesGroup10 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words10, syllable10, ipa10, stressed10, stressPosition10, syllablesGroup10, "_age");

        String[] words11 = {"elevator", "generator", "decorator", "calculator"};
        String[] syllable11 = {"e-le-va-tor", "ge-ne-ra-tor", "de-co-ra-tor", "cal-cu-la-tor"};
        String[] stressed11 = {"●l●v●t●r", "g●n●r●t●r", "d●c●r●t●r", "c●lc●l●t●r"};
        String[] ipa11 = {"ˈel.ɪ.veɪ.tər", "ˈdʒen.ər.eɪ.tər", "ˈdek.ər.eɪ.tər", "ˈkæl.kjə.leɪ.tər"};
        int[] stressPosition11 = {0, 0, 0, 0};
        int[] syllablesGroup11 = {-1, -1, -1, -1};
        addPhrasesWithTags(words11, syllable11, ipa11, stressed11, stressPosition11, syllablesGroup11, "_ator");

        String[] words12 = {"dictionary", "military", "secondary", "exemplary", "necessary"};
        String[] syllable12 = {"dic-tio-na-ry", "mi-li-ta-ry", "se-con-da-ry", "e-xem-pla-ry", "ne-ces-sa-ry"};
        String[] stressed12 = {"d●ct●on●r●", "m●l●t●r●", "s●c●nd●r●", "●x●mpl●r●", "n●c●ss●r●"};
        String[] ipa12 = {"ˈdɪk.ʃən.ər.i", "ˈmɪləteri", "ˈsekəndri", "ɪɡˈzem.pləri", "ˈnesəseri"};
        int[] stressPosition12 = {0, 0, 0, 1, 0};
        int[] syllablesGroup12 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words12, syllable12, ipa12, stressed12, stressPosition12, syllablesGroup12, "_ary");

        String[] words13 = {"trainee", "guarantee", "attendee", "referee", "absentee"};
        String[] syllable13 = {"trai-nee", "gua-ran-tee", "at-ten-dee", "re-fe-ree", "ab-sen-tee"};
        String[] stressed13 = {"tr●in●e", "g●ar●nt●e", "●tt●nd●e", "r●f●re●", "●bs●nte●"};
        String[] ipa13 = {"ˌtreɪˈniː", "ˌɡær.ənˈtiː", "ˌætenˈdiː", "ˌref.əˈriː", "ˌæb.sənˈtiː"};
        int[] stressPosition13 = {1, 2, 2, 2, 2};
        int[] syllablesGroup13 = {0, 0, 0, 0, 0};
        addPhrasesWithTags(words13, syllable13, ipa13, stressed13, stressPosition13, syllablesGroup13, "ee");

        String[] words14 = {"volunteer", "engineer", "commandeer", "pioneer", "career"};
        String[] syllable14 = {"vo-lun-teer", "en-gi-neer", "com-man-deer", "pi-on-eer", "ca-reer"};
        String[] stressed14 = {"v●l●nte●r", "●ng●ne●r", "c●mm●nde●r", "p●●ne●r", "c●re●r"};
        String[] ipa14 = {"ˌvɒl.ənˈtɪər", "ˌen.dʒɪˈnɪər", "ˌkɒm.ənˈdɪər", "ˌpaɪəˈnɪər", "kəˈrɪər"};
        int[] stressPosition14 = {2, 2, 2, 2, 1};
        // "career" has no ˌ in its IPA, so its secondary index is -1 while the other four have 0.
        int[] syllablesGroup14 = {0, 0, 0, 0, -1};
        addPhrasesWithTags(words14, syllable14, ipa14, stressed14, stressPosition14, syllablesGroup14, "eer");

        String[] words15 = {"Portuguese", "Vietnamese", "Chinese", "Japanese", "Cantonese"};
        String[] syllable15 = {"Por-tu-guese", "Viet-na-mese", "Chi-nese", "Ja-pan-ese", "Can-to-nese"};
        String[] stressed15 = {"P●rt●gu●se", "V●etn●m●se", "Ch●n●se", "J●p●n●se", "C●nt●n●se"};
        String[] ipa15 = {"ˌpɔː.tʃəˈɡiːz", "ˌvjet.nəˈmiːz", "tʃaɪˈniːz", "ˌdʒæp.ənˈiːz", "ˌkæntəˈniːz"};
        int[] stressPosition15 = {2, 2, 1, 2, 2};
        int[] syllablesGroup15 = {0, 0, -1, 0, 0};
        addPhrasesWithTags(words15, syllable15, ipa15, stressed15, stressPosition15, syllablesGroup15, "ese");

        String[] words16 = {"maintain", "contain", "entertain", "domain", "remain"};
        String[] syllable16 = {"main-tain", "con-tain", "en-ter-tain", "do-main", "re-main"};
        String[] stressed16 = {"m●int●in", "c●nt●in", "●nt●rt●in", "d●m●in", "r●m●in"};
        String[] ipa16 = {"meɪnˈteɪn", "kənˈteɪn", "ˌentərˈteɪn", "dəˈmeɪn", "rɪˈmeɪn"};
        int[] stressPosition16 = {1, 1, 2, 1, 1};
        int[] syllablesGroup16 = {-1, -1, 0, -1, -1};
        addPhrasesWithTags(words16, syllable16, ipa16, stressed16, stressPosition16, syllablesGroup16, "ain");

        String[] words17 = {"unique", "technique", "boutique", "antique", "critique"};
        String[] syllable17 = {"u-nique", "tech-nique", "bou-tique", "an-tique", "cri-tique"};
        String[] stressed17 = {"●n●que", "t●chn●que", "b●ut●que", "●nt●que", "cr●t●que"};
        String[] ipa17 = {"juːˈniːk", "tekˈniːk", "buːˈtiːk", "ænˈtiːk", "krɪˈtiːk"};
        int[] stressPosition17 = {1, 1, 1, 1, 1};
        int[] syllablesGroup17 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words17, syllable17, ipa17, stressed17, stressPosition17, syllablesGroup17, "ique");

        String[] words18 = {"accidental", "incidental", "fundamental", "oriental", "continental"};
        String[] syllable18 = {"ac-ci-den-tal", "in-ci-den-tal", "fun-da-men-tal", "o-ri-en-tal", "con-ti-nen-tal"};
        String[] stressed18 = {"●cc●d●nt●l", "●nc●d●nt●l", "f●nd●m●nt●l", "●r●●nt●l", "c●nt●n●nt●l"};
        String[] ipa18 = {"ˌæk.sɪˈden.təl", "ˌɪn.sɪˈden.təl", "ˌfʌn.dəˈmen.təl", "ˌɔː.riˈen.təl", "ˌkɒn.tɪˈnen.təl"};
        int[] stressPosition18 = {2, 2, 2, 2, 2};
        int[] syllablesGroup18 = {0, 0, 0, 0, 0};
        addPhrasesWithTags(words18, syllable18, ipa18, stressed18, stressPosition18, syllablesGroup18, "ental");

        // "extraordinaire" also appears in the "Secondarily-stressed" group with the same data.
        // The two entries are separate, so editing one does not update the other.
        String[] words19 = {"questionnaire", "extraordinaire", "millionaire", "Billionaire"};
        String[] syllable19 = {"ques-tion-naire", "ex-traor-di-naire", "mil-lio-naire", "Bil-lio-naire"};
        String[] stressed19 = {"qu●sti●nn●ire", "●xtr●ord●n●ire", "m●ll●on●ire", "B●ll●on●ire"};
        String[] ipa19 = {"ˌkwes.tʃəˈneər", "ɪkˌstrɔː.dɪˈneər", "ˌmɪl.jəˈneər", "ˌbɪl.jəˈneər"};
        int[] stressPosition19 = {2, 3, 2, 2};
        int[] syllablesGroup19 = {0, 1, 0, 0};
        addPhrasesWithTags(words19, syllable19, ipa19, stressed19, stressPosition19, syllablesGroup19, "aire");

        String[] words20 = {"appendicitis", "ileitis", "enteritis", "arthritis"};
        String[] syllable20 = {"ap-pen-di-ci-tis", "i-le-i-tis", "en-te-ri-tis", "arth-ri-tis"};
        String[] stressed20 = {"●pp●nd●c●t●s", "●●●t●s", "●nt●r●t●s", "●rthr●t●s"};
        String[] ipa20 = {"əˌpen.dɪˈsaɪ.tɪs", "ˌɪl.iˈaɪ.tɪs", "ˌen.təˈraɪ.təs", "ɑːˈθraɪ.tɪs"};
        int[] stressPosition20 = {3, 2, 2, 1};
        int[] syllablesGroup20 = {1, 0, 0, -1};
        addPhrasesWithTags(words20, syllable20, ipa20, stressed20, stressPosition20, syllablesGroup20, "itis");

        String[] words21 = {"arrival", "survival", "adjectival", "revival"};
        String[] syllable21 = {"ar-ri-val", "sur-vi-val", "ad-jec-ti-val", "re-vi-val"};
        String[] stressed21 = {"●rr●v●l", "s●rv●v●l", "●dj●ct●v●l", "r●v●v●l"};
        String[] ipa21 = {"əˈraɪ.vəl", "səˈvaɪ.vəl", "ˌædʒ.ekˈtaɪ.vəl", "rɪˈvaɪ.vəl"};
        int[] stressPosition21 = {1, 1, 2, 1};
        int[] syllablesGroup21 = {-1, -1, 0, -1};
        addPhrasesWithTags(words21, syllable21, ipa21, stressed21, stressPosition21, syllablesGroup21, "ival");

        String[] words22 = {"initial", "official", "potential", "financial"};
        String[] syllable22 = {"i-ni-tial", "of-fi-cial", "po-ten-tial", "fi-nan-cial"};
        String[] stressed22 = {"●n●t●al", "●ff●ci●l", "p●t●nti●l", "f●n●nc●l"};
        String[] ipa22 = {"ɪˈnɪʃ.əl", "əˈfɪʃ.əl", "pəˈten.ʃəl", "faɪˈnæn.ʃəl"};
        int[] stressPosition22 = {1, 1, 1, 1};
        int[] syllablesGroup22 = {-1, -1, -1, -1};
        addPhrasesWithTags(words22, syllable22, ipa22, stressed22, stressPosition22, syllablesGroup22, "ia");

        String[] words23 = {"connection", "option", "direction", "collection"};
        String[] syllable23 = {"con-nec-tion", "op-tion", "di-rec-tion", "col-lec-tion"};
        String[] stressed23 = {"c●nn●ct●on", "●pt●on", "d●r●ct●n", "c●ll●ct●n"};
        String[] ipa23 = {"kəˈnek.ʃən", "ˈɒp.ʃən", "daɪˈrek.ʃən", "kəˈlek.ʃən"};
        int[] stressPosition23 = {1, 0, 1, 1};
        int[] syllablesGroup23 = {-1, -1, -1, -1};
        addPhrasesWithTags(words23, syllable23, ipa23, stressed23, stressPosition23, syllablesGroup23, "io");

        String[] words24 = {"convenience", "audience", "experience", "transient"};
        String[] syllable24 = {"con-ve-ni-ence", "au-di-ence", "ex-pe-ri-ence", "tran-si-ent"};
        String[] stressed24 = {"c●nv●n●●nce", "●ud●●nce", "●xp●r●●nce", "tr●ns●●nt"};
        String[] ipa24 = {"kənˈviː.ni.əns", "ˈɔː.di.əns", "ɪkˈspɪə.ri.əns", "ˈtræn.zi.ənt"};
        int[] stressPosition24 = {1, 0, 1, 0};
        int[] syllablesGroup24 = {-1, -1, -1, -1};
        addPhrasesWithTags(words24, syllable24, ipa24, stressed24, stressPosition24, syllablesGroup24, "ien");

        String[] words25 = {"medium", "stadium", "radium", "genius"};
        String[] syllable25 = {"me-di-um", "sta-di-um", "ra-di-um", "ge-ni-us"};
        String[] stressed25 = {"m●d●●m", "st●d●●m", "r●d●●m", "g●n●●s"};
        String[] ipa25 = {"ˈmiː.di.əm", "ˈsteɪ.di.əm", "ˈreɪ.di.əm", "ˈdʒiː.ni.əs"};
        int[] stressPosition25 = {0, 0, 0, 0};
        int[] syllablesGroup25 = {-1, -1, -1, -1};
        addPhrasesWithTags(words25, syllable25, ipa25, stressed25, stressPosition25, syllablesGroup25, "iu");

        String[] words26 = {"individual", "visual", "virtual", "gradual"};
        String[] syllable26 = {"in-di-vi-dual", "vi-sual", "vir-tual", "gra-dual"};
        String[] stressed26 = {"●nd●v●d●al", "v●s●al", "v●rt●al", "gr●d●al"};
        String[] ipa26 = {"ˌɪn.dɪˈvɪdʒ.u.əl", "ˈvɪʒ.u.əl", "ˈvɜː.tʃu.əl", "ˈɡrædʒ.u.əl"};
        int[] stressPosition26 = {2, 0, 0, 0};
        int[] syllablesGroup26 = {0, -1, -1, -1};
        addPhrasesWithTags(words26, syllable26, ipa26, stressed26, stressPosition26, syllablesGroup26, "ual");

        String[] words27 = {"economic", "specific", "horrific", "republic"};
        String[] syllable27 = {"e-co-no-mic", "spe-ci-fic", "hor-ri-fic", "re-pub-lic"};
        String[] stressed27 = {"●c●n●m●c", "sp●c●f●c", "h●rr●f●c", "r●p●bl●c"};
        String[] ipa27 = {"ˌekəˈnɑːmɪk", "spəˈsɪf.ɪk", "həˈrɪf.ɪk", "rɪˈpʌb.lɪk"};
        int[] stressPosition27 = {2, 1, 1, 1};
        int[] syllablesGroup27 = {0, -1, -1, -1};
        addPhrasesWithTags(words27, syllable27, ipa27, stressed27, stressPosition27, syllablesGroup27, "ic");

        // "English" also appears in the first group under the "Stressed" tag as a separate entry.
        String[] words28 = {"finish", "English", "establish", "vanish"};
        String[] syllable28 = {"fi-nish", "Eng-lish", "es-tab-lish", "va-nish"};
        String[] stressed28 = {"f●n●sh", "●ngl●sh", "●st●bl●sh", "v●n●sh"};
        String[] ipa28 = {"ˈfɪn.ɪʃ", "ˈɪŋ.ɡlɪʃ", "ɪˈstæb.lɪʃ", "ˈvæn.ɪʃ"};
        int[] stressPosition28 = {0, 0, 0, 0};
        int[] syllablesGroup28 = {-1, -1, -1, -1};
        addPhrasesWithTags(words28, syllable28, ipa28, stressed28, stressPosition28, syllablesGroup28, "ish");

        String[] words29 = {"ability", "quality", "quantity", "community"};
        String[] syllable29 = {"a-bi-li-ty", "qua-li-ty", "quan-ti-ty", "com-mu-ni-ty"};
        String[] stressed29 = {"●b●l●t●", "qu●l●t●", "qu●nt●t●", "c●mm●n●t●"};
        String[] ipa29 = {"əˈbɪl.ə.ti", "ˈkwɒl.ə.ti", "ˈkwɒn.tə.ti", "kəˈmjuː.nə.ti"};
        int[] stressPosition29 = {1, 0, 0, 1};
        int[] syllablesGroup29 = {-1, -1, -1, -1};
        addPhrasesWithTags(words29, syllable29, ipa29, stressed29, stressPosition29, syllablesGroup29, "ity");

        String[] words30 = {"notify", "identify", "specify", "qualify"};
        String[] syllable30 = {"no-ti-fy", "i-den-ti-fy", "spe-ci-fy", "qua-li-fy"};
        String[] stressed30 = {"n●t●f●", "●d●nt●f●", "sp●c●f●", "qu●l●f●"};
        String[] ipa30 = {"ˈnəʊ.tɪ.faɪ", "aɪˈden.tɪ.faɪ", "ˈspes.ɪ.faɪ", "ˈkwɒl.ɪ.faɪ"};
        int[] stressPosition30 = {0, 1, 0, 0};
        int[] syllablesGroup30 = {-1, -1, -1, -1};
        addPhrasesWithTags(words30, syllable30, ipa30, stressed30, stressPosition30, syllablesGroup30, "ify");

        String[] words31 = {"technology", "apology", "biology", "ecology"};
        String[] syllable31 = {"tech-no-logy", "a-po-logy", "bi-o-logy", "e-co-logy"};
        String[] stressed31 = {"t●chn●l●g●", "●p●l●g●", "b●●l●g●", "●c●l●g●"};
        String[] ipa31 = {"tekˈnɒl.ə.dʒi", "əˈpɒl.ə.dʒi", "baɪˈɒl.ə.dʒi", "iˈkɒl.ə.dʒi"};
        int[] stressPosition31 = {1, 1, 1, 1};
        int[] syllablesGroup31 = {-1, -1, -1, -1};
        addPhrasesWithTags(words31, syllable31, ipa31, stressed31, stressPosition31, syllablesGroup31, "logy");

        String[] words32 = {"empathy", "sympathy", "psychopathy", "antipathy"};
        String[] syllable32 = {"em-pa-thy", "sym-pa-thy", "psy-cho-pa-thy", "an-ti-pa-thy"};
        String[] stressed32 = {"●mp●th●", "s●mp●th●", "ps●ch●p●th●", "●nt●p●th●"};
        String[] ipa32 = {"ˈem.pə.θi", "ˈsɪm.pə.θi", "saɪˈkɒp.ə.θi", "ænˈtɪp.ə.θi"};
        int[] stressPosition32 = {0, 0, 1, 1};
        int[] syllablesGroup32 = {-1, -1, -1, -1};
        addPhrasesWithTags(words32, syllable32, ipa32, stressed32, stressPosition32, syllablesGroup32, "pathy");

        String[] words33 = {"courageous", "simultaneous", "advantageous", "extraneous"};
        String[] syllable33 = {"cou-ra-geous", "si-mul-ta-neous", "ad-van-ta-geous", "ex-tra-neous"};
        String[] stressed33 = {"c●ur●g●ous", "s●m●lt●n●ous", "●dv●nt●g●ous", "●xtr●n●ous"};
        String[] ipa33 = {"kəˈreɪ.dʒəs", "ˌsaɪ.məlˈteɪ.ni.əs", "ˌæd.vænˈteɪ.dʒəs", "ɪkˈstreɪ.ni.əs"};
        int[] stressPosition33 = {1, 2, 2, 1};
        int[] syllablesGroup33 = {-1, 0, 0, -1};
        addPhrasesWithTags(words33, syllable33, ipa33, stressed33, stressPosition33, syllablesGroup33, "eous");

        String[] words34 = {"photography", "biography", "geography", "typography"};
        String[] syllable34 = {"pho-to-gra-phy", "bi-o-gra-phy", "ge-o-gra-phy", "ty-po-gra-phy"};
        String[] stressed34 = {"ph●t●gr●ph●", "b●●gr●ph●", "g●●gr●ph●", "t●p●gr●ph●"};
        String[] ipa34 = {"fəˈtɒɡ.rə.fi", "baɪˈɒɡ.rə.fi", "dʒiˈɒɡ.rə.fi", "taɪˈpɒɡ.rə.fi"};
        int[] stressPosition34 = {1, 1, 1, 1};
        int[] syllablesGroup34 = {-1, -1, -1, -1};
        addPhrasesWithTags(words34, syllable34, ipa34, stressed34, stressPosition34, syllablesGroup34, "raphy");

        String[] words35 = {"analysis", "catalysis", "hydrolysis", "dialysis"};
        String[] syllable35 = {"a-na-ly-sis", "ca-ta-ly-sis", "hy-dro-ly-sis", "di-a-ly-sis"};
        String[] stressed35 = {"●n●l●s●s", "c●t●l●s●s", "h●dr●l●s●s", "d●●l●s●s"};
        String[] ipa35 = {"əˈnæl.ə.sɪs", "kəˈtæl.ə.sɪs", "haɪˈdrɒl.ə.sɪs", "daɪˈæl.ə.sɪs"};
        int[] stressPosition35 = {1, 1, 1, 1};
        int[] syllablesGroup35 = {-1, -1, -1, -1};
        addPhrasesWithTags(words35, syllable35, ipa35, stressed35, stressPosition35, syllablesGroup35, "lysis");

        String[] words36 = {"hesitate", "estimate", "accurate", "chocolate"};
        String[] syllable36 = {"he-si-tate", "es-ti-mate", "ac-cu-rate", "cho-co-late"};
        String[] stressed36 = {"h●s●t●te", "●st●m●te", "●cc●r●te", "ch●c●l●te"};
        String[] ipa36 = {"ˈhez.ɪ.teɪt", "ˈes.tɪ.meɪt", "ˈæk.jə.rət", "ˈtʃɒk.lət"};
        int[] stressPosition36 = {0, 0, 0, 0};
        int[] syllablesGroup36 = {-1, -1, -1, -1};
        addPhrasesWithTags(words36, syllable36, ipa36, stressed36, stressPosition36, syllablesGroup36, "ate");

        String[] words37 = {"paradise", "advertise", "Exercise", "enterprise"};
        String[] syllable37 = {"pa-ra-dise", "ad-ver-tise", "E-xer-cise", "en-ter-prise"};
        String[] stressed37 = {"p●r●d●se", "●dv●rt●se", "●x●rc●se", "●nt●rpr●se"};
        String[] ipa37 = {"ˈpær.ə.daɪs", "ˈæd.və.taɪz", "ˈek.sə.saɪz", "ˈen.tə.praɪz"};
        int[] stressPosition37 = {0, 0, 0, 0, 0};
        int[] syllablesGroup37 = {-1, -1, -1, -1};
        addPhrasesWithTags(words37, syllable37, ipa37, stressed37, stressPosition37, syllablesGroup37, "ise");

        String[] words38 = {"organize", "modernize", "standardize", "memorize"};
        String[] syllable38 = {"or-ga-nize", "mo-der-nize", "stan-dar-dize", "me-mo-rize"};
        String[] stressed38 = {"●rg●n●ze", "m●d●rn●ze", "st●nd●rd●ze", "m●m●r●ze"};
        String[] ipa38 = {"ˈɔː.ɡən.aɪz", "ˈmɒd.ən.aɪz", "ˈstæn.də.daɪz", "ˈmem.ə.raɪz"};
        int[] stressPosition38 = {0, 0, 0, 0};
        int[] syllablesGroup38 = {-1, -1, -1, -1};
        addPhrasesWithTags(words38, syllable38, ipa38, stressed38, stressPosition38, syllablesGroup38, "ize");

        // "elevator" also appears in the "_ator" group with the same spelling, syllables and IPA.
        // The entries are independent copies.
        String[] words39 = {"elevator", "refrigerator", "accelerator", "operator"};
        String[] syllable39 = {"e-le-va-tor", "ref-ri-ge-ra-tor", "ac-ce-le-ra-tor", "o-pe-ra-tor"};
        String[] stressed39 = {"●l●v●t●r", "r●fr●g●r●t●r", "●cc●l●r●t●r", "●p●r●t●r"};
        String[] ipa39 = {"ˈel.ɪ.veɪ.tər", "rɪˈfrɪdʒ.ər.eɪ.tər", "əkˈsel.ə.reɪ.tər", "ˈɒp.ər.eɪ.tər"};
        int[] stressPosition39 = {0, 1, 1, 0};
        int[] syllablesGroup39 = {-1, -1, -1, -1};
        addPhrasesWithTags(words39, syllable39, ipa39, stressed39, stressPosition39, syllablesGroup39, "ator");

        String[] words40 = {"paragraph", "autograph", "photograph", "telegraph"};
        String[] syllable40 = {"pa-ra-graph", "au-to-graph", "pho-to-graph", "te-le-graph"};
        String[] stressed40 = {"p●r●gr●ph", "●ut●gr●ph", "ph●t●gr●ph", "t●l●gr●ph"};
        String[] ipa40 = {"ˈpær.ə.ɡrɑːf", "ˈɔː.tə.ɡrɑːf", "ˈfəʊ.tə.ɡrɑːf", "ˈtel.ɪ.ɡrɑːf"};
        int[] stressPosition40 = {0, 0, 0, 0};
        int[] syllablesGroup40 = {-1, -1, -1, -1};
        addPhrasesWithTags(words40, syllable40, ipa40, stressed40, stressPosition40, syllablesGroup40, "graph");

        String[] words41 = {"parachute", "absolute", "attribute", "execute"};
        String[] syllable41 = {"pa-ra-chu-te", "ab-so-lute", "at-tri-bute", "e-xe-cute"};
        String[] stressed41 = {"p●r●ch●te", "●bs●l●te", "●ttr●b●te", "●x●c●te"};
        String[] ipa41 = {"ˈpær.ə.ʃuːt", "ˈæb.sə.luːt", "ˈæt.rɪ.bjuːt", "ˈek.sɪ.kjuːt"};
        int[] stressPosition41 = {0, 0, 0, 0};
        int[] syllablesGroup41 = {-1, -1, -1, -1};
        addPhrasesWithTags(words41, syllable41, ipa41, stressed41, stressPosition41, syllablesGroup41, "ute");

        String[] words42 = {"attitude", "longitude", "latitude", "magnitude"};
        String[] syllable42 = {"at-ti-tude", "lon-gi-tude", "la-ti-tude", "mag-ni-tude"};
        String[] stressed42 = {"●tt●t●de", "l●ng●t●de", "l●t●t●de", "m●gn●t●de"};
        String[] ipa42 = {"ˈæt.ɪ.tʃuːd", "ˈlɒŋ.ɡɪ.tʃuːd", "ˈlæt.ɪ.tʃuːd", "ˈmæɡ.nɪ.tʃuːd"};
        int[] stressPosition42 = {0, 0, 0, 0};
        int[] syllablesGroup42 = {-1, -1, -1, -1};
        addPhrasesWithTags(words42, syllable42, ipa42, stressed42, stressPosition42, syllablesGroup42, "ude");

        String[] words43 = {"baseball", "birthday", "bathroom", "newspaper", "classroom"};
        String[] syllable43 = {"ba-se-ball", "birth-day", "bath-room", "news-pa-per", "class-room"};
        String[] stressed43 = {"b●seb●ll", "b●rthd●y", "b●thr●om", "n●wsp●p●r", "cl●ssr●om"};
        String[] ipa43 = {"ˈbeɪsˌbɔːl", "ˈbɜːθˌdeɪ", "ˈbɑːθˌruːm", "ˈnjuːzˌpeɪ.pər", "ˈklɑːsˌruːm"};
        int[] stressPosition43 = {0, 0, 0, 0, 0};
        // For compound nouns the primary stress is on the first part and the secondary on the
        // second. For "birth-day", 0 gives "birth" (ˈbɜːθ) and 1 gives "day" (ˌdeɪ).
        int[] syllablesGroup43 = {1, 1, 1, 1, 1};
        addPhrasesWithTags(words43, syllable43, ipa43, stressed43, stressPosition43, syllablesGroup43, "Compound nouns");

        // Entries here may contain a space. The syllable string joins the parts with '-', and the
        // masked spelling keeps a '-' between the words, e.g. "●p●n-m●nd●d".
        String[] words44 = {"open minded", "well behaved", "green eyed", "part time", "well known"};
        String[] syllable44 = {"o-pen-min-ded", "well-be-haved", "green-eyed", "part-time", "well-known"};
        String[] stressed44 = {"●p●n-m●nd●d", "w●ll-b●h●ved", "gr●en-●yed", "p●rt-t●me", "w●ll-kn●wn"};
        String[] ipa44 = {"ˌəʊ.pənˈmaɪn.dɪd", "ˌwel bɪˈheɪvd", "ˌɡriːn ˈaɪd", "ˌpɑːtˈtaɪm", "ˌwel ˈnəʊn"};
        int[] stressPosition44 = {2, 2, 1, 1, 1};
        int[] syllablesGroup44 = {0, 0, 0, 0, 0};
        addPhrasesWithTags(words44, syllable44, ipa44, stressed44, stressPosition44, syllablesGroup44, "Compound adjectives");

        String[] words45 = {"understand", "overflow", "double-click"};
        String[] syllable45 = {"un-der-stand", "o-ver-flow", "dou-ble-click"};
        String[] stressed45 = {"●nd●rst●nd", "●v●rfl●w", "d●ubl●-cl●ck"};
        String[] ipa45 = {"ˌʌn.dəˈstænd", "ˌəʊ.vəˈfləʊ", "ˌdʌb.əlˈklɪk"};
        int[] stressPosition45 = {2, 2, 2};
        int[] syllablesGroup45 = {0, 0, 0};
        addPhrasesWithTags(words45, syllable45, ipa45, stressed45, stressPosition45, syllablesGroup45, "Compound verb");

        // check46 is passed to every sentence group from here to the end of the method, twelve
        // groups of six sentences each. Editing it changes the flags for all of them.
        boolean[] check46 = {true, true, true, false, false, false};
        String[] sentences46 = {"A cup of coffee.", "A little girl.", "This is a computer.", "He needs a pen", "It is a cat", "She likes a cat"};
        // In sentences, '^' marks a stressed word in both the masked text and the IPA. For
        // example, "He needs a pen" is "H● n^●eds ● p^●n" and "hi ^nidz ə ^pen.".
        String[] stressed46 = {"● c^●p ●f c^●ff●e", "● l^●t● g^●l", "Th^● ● ● c●mp^●t●r", "H● n^●eds ● p^●n", "●t ●s ● c^●t", "Sh● l^●kes ● c^●t"};
        String[] ipa46 = {"ə ^kʌp əv ˈkɑfi.", "ə ˈlɪtəl ^gerl.", "^ðɪs ɪz ə kəmˈpjutər.", "hi ^nidz ə ^pen.", "ɪt əz ə ^kæt.", "ʃi ^laɪks ə ^kæt."};
        // Every sentence gets 0 in both index arrays, so per-sentence stress is held only in the
        // '^' marks of the strings.
        int[] stressPosition46 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup46 = {0, 0, 0, 0, 0, 0};
        // Sentence groups take no syllable array, since the sentence text itself is the displayed
        // form.
        addFlaggedSentencesWithTags(sentences46, ipa46, check46, stressed46, stressPosition46, syllablesGroup46, "Nouns");

        String[] sentences47 = {"He told her.", "They like it.", "She need it.", "Wait a minute", "let me love you", "Just do it"};
        String[] stressed47 = {"H● t^●ld h●r.", "Th●y l^●e ●.", "Sh● n^●ed ●t.", "W^●it ● m^●n●te", "l^●t m● l^●ve y●u", "J^●st d^● ●t"};
        String[] ipa47 = {"hi ^təʊld hɜː.", "ðeɪ ^laɪk ɪt.", "ʃi ^niːd ɪt.", "^weɪt ə ˈmɪnɪt", "^let mi ^lʌv juː", "^ʤəst ^dʊ ɪt"};
        int[] stressPosition47 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup47 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences47, ipa47, check46, stressed47, stressPosition47, syllablesGroup47, "Verbs");

        String[] sentences48 = {"English is hard.", "It is nice.", "How is kind girl?", "He is smart", "It’s black and white", "She is a good girl"};
        String[] stressed48 = {"^●ngl●h ● h^●rd.", "● ● n^●ce.", "H^●w ● k^●d g^●rl?", "H● ●s sm^●rt", "●t’s bl^●ck ●nd wh^●te", "Sh● ●s ● g^●od g^●rl"};
        String[] ipa48 = {"ˈɪŋglɪʃ ɪz ^hɑːd.", "ɪt s ^naɪs.", "^haʊ z ^kaɪnd ^gɜːl?", "hi z ^smɑːt", "ɪts ^blæk ənd ^waɪt", "ʃi z ə ^gʊd ^gɜːl"};
        int[] stressPosition48 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup48 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences48, ipa48, check46, stressed48, stressPosition48, syllablesGroup48, "Adjectives");

        String[] sentences49 = {"Clearly, I should call her.", "I often see him here.", "It is over there.", "I often get up early", "Really, you give me?", "He's always late"};
        String[] stressed49 = {"Cl^●ar●, ● s●uld c^●ll h●r", "● ^●t●n s^●e h● h^●re.", "● ● ^●v●r th^●re.", "● ●ft^●n g^●t ●p ^●arl●", "R^●all●, y●u g^●ve m●?", "H●'s ^●lw●ys l^●te"};
        String[] ipa49 = {"ˈklɪəli, aɪ ʃəd ^kɔːl hɜː.", "aɪ ˈɒfən siː hɪm  ^hɪə.", "ɪt s ˈəʊvə ^ðeə.", "aɪ ˈɒfən g^et ʌp ˈɜːli", "ˈrɪəli, jʊ g^ɪv miː?", "hiːz ˈɔːlweɪz l^eɪt"};
        int[] stressPosition49 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup49 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences49, ipa49, check46, stressed49, stressPosition49, syllablesGroup49, "Adverbs");

        String[] sentences50 = {"Which side are you on?", "How are you?", "Who am I?", "What is that?", "When you go?", "How far is it?"};
        String[] stressed50 = {"Wh^●h s^●e ●re y●u ●n?", "H^●w ●re y●u?", "Wh^● ●m ●?", "Wh^●t ●s th^●t?", "Wh^●n y●u g^●?", "H^●w f^●r ●s ●t?"};
        String[] ipa50 = {"^wɪʧ ^saɪd ə jʊ ɒn?", "^haʊ ə juː?", "^huː əm aɪ?", "^wɒt s ^ðæt?", "^wen jʊ ^gəʊ?", "^haʊ ^fɑː z ɪt?"};
        int[] stressPosition50 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup50 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences50, ipa50, check46, stressed50, stressPosition50, syllablesGroup50, "Question word");

        String[] sentences51 = {"You did it, didn't you?", "Don't disturb me", "Wouldn't hurt a fly.", "I don't no", "Don't touch me", "I can't hear you."};
        String[] stressed51 = { "Y●u d^● ●, d^●n't y●u?", "D^●n't d●t^●rb m●", "W^●uldn't h^●rt ● f^●.", "● d^●n't n^●", "D^●n't t^●ch m●", "● c^●n't h^●ar y●u."};
        String[] ipa51 = { "jʊ ^dɪd ɪt, ^dɪdnt juː?", "^dəʊnt dɪsˈtɜːb miː", "ˈwʊdnt ^hɜːt ə ^flaɪ.", "aɪ ^dəʊnt ^nəʊ", "^dəʊnt ^tʌʧ miː", "aɪ ^kɑːnt ^hɪə juː."};
        int[] stressPosition51 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup51 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences51, ipa51, check46, stressed51, stressPosition51, syllablesGroup51, "Negative Auxiliary");

        String[] sentences52 = {"Would you like an apple?", "Do you have a cat?", "Have you seen the cat?", "You need a help", "An apple, please", "Go to the sea!"};
        String[] stressed52 = {"W●uld y●u l^●e ●n ^●pple?", "D● y●u h^●ve ● c^●t?", "H●ve y●u s^●n th● c^●t?", "Y●u n^●ed ● h^●lp", "●n ^●pple, pl^●ase", "G^● t● th● s^●a!"};
        String[] ipa52 = {"wəd jʊ ^laɪk ən ˈæpl?", "dʊ jʊ ^hæv ə ^kæt?", "həv jʊ ^siːn ðə ^kæt?", "jʊ ^niːd ə ^help", "ən ˈæpl, ^pliːz", "^gəʊ tə ðə ^siː!"};
        int[] stressPosition52 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup52 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences52, ipa52, check46, stressed52, stressPosition52, syllablesGroup52, "Articles");

        String[] sentences53 = {"I’m looking for you", "Would you like to go?", "He’s at the bank.", "Wait for John", "This is for Bill", "It is on the table"};
        String[] stressed53 = {"●’m l^●k●ng f●r y●u", "W●uld y●u l^●e t● g^●?", "H●’s ● th● b^●nk.", "W^●it f●r J^●hn", "Th^●s ●s f●r B^●ll", "●t ●s ●n th● t^●ble"};
        String[] ipa53 = {"aɪm ˈlʊkɪŋ fə juː", "wəd jʊ ^laɪk tə ^gəʊ?", "hiːz ət ðə ^bæŋk.", "^weɪt fə ^ʤɒn", "^ðɪs ɪz fə ^bɪl", "ɪt s ɒn ðə ˈteɪbl"};
        int[] stressPosition53 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup53 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences53, ipa53, check46, stressed53, stressPosition53, syllablesGroup53, "Preposition");

        String[] sentences54 = {"He told him.", "I like it.", "We need it.", "I saw them", "I saw him", "She is sad"};
        String[] stressed54 = {"H● t^●ld h●m.", "● ^●e ●t.", "W● n^●ed ●t.", "● s^●w th●m", "● s^●w h●m", "Sh● ●s s^●d"};
        String[] ipa54 = {"hi ^təʊld hɪm.", "aɪ ^laɪk ɪt.", "wi ^niːd ɪt.", "aɪ ^sɔː ðəm", "aɪ ^sɔː hɪm", "ʃi z ^sæd"};
        int[] stressPosition54 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup54 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences54, ipa54, check46, stressed54, stressPosition54, syllablesGroup54, "Pronouns");

        String[] sentences55 = {"She has visited me.", "How do you do?", "You can call me.", "Can you swim?", "We have been there", "Would you like some tea?"};
        String[] stressed55 = {"Sh● h●s ^●|●t● m●.", "H^●w d● y●u d^●?", "Y●u c●n c^●l m●.", "C●n y●u sw^●m?", "W● h●ve b^●en th^●re", "W●uld y●u l^●ke s^●me t^●a?"};
        String[] ipa55 = {"ʃi həz ˈvɪzɪtɪd miː.", "^haʊ də jʊ ^duː?", "jʊ kən ^kɔːl miː.", "kən jə ^swɪm?", "wi həv ^biːn ^ðeə", "wəd jʊ ^laɪk ^səm ^tiː?"};
        int[] stressPosition55 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup55 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences55, ipa55, check46, stressed55, stressPosition55, syllablesGroup55, "Auxiliaries");

        String[] sentences56 = {"This one or that one?", "Black and white.", "She likes milk and sugar.", "She is taller than me", "He is young but smart", "You and I are friends"};
        String[] stressed56 = {"Th^● ^●ne ●r th^●t ^●ne?", "Bl^●ck ●nd wh^●te.", "Sh● l^●ks m^●k ●nd s^●g●r.", "Sh● ●s t^●ll●r th●n m●", "H● ●s y^●ung b●t sm^●rt", "You and I are fr^●ends"};
        String[] ipa56 = {"^ðɪs ^wʌn ɔː ^ðæt ^wʌn?", "^blæk ənd ^waɪt.", "ʃi ^laɪks ^mɪlk ənd ˈʃʊgə.", "ʃi z ˈtɔːlə ðən miː", "hi z ^jʌŋ bət ^smɑːt", "jʊ ənd aɪ ə ^frendz"};
        int[] stressPosition56 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup56 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences56, ipa56, check46, stressed56, stressPosition56, syllablesGroup56, "Conjunctions");

        String[] sentences57 = {"He is smart.", "She is nice.", "it is OK", "I am tired", "If i was you.", "You were here"};
        String[] stressed57 = {"H● ● sm^●rt.", "Sh● ● n^●ce.", "●t ● ^●^●", "● ● t^●r●d", "^●f ● w●s y●u.", "Y●u w●re h^●re"};
        String[] ipa57 = {"hi z ^smɑːt.", "ʃi z ^naɪs.", "ɪt s ˈəʊˈkeɪ", "aɪ əm ˈtaɪəd", "^ɪf aɪ wəz jə.", "jə wər ^hɪə"};
        int[] stressPosition57 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup57 = {0, 0, 0, 0, 0, 0};
        addFlaggedSentencesWithTags(sentences57, ipa57, check46, stressed57, stressPosition57, syllablesGroup57, "To be");
    }

    /**
     * Returns the groups list itself, not a copy. Anything a caller adds or removes changes this
     * object's data.
     */
    public List<Unit> getPatterns() {
        return groups;
    }

    /**
     * Returns the lessons field directly, so it shares one list with this object.
     */
    public List<Course> getNotes() {
        return lessons;
    }

    /**
     * Returns the categories field directly. Changes made through the result show up here.
     */
    public List<Exercise> getLessons() {
        return categories;
    }

    /**
     * Returns the examples field directly, not a copy.
     */
    public List<Practice> getQuizzes() {
        return examples;
    }

    /**
     * Returns the cards field directly, not a copy.
     */
    public List<Chapter> getTips() {
        return cards;
    }

    /**
     * Returns the notes field directly. Callers share and can change this list.
     */
    public List<Word> getTopics() {
        return notes;
    }
}
