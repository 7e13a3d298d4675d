package com.tortator.fast.pronunciation.phonetics;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AlertDialog;

import com.tortator.fast.pronunciation.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers shared by the screens: the example tables of the spelling and sound lists, the
 * coloured stress views of words and sentences, the game timer text and two small system helpers.
 * The tables are built once, in the private constructor, when the singleton is first created.
 */
public class PhoneticTextFormatter {

    /** Colour of a primary-stressed syllable or word (the orange of the stress screens). */
    private static final int PRIMARY_STRESS_COLOR = 0xFFFF5722;
    /** Colour of a secondarily stressed syllable. */
    private static final int SECONDARY_STRESS_COLOR = 0xFF4CAF50;

    /** The mark of one syllable in a masked spelling, e.g. "st●d●" for "study". */
    private static final char SYLLABLE_DOT = '●';
    /** Marks a primary stress in masked spellings and in sentence IPA, e.g. "H● n^●eds". */
    private static final char PRIMARY_MARKER = '^';
    /** Marks a secondary stress in masked spellings, e.g. "#●nsp●r^●t●on". */
    private static final char SECONDARY_MARKER = '#';
    private static final char PRIMARY_IPA_MARK = 'ˈ';
    private static final char SECONDARY_IPA_MARK = 'ˌ';

    /**
     * The stressed syllable of the IPA last passed to formatStressedIpa, without its mark. It is
     * static because the word list reads it through the static getStressedSyllable().
     */
    private static String stressedSyllable = "";

    /** Maps spelling letters, e.g. "ch", to the example words shown after "ch as in". */
    private final HashMap<String, String> ruleExamples;
    /**
     * Maps a sound symbol without slashes, e.g. "æ", to {letters to highlight, example words}.
     * The keys keep the stress marks and dots of the special patterns, e.g. "ɪkˈs" and "ˈek.s".
     */
    private final HashMap<String, String[]> soundExamples;

    private PhoneticTextFormatter() {
        ruleExamples = new HashMap<>();
        // Vowels and vowels + r: each list shows several sounds of the same letters.
        ruleExamples.put("a", "cat, name, car, ball, about");
        ruleExamples.put("e", "bed, he, open, pretty");
        ruleExamples.put("i", "sit, time, machine, pencil");
        ruleExamples.put("o", "hot, go, son, do, lemon");
        ruleExamples.put("u", "cup, put, rule, music");
        ruleExamples.put("ar", "car, war, dollar");
        ruleExamples.put("er", "her, very, teacher");
        ruleExamples.put("ir", "bird, first, girl");
        ruleExamples.put("or", "for, word, doctor");
        ruleExamples.put("ur", "turn, nurse, surprise");
        // Consonants that keep their sound.
        ruleExamples.put("b", "bad, job, baby");
        ruleExamples.put("f", "fish, off, life");
        ruleExamples.put("h", "hat, hello, behind");
        ruleExamples.put("k", "kid, book, kite");
        ruleExamples.put("l", "leg, ball, little");
        ruleExamples.put("m", "man, summer, room");
        ruleExamples.put("p", "pen, happy, cup");
        ruleExamples.put("r", "red, carry, write");
        ruleExamples.put("v", "van, very, live");
        ruleExamples.put("w", "wet, window, away");
        ruleExamples.put("z", "zoo, lazy, buzz");
        // Consonants that may change their sound.
        ruleExamples.put("d", "dog, add, soldier");
        ruleExamples.put("g", "go, egg, page, garage");
        ruleExamples.put("s", "sun, rose, sure, measure");
        ruleExamples.put("t", "top, sitting, nation, picture");
        ruleExamples.put("n", "no, dinner, think");
        // Consonants and letter groups that always change.
        ruleExamples.put("c", "cat, city, ocean");
        ruleExamples.put("j", "jam, jump, enjoy");
        ruleExamples.put("qu", "queen, quick, unique");
        ruleExamples.put("wh", "what, when, who");
        ruleExamples.put("ch", "chair, school, machine");
        ruleExamples.put("sh", "she, fish, wash");
        ruleExamples.put("th", "think, this, mother");
        ruleExamples.put("ph", "phone, photo, graph");
        // Endings, x and the ia/ie/io groups. "s|es" is one literal key, as in PhonicsRules.
        ruleExamples.put("ed", "wanted, played, helped");
        ruleExamples.put("s|es", "cats, dogs, boxes");
        ruleExamples.put("ex", "expect, exam, exercise");
        ruleExamples.put("x", "box, exact, xylophone");
        ruleExamples.put("y", "yes, gym, my, happy");
        ruleExamples.put("ia", "special, social, media");
        ruleExamples.put("ie", "patient, ancient, client");
        ruleExamples.put("io", "nation, vision, radio");

        soundExamples = new HashMap<>();
        // Vowels and diphthongs.
        soundExamples.put("ɪ", new String[]{"i", "sit, big, fish"});
        soundExamples.put("ɒ", new String[]{"o", "hot, dog, stop"});
        soundExamples.put("ə", new String[]{"a", "about, again, sofa"});
        soundExamples.put("e", new String[]{"e", "bed, pen, red"});
        soundExamples.put("æ", new String[]{"a", "cat, hat, man"});
        soundExamples.put("ʊ", new String[]{"oo", "book, good, foot"});
        soundExamples.put("ʌ", new String[]{"u", "cup, bus, sun"});
        soundExamples.put("ɑː", new String[]{"ar", "car, far, park"});
        soundExamples.put("iː", new String[]{"ee", "see, tree, green"});
        soundExamples.put("uː", new String[]{"oo", "food, moon, school"});
        soundExamples.put("ɔː", new String[]{"or", "for, fork, horse"});
        soundExamples.put("ɜː", new String[]{"ir", "bird, girl, first"});
        soundExamples.put("eɪ", new String[]{"ay", "day, play, say"});
        soundExamples.put("eə", new String[]{"air", "hair, chair, fair"});
        soundExamples.put("ɔɪ", new String[]{"oy", "boy, toy, enjoy"});
        soundExamples.put("əʊ", new String[]{"oa", "boat, road, coat"});
        soundExamples.put("ɪə", new String[]{"ear", "ear, near, hear"});
        soundExamples.put("aʊ", new String[]{"ow", "now, how, cow"});
        soundExamples.put("ʊə", new String[]{"ure", "pure, cure, sure"});
        soundExamples.put("aɪ", new String[]{"igh", "high, night, light"});
        // Consonants.
        soundExamples.put("b", new String[]{"b", "bag, big, job"});
        soundExamples.put("k", new String[]{"k", "kid, kite, book"});
        soundExamples.put("d", new String[]{"d", "dog, day, bed"});
        soundExamples.put("g", new String[]{"g", "go, bag, big"});
        soundExamples.put("p", new String[]{"p", "pen, pig, cup"});
        soundExamples.put("t", new String[]{"t", "top, ten, cat"});
        soundExamples.put("s", new String[]{"s", "sun, sit, bus"});
        soundExamples.put("z", new String[]{"z", "zoo, zip, lazy"});
        soundExamples.put("f", new String[]{"f", "fish, fan, leaf"});
        soundExamples.put("h", new String[]{"h", "hat, hot, hand"});
        soundExamples.put("ʒ", new String[]{"s", "measure, usual, vision"});
        soundExamples.put("ʃ", new String[]{"sh", "she, ship, fish"});
        soundExamples.put("θ", new String[]{"th", "think, thin, bath"});
        soundExamples.put("ð", new String[]{"th", "this, that, mother"});
        soundExamples.put("v", new String[]{"v", "van, very, five"});
        soundExamples.put("ʤ", new String[]{"j", "jam, job, jump"});
        soundExamples.put("ʧ", new String[]{"ch", "chair, cheese, lunch"});
        soundExamples.put("m", new String[]{"m", "man, map, room"});
        soundExamples.put("n", new String[]{"n", "no, net, sun"});
        soundExamples.put("ŋ", new String[]{"ng", "sing, ring, long"});
        soundExamples.put("l", new String[]{"l", "leg, lip, ball"});
        soundExamples.put("r", new String[]{"r", "red, run, carry"});
        soundExamples.put("w", new String[]{"w", "wet, win, window"});
        soundExamples.put("j", new String[]{"y", "yes, you, yellow"});
        // Endings and the sounds of x. As in phonetics.PronunciationData, the stress mark and the
        // dot are part of the key, and the ɡ of /ɪɡˈz/ is U+0261, not the plain g.
        soundExamples.put("ɪd", new String[]{"ed", "wanted, visited, decided"});
        soundExamples.put("ɪz", new String[]{"es", "watches, boxes, buses"});
        soundExamples.put("ɪkˈs", new String[]{"ex", "expect, explain, excite"});
        soundExamples.put("\u026a\u0261\u02c8z", new String[]{"ex", "exam, exact, exist"});
        soundExamples.put("ˈek.s", new String[]{"ex", "exercise, excellent, extra"});
        soundExamples.put("ks", new String[]{"x", "box, six, fox"});
    }

    /** Builds the tables now. Safe to call any number of times; getInstance() works without it. */
    public static void init() {
        getInstance();
    }

    public static PhoneticTextFormatter getInstance() {
        return PhoneticTextFormatter.SingletonHolder.INSTANCE;
    }

    /** Formats whole seconds as zero-padded minutes and seconds: 0 gives "00:00", 600 "10:00". */
    public String formatSeconds(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** True when the device has an active network that is connected. */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Shows a dialog with a title, a message, an icon and an OK button that closes it. */
    public void showMessageDialog(String title, String message, Drawable icon, Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIcon(icon);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.global_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Word IPA between slashes, with the syllable after ˈ in bold primary colour and the one after
     * ˌ in the secondary colour; "ˈstʌd.i" gives "/ˈstʌd.i/" with "ˈstʌd" coloured. It also saves
     * that primary syllable for getStressedSyllable().
     */
    public SpannableStringBuilder formatStressedIpa(String ipa) {
        int start = ipa.indexOf(PRIMARY_IPA_MARK) + 1;
        int end = start;
        while (end < ipa.length() && !isSyllableEnd(ipa.charAt(end))) {
            end++;
        }
        stressedSyllable = ipa.substring(start, end);
        return colorIpa(ipa);
    }

    /**
     * The masked spelling with its stressPosition-th ● (counting from 0) in bold primary colour and
     * its secondaryPosition-th ● in the secondary colour; -1 means no such syllable.
     */
    public SpannableStringBuilder formatStressedText(String maskedText, int stressPosition, int secondaryPosition) {
        SpannableStringBuilder builder = new SpannableStringBuilder(maskedText);
        int syllable = 0;
        for (int i = 0; i < maskedText.length(); i++) {
            if (maskedText.charAt(i) != SYLLABLE_DOT) {
                continue;
            }
            if (syllable == stressPosition) {
                markPrimary(builder, i, i + 1);
            } else if (syllable == secondaryPosition) {
                markSecondary(builder, i, i + 1);
            }
            syllable++;
        }
        return builder;
    }

    /**
     * Sentence IPA (or word IPA) between slashes with the '^' and '#' markers removed. A word
     * marked with '^' and a syllable after ˈ are in bold primary colour, a syllable after ˌ in the
     * secondary colour; "hi ^nidz ə ^pen." gives "/hi nidz ə pen./" with "nidz" and "pen"
     * coloured.
     */
    public SpannableStringBuilder formatDottedIpa(String ipa) {
        return colorIpa(ipa);
    }

    /**
     * A masked text whose '^' and '#' markers are removed, colouring the ● that follows each:
     * "H● n^●eds ● p^●n" shows "H● n●eds ● p●n" with the ● of "needs" and "pen" in bold primary
     * colour, and '#' gives the secondary colour. A text without markers, such as "●mpl●y●e", is
     * coloured by the positions instead, as formatStressedText does.
     */
    public SpannableStringBuilder formatDottedText(String maskedText, int stressPosition, int secondaryPosition) {
        if (maskedText.indexOf(PRIMARY_MARKER) < 0 && maskedText.indexOf(SECONDARY_MARKER) < 0) {
            return formatStressedText(maskedText, stressPosition, secondaryPosition);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        char pending = 0;
        for (int i = 0; i < maskedText.length(); i++) {
            char c = maskedText.charAt(i);
            if (c == PRIMARY_MARKER || c == SECONDARY_MARKER) {
                pending = c;
                continue;
            }
            builder.append(c);
            if (c == SYLLABLE_DOT && pending != 0) {
                int end = builder.length();
                if (pending == PRIMARY_MARKER) {
                    markPrimary(builder, end - 1, end);
                } else {
                    markSecondary(builder, end - 1, end);
                }
                pending = 0;
            }
        }
        return builder;
    }

    /**
     * The primary-stressed syllable of the IPA last given to formatStressedIpa, without the ˈ
     * mark: "stʌd" after "ˈstʌd.i". Empty before the first call.
     */
    public static String getStressedSyllable() {
        return stressedSyllable;
    }

    /**
     * Returns the live map of spelling letters to example words. Keys are the 42 letter groups of
     * the spelling lessons, e.g. "a", "qu", "s|es"; any other key gives null.
     */
    public HashMap<String, String> getRuleExamples() {
        return ruleExamples;
    }

    /**
     * Colours the letters at the start of the text and the "as in" words after them with the
     * given colour; "ch as in chair" colours "ch" and "as in".
     */
    public SpannableString formatRuleText(String text, String letters, String asIn, int color) {
        SpannableString result = new SpannableString(text);
        result.setSpan(new ForegroundColorSpan(color), 0, letters.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int asInStart = text.indexOf(asIn, letters.length());
        result.setSpan(new ForegroundColorSpan(color), asInStart, asInStart + asIn.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /**
     * Returns {letters to highlight, example words} for a sound symbol without slashes, e.g. "æ"
     * gives {"a", "cat, hat, man"}. Null for a symbol that is not in the table.
     */
    public String[] getExamples(String phoneme) {
        return soundExamples.get(phoneme);
    }

    /**
     * Colours the text from start on: every occurrence of highlight in highlightColor and the rest
     * in normalColor. The part before start keeps the view's own colour.
     */
    public SpannableStringBuilder buildHighlightedText(int start, String text, String highlight,
                                                       int highlightColor, int normalColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int from = start;
        int index = text.indexOf(highlight, from);
        while (index >= 0) {
            if (index > from) {
                builder.setSpan(new ForegroundColorSpan(normalColor), from, index,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = index + highlight.length();
            builder.setSpan(new ForegroundColorSpan(highlightColor), index, from,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = text.indexOf(highlight, from);
        }
        if (from < text.length()) {
            builder.setSpan(new ForegroundColorSpan(normalColor), from, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Returns the string resource that describes a phonics rule, the same as
     * PhonicsRules.getInstance().getRuleDescriptions().get(level). An unknown level throws
     * NullPointerException on unboxing.
     */
    public int getRuleDescriptionResId(int level) {
        return PhonicsRules.getInstance().getRuleDescriptions().get(level);
    }

    /** Colours length characters of the text from start: "sea" from 1 for 2 colours "ea". */
    public SpannableString setColorRange(String text, int start, int length, int color) {
        SpannableString result = new SpannableString(text);
        result.setSpan(new ForegroundColorSpan(color), start, start + length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /**
     * Colours the first occurrence of the component in the text, ignoring case: "August" with
     * "au" colours "Au". When the component does not occur, the solution letters are coloured
     * instead, and when neither occurs the text stays plain.
     */
    public SpannableString colorSubstringMatch(String text, String component, String solution, int color) {
        SpannableString result = new SpannableString(text);
        String lowerText = text.toLowerCase(Locale.US);
        String letters = component.toLowerCase(Locale.US);
        int index = lowerText.indexOf(letters);
        if (index < 0) {
            letters = solution.toLowerCase(Locale.US);
            index = lowerText.indexOf(letters);
        }
        if (index >= 0) {
            result.setSpan(new ForegroundColorSpan(color), index, index + letters.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /** Colours every match of the regular expression, e.g. each "/kw/" for "/\\S+/". */
    public SpannableStringBuilder colorRegexMatches(String text, String regex, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Puts the IPA between slashes, drops the '^' and '#' markers and colours each stressed part:
     * from a mark ('^' or ˈ primary, '#' or ˌ secondary) to the end of its syllable or word. A
     * '^' or '#' marks a whole word, so its colour starts at the word's first letter even when
     * the marker stands inside the word, as in "g^et".
     */
    private SpannableStringBuilder colorIpa(String ipa) {
        SpannableStringBuilder builder = new SpannableStringBuilder("/");
        char mark = 0;
        int markStart = 0;
        int wordStart = builder.length();
        for (int i = 0; i < ipa.length(); i++) {
            char c = ipa.charAt(i);
            boolean isMarker = c == PRIMARY_MARKER || c == SECONDARY_MARKER;
            boolean isMark = isMarker || c == PRIMARY_IPA_MARK || c == SECONDARY_IPA_MARK;
            if (mark != 0 && (isMark || isSyllableEnd(c))) {
                markStressed(builder, mark, markStart, builder.length());
                mark = 0;
            }
            if (isMark) {
                mark = c;
                markStart = isMarker ? wordStart : builder.length();
            }
            if (!isMarker) {
                builder.append(c);
            }
            if (c == ' ') {
                wordStart = builder.length();
            }
        }
        if (mark != 0) {
            markStressed(builder, mark, markStart, builder.length());
        }
        builder.append('/');
        return builder;
    }

    /** A syllable or word of IPA ends at a syllable dot, a space, a stress mark or punctuation. */
    private static boolean isSyllableEnd(char c) {
        return c == '.' || c == ' ' || c == ',' || c == '?' || c == '!'
                || c == PRIMARY_IPA_MARK || c == SECONDARY_IPA_MARK;
    }

    private void markStressed(SpannableStringBuilder builder, char mark, int start, int end) {
        if (mark == PRIMARY_MARKER || mark == PRIMARY_IPA_MARK) {
            markPrimary(builder, start, end);
        } else {
            markSecondary(builder, start, end);
        }
    }

    private void markPrimary(SpannableStringBuilder builder, int start, int end) {
        builder.setSpan(new ForegroundColorSpan(PRIMARY_STRESS_COLOR), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void markSecondary(SpannableStringBuilder builder, int start, int end) {
        builder.setSpan(new ForegroundColorSpan(SECONDARY_STRESS_COLOR), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Lazily created singleton, initialized on first access to the holder class
    private static class SingletonHolder {
        private static final PhoneticTextFormatter INSTANCE = new PhoneticTextFormatter();
    }
}
