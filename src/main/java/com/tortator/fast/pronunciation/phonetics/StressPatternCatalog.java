package com.tortator.fast.pronunciation.phonetics;

import com.tortator.fast.pronunciation.R;
import com.tortator.fast.pronunciation.model.FormInfo;

import java.util.HashMap;

/**
 * Maps a stress rule number (the completed count of a stress chapter) to the string array that
 * explains the rule. Each array holds six texts: note, note example, main description, two
 * sub-descriptions and the practice guide title. The map is built once, in the constructor, when
 * the singleton is first created.
 */
public class StressPatternCatalog {

    /**
     * Keys are 1, 2 and 4 to 58; 3 is not a rule. The FormInfo has no image, so its image id is
     * 0.
     */
    private final HashMap<Integer, FormInfo> stressPatterns;

    private StressPatternCatalog() {
        stressPatterns = new HashMap<>();
        // Syllables in English: stressed, unstressed and secondarily stressed.
        stressPatterns.put(1, new FormInfo(R.array.stress_rule_1, 0));
        stressPatterns.put(2, new FormInfo(R.array.stress_rule_2, 0));
        stressPatterns.put(58, new FormInfo(R.array.stress_rule_58, 0));
        // Two-syllable words by word class: verb, noun, adverb, adjective.
        stressPatterns.put(4, new FormInfo(R.array.stress_rule_4, 0));
        stressPatterns.put(5, new FormInfo(R.array.stress_rule_5, 0));
        stressPatterns.put(6, new FormInfo(R.array.stress_rule_6, 0));
        stressPatterns.put(7, new FormInfo(R.array.stress_rule_7, 0));
        // Three- and four-syllable words: -y, -or, -age, then -ator and -ary.
        stressPatterns.put(8, new FormInfo(R.array.stress_rule_8, 0));
        stressPatterns.put(9, new FormInfo(R.array.stress_rule_9, 0));
        stressPatterns.put(10, new FormInfo(R.array.stress_rule_10, 0));
        stressPatterns.put(11, new FormInfo(R.array.stress_rule_11, 0));
        stressPatterns.put(12, new FormInfo(R.array.stress_rule_12, 0));
        // Stress on the suffix: -ee, -eer, -ese, -ain, -ique, -ental, -aire, -itis, -ival.
        stressPatterns.put(13, new FormInfo(R.array.stress_rule_13, 0));
        stressPatterns.put(14, new FormInfo(R.array.stress_rule_14, 0));
        stressPatterns.put(15, new FormInfo(R.array.stress_rule_15, 0));
        stressPatterns.put(16, new FormInfo(R.array.stress_rule_16, 0));
        stressPatterns.put(17, new FormInfo(R.array.stress_rule_17, 0));
        stressPatterns.put(18, new FormInfo(R.array.stress_rule_18, 0));
        stressPatterns.put(19, new FormInfo(R.array.stress_rule_19, 0));
        stressPatterns.put(20, new FormInfo(R.array.stress_rule_20, 0));
        stressPatterns.put(21, new FormInfo(R.array.stress_rule_21, 0));
        // Stress just before the suffix: -ia to -lysis.
        stressPatterns.put(22, new FormInfo(R.array.stress_rule_22, 0));
        stressPatterns.put(23, new FormInfo(R.array.stress_rule_23, 0));
        stressPatterns.put(24, new FormInfo(R.array.stress_rule_24, 0));
        stressPatterns.put(25, new FormInfo(R.array.stress_rule_25, 0));
        stressPatterns.put(26, new FormInfo(R.array.stress_rule_26, 0));
        stressPatterns.put(27, new FormInfo(R.array.stress_rule_27, 0));
        stressPatterns.put(28, new FormInfo(R.array.stress_rule_28, 0));
        stressPatterns.put(29, new FormInfo(R.array.stress_rule_29, 0));
        stressPatterns.put(30, new FormInfo(R.array.stress_rule_30, 0));
        stressPatterns.put(31, new FormInfo(R.array.stress_rule_31, 0));
        stressPatterns.put(32, new FormInfo(R.array.stress_rule_32, 0));
        stressPatterns.put(33, new FormInfo(R.array.stress_rule_33, 0));
        stressPatterns.put(34, new FormInfo(R.array.stress_rule_34, 0));
        stressPatterns.put(35, new FormInfo(R.array.stress_rule_35, 0));
        // Stress two syllables before the suffix: -ate, -ise, -ize, -ator, -graph, -ute, -ude.
        stressPatterns.put(36, new FormInfo(R.array.stress_rule_36, 0));
        stressPatterns.put(37, new FormInfo(R.array.stress_rule_37, 0));
        stressPatterns.put(38, new FormInfo(R.array.stress_rule_38, 0));
        stressPatterns.put(39, new FormInfo(R.array.stress_rule_39, 0));
        stressPatterns.put(40, new FormInfo(R.array.stress_rule_40, 0));
        stressPatterns.put(41, new FormInfo(R.array.stress_rule_41, 0));
        stressPatterns.put(42, new FormInfo(R.array.stress_rule_42, 0));
        // Compound nouns, adjectives and verbs.
        stressPatterns.put(43, new FormInfo(R.array.stress_rule_43, 0));
        stressPatterns.put(44, new FormInfo(R.array.stress_rule_44, 0));
        stressPatterns.put(45, new FormInfo(R.array.stress_rule_45, 0));
        // Stressed words in a sentence: verbs, adjectives, adverbs, question words, negative
        // auxiliaries and nouns.
        stressPatterns.put(46, new FormInfo(R.array.stress_rule_46, 0));
        stressPatterns.put(47, new FormInfo(R.array.stress_rule_47, 0));
        stressPatterns.put(48, new FormInfo(R.array.stress_rule_48, 0));
        stressPatterns.put(49, new FormInfo(R.array.stress_rule_49, 0));
        stressPatterns.put(50, new FormInfo(R.array.stress_rule_50, 0));
        stressPatterns.put(51, new FormInfo(R.array.stress_rule_51, 0));
        // Unstressed words in a sentence: prepositions, pronouns, auxiliaries, conjunctions, be and
        // articles.
        stressPatterns.put(52, new FormInfo(R.array.stress_rule_52, 0));
        stressPatterns.put(53, new FormInfo(R.array.stress_rule_53, 0));
        stressPatterns.put(54, new FormInfo(R.array.stress_rule_54, 0));
        stressPatterns.put(55, new FormInfo(R.array.stress_rule_55, 0));
        stressPatterns.put(56, new FormInfo(R.array.stress_rule_56, 0));
        stressPatterns.put(57, new FormInfo(R.array.stress_rule_57, 0));
    }

    public static StressPatternCatalog getInstance() {
        return StressPatternCatalog.SingletonHolder.INSTANCE;
    }

    /** Returns null for a rule number that has no entry, such as 3 or 59. */
    public FormInfo findFormInfo(int ruleNumber) {
        return stressPatterns.get(ruleNumber);
    }

    // Lazily created singleton, initialized on first access to the holder class
    private static class SingletonHolder {
        private static final StressPatternCatalog INSTANCE = new StressPatternCatalog();
    }
}
