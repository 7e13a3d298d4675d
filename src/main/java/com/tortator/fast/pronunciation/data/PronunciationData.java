/*
 * Builds an in-memory catalogue of pronunciation material on the first getInstance call and hands
 * out its six lists through getters. The private constructor fills the lists in a fixed sequence:
 * populateDefaults adds the sound units, sound exercises, sample words and one Course per lesson;
 * loadSpellingRules and loadStressRules append the spelling and stress units with their Practice
 * and Chapter records; populateSamples appends the stress example words; addSoundGame adds the
 * games unit last. The add* helpers turn parallel arrays into Word, Chapter or Course objects,
 * reading index y of every array for text y. Records refer to each other only through copied
 * strings, such as a unit's description or an exercise's answer, and every getter returns the live
 * list rather than a copy.
 */
package com.tortator.fast.pronunciation.data;

import android.content.Context;
import android.util.Log;

import com.tortator.fast.pronunciation.model.Chapter;
import com.tortator.fast.pronunciation.model.Course;
import com.tortator.fast.pronunciation.model.Exercise;
import com.tortator.fast.pronunciation.model.Practice;
import com.tortator.fast.pronunciation.model.Unit;
import com.tortator.fast.pronunciation.model.Word;

import java.util.ArrayList;
import java.util.List;

/** Shared in-memory store of the app's lessons, chapters, words and game units. */
public class PronunciationData {

    /**
     * Holds the one shared object. It starts null and is assigned only inside getInstance, so the
     * catalogue is built once and then reused by every caller. Nothing in this class clears or
     * rebuilds it, so any change made through the lists returned by the getters stays in place for
     * as long as this class remains loaded.
     */
    private static PronunciationData instance;

    /**
     * One Exercise per sound, in insertion order: six special sounds, the short, long and
     * diphthong vowels, the plosives, two ending exercises, then fricatives, affricates, nasals,
     * liquids and semi-vowels. Each prompt is the description of the unit the sound belongs to,
     * and each answer is an IPA string that words and lessons copy to point back at it. Answers
     * repeat inside this list, for example /ɪd/ and /d/ each appear twice, so an answer alone does
     * not single out one exercise; prompt and answer together do.
     */
    List<Exercise> sounds          = new ArrayList<>();
    /**
     * One Practice per spelling letter or letter group, filled by loadSpellingRules. Each question
     * is a spelling unit's description, which is what ties the practice to that unit, and each
     * solution is the letter group itself, such as e, ch or s|es. The list order is the order of
     * the add calls in that method.
     */
    List<Practice> spellings       = new ArrayList<>();
    /**
     * Chapters for the stress units. loadStressRules adds fifteen of them directly and the rest
     * through addWords and addWordsWithText. Every chapter's summary is its unit's description,
     * and its heading is the same string that populateSamples uses as the category of the matching
     * example words, so heading and category are the link between a chapter and its words.
     */
    List<Chapter>  stressRules     = new ArrayList<>();
    /**
     * Every Word from every helper goes into this one list. Sound-lesson words carry the exercise
     * answer as translation and the spelling pattern as imageUrl; stress words carry an empty
     * translation and imageUrl plus a category. Those fields are therefore what tells the two
     * kinds apart, and the sound-lesson words come first because populateDefaults runs before
     * populateSamples.
     */
    List<Word>     words           = new ArrayList<>();
    /**
     * Units in insertion order: ten sound units from populateDefaults, eight spelling units, ten
     * stress units and finally the games unit, 29 in all. Position in this list follows the add
     * calls; sortOrder is a separate stored number, and addSoundGame sets none on the games unit,
     * so code that sorts by sortOrder sees that unit with whatever default Unit gives it.
     */
    List<Unit>     lessonUnits     = new ArrayList<>();
    /**
     * One Course per addLesson call, in call order. A lesson is matched to its words only by
     * strings: its subtitle equals the pattern that the helper stored as the words' imageUrl, and
     * its author equals their translation, the answer of the exercise both were given.
     */
    List<Course>   soundComponents = new ArrayList<>();

    /**
     * Runs each loader once, in an order that fixes where every entry lands in the shared lists.
     * The loaders only append, so moving a call moves its entries; calling addSoundGame first, for
     * instance, would put the games unit at index 0 of lessonUnits instead of at the end.
     */
    private PronunciationData(Context context) {

        // Comes first so that the sound units sit at the start of lessonUnits, and so that sounds,
        // words and soundComponents begin with the sound material; it also creates the exercises
        // the lessons read answers from, so those exercises exist before any lesson asks for
        // getAnswer.
        populateDefaults();

        // Appends the eight spelling units right after the sound units and fills spellings; it
        // reads nothing that populateDefaults created, so it depends on order only for where its
        // units land.
        loadSpellingRules();

        // Appends the ten stress units after the spelling units and creates their chapters. The
        // headings it sets have to keep matching the category strings used in populateSamples,
        // since that string match is the only thing that groups a chapter with its example words.
        loadStressRules();

        // Appends the stress example words after all the sound-lesson words, so words holds the
        // sound material first and the stress material after it; changing this order changes every
        // index a caller may hold into words.
        populateSamples();

        // Last step, so the games unit becomes the final element of lessonUnits, after the ten
        // stress units.
        addSoundGame();
    }

    /**
     * Creates the catalogue on the first call and returns the same object on every later one. Only
     * the first call uses its argument: later calls return the stored object without touching the
     * context, so they work even when given null, while a null context on the first call fails
     * with a NullPointerException at getApplicationContext.
     */
    public static PronunciationData getInstance(Context context) {
        if (instance == null) {
            // The constructor receives the application context rather than the caller's own
            // context, whichever screen or component happens to call first, so what is built does
            // not depend on that caller.
            instance = new PronunciationData(context.getApplicationContext());
        }
        // Every caller receives this same object, so all of them read and write one set of lists.
        return instance;
    }


    // ---- Private helpers -------------------------------------------------------

    /** Adds a single lesson. */
    private void addLesson(String title, String subtitle, Exercise sound, String letterGroup, int lessonNumber) {
        // Builds one Course from the lesson arguments. For example, addLesson("EE", "ee", vowel9,
        // "e", 3) yields a Course titled EE with subtitle ee, author /iː/, publisher e and level
        // 3; the subtitle is the same string as the pattern given to the EE words, which is how
        // the lesson and its words line up.
        Course component = new Course();
        component.setTitle(title);
        component.setSubtitle(subtitle);
        // The sound's answer becomes the lesson author, the letter group its publisher and the
        // lesson number its level; sound must be non-null.
        component.setAuthor(sound.getAnswer());
        component.setPublisher(letterGroup);
        component.setLevel(lessonNumber);
        // Appends in call order, which is not level order: the I-E lesson is added late in
        // populateDefaults but gets level 1, and the first IE lesson gets 195. Showing lessons by
        // level therefore takes a sort on level, not the list as stored.
        soundComponents.add(component);
    }

    /** Adds a batch of chapters for the given unit. */
    private void addWords(String[] texts, int[] formIds, Unit unit) {
        // Makes one Chapter per entry in texts and reads formIds at the same index, so formIds
        // needs at least texts.length entries or the loop throws ArrayIndexOutOfBoundsException;
        // extra ids are ignored and an empty texts adds nothing. With data and ids 13 to 21 for
        // the Stress on suffix unit, the first chapter gets heading ee, completedCount 13 and
        // summary Stress on suffix.
        for (int index = 0; index < texts.length; index++) {
            Chapter stressRule = new Chapter();
            // The summary copies the unit's description, which is what ties the chapter to its
            // unit; unit must be non-null, or getDescription throws on the first entry.
            stressRule.setSummary(unit.getDescription());
            stressRule.setHeading(texts[index]);
            // formIds feeds completedCount, so in this class that field carries a chapter number
            // set once at build time, not a running count. Every chapter built here starts
            // unpublished, with order 0 and word count 0.
            stressRule.setCompletedCount(formIds[index]);
            stressRule.setPublished(false);
            stressRule.setOrder(0);
            stressRule.setWordCount(0);
            stressRules.add(stressRule);
        }
    }

    /** Adds a batch of chapters with a subtitle each. */
    private void addWordsWithText(String[] texts, String[] text2, int[] formIds, Unit unit) {
        // Same as addWords but also reads text2 at each index into the subtitle. texts drives the
        // loop length, so text2 and formIds must each be at least as long. For the Stressed
        // components in sentence unit the first chapter gets heading Nouns, subtitle N and
        // completedCount 51.
        for (int index = 0; index < texts.length; index++) {
            Chapter stressRule = new Chapter();
            stressRule.setSummary(unit.getDescription());
            stressRule.setHeading(texts[index]);
            stressRule.setCompletedCount(formIds[index]);
            stressRule.setSubtitle(text2[index]);
            stressRule.setPublished(false);
            stressRule.setOrder(0);
            stressRule.setWordCount(0);
            stressRules.add(stressRule);
        }
    }

    /** Adds a phrase batch (simple). */
    private void addPhrases(String[] texts, String[] ipas, Boolean[] stars, Boolean[] marks,
                            String pattern, Exercise sound) {
        // Makes one Word per entry in texts and reads ipas, stars and marks at the same index.
        // Those arrays may be longer than texts, as in the OUR call, which passes four flags for
        // three words, but a shorter one throws ArrayIndexOutOfBoundsException. Duplicate texts
        // are not merged: the AUGHT call lists caught twice and gets two separate Words.
        for (int y = 0; y < texts.length; y++) {
            Word word = new Word();
            word.setText(texts[y]);
            // Every word in the batch shares the sound's answer as its translation and the same
            // image.
            word.setTranslation(sound.getAnswer());
            // The IPA string goes into example, and the two flag arrays go into favourite and
            // learned separately, so stars[y] and marks[y] may differ, as they do for men in the E
            // lesson.
            word.setExample(ipas[y]);
            word.setFavorite(stars[y]);
            word.setLearned(marks[y]);
            word.setImageUrl(pattern);
            words.add(word);
        }
    }

    /** Adds a phrase batch with counts. */
    private void addPhrasesWithCounts(String[] texts, String[] ipas, Boolean[] stars,
                                      Boolean[] marks, int[] startIndices, int[] lengths,
                                      String pattern, Exercise sound) {
        // Same as addPhrases plus a highlight range per word: startIndices[y] is a zero-based
        // character offset into texts[y] and lengths[y] a count of characters. For free with start
        // 2 and length 2 the range covers characters 2 and 3, the ee. texts drives the loop, so
        // every other array needs at least that many entries.
        for (int y = 0; y < texts.length; y++) {
            Word word = new Word();
            word.setText(texts[y]);
            word.setTranslation(sound.getAnswer());
            word.setExample(ipas[y]);
            word.setFavorite(stars[y]);
            word.setLearned(marks[y]);
            word.setImageUrl(pattern);
            // The offset and length are stored as given; nothing here compares them with the
            // length of the word.
            word.setHighlightStart(startIndices[y]);
            word.setHighlightLength(lengths[y]);
            words.add(word);
        }
    }

    /** Adds phrases with notes, status and category. */
    private void addPhrasesWithTags(String[] texts, String[] syllables, String[] ipas, String[] maskedSpellings,
                                    int[] stressPositions, int[] secondaryStressPositions, String category) {
        // Builds stress example words: note gets the hyphenated syllables, example the IPA, status
        // the masked spelling, and the two positions the primary and secondary stress indexes.
        // Every Word is marked favourite and not learned, with empty translation and imageUrl. For
        // pronunciation, split pro-nun-ci-a-tion, primary 3 points at a and secondary 1 at nun,
        // zero-based; the data use -1 where a word has no secondary stress.
        for (int y = 0; y < texts.length; y++) {
            Word word = new Word();
            word.setText(texts[y]);
            word.setNote(syllables[y]);
            word.setTranslation("");
            word.setExample(ipas[y]);
            word.setFavorite(true);
            word.setLearned(false);
            word.setImageUrl("");
            // category is the same for the whole batch and equals the heading of one stress
            // Chapter, such as Verb or ee; that shared string is what links these words to that
            // chapter.
            word.setCategory(category);
            word.setStatus(maskedSpellings[y]);
            word.setStressPosition(stressPositions[y]);
            word.setSecondaryStressPosition(secondaryStressPositions[y]);
            words.add(word);
        }
    }

    /** Adds a phrase batch with phonetics, audio and a per-item extra field. */
    private void addPhrasesWithNotes(String[] texts, String[] contrastWords, String[] ipas, String[] contrastIpas,
                                     Boolean[] stars, Boolean[] marks, String pattern, String[] notesText,
                                     Exercise sound) {
        // Pairs each sample word with a contrast word at the same index, reusing Word's fields:
        // phonetic holds the contrast word, example the sample's IPA, audioFile the contrast
        // word's IPA and antonym the note. In the B lesson back is paired with climb, /bæk/ with
        // /klaɪm/, and the note is mb. All six arrays must be at least texts.length long.
        for (int y = 0; y < texts.length; y++) {
            Word word = new Word();
            word.setText(texts[y]);
            word.setPhonetic(contrastWords[y]);
            word.setTranslation(sound.getAnswer());
            word.setExample(ipas[y]);
            word.setAudioFile(contrastIpas[y]);
            word.setFavorite(stars[y]);
            word.setLearned(marks[y]);
            word.setImageUrl(pattern);
            // notesText[y] ends up in antonym; in the lesson data it holds a letter group such as
            // mb, gh or ed.
            word.setAntonym(notesText[y]);
            words.add(word);
        }
    }

    /** Adds phrases with phonetics, audio and counts. */
    private void addPhrasesWithRanges(String[] texts, String[] contrastWords, String[] ipas, String[] contrastIpas,
                                      Boolean[] stars, Boolean[] marks, int[] startIndices, int[] lengths,
                                      String pattern, Exercise sound) {
        // Combines the contrast pairing of addPhrasesWithNotes with the highlight range of
        // addPhrasesWithCounts but sets no note, so antonym is left untouched. The TT lesson is
        // the one caller in this class.
        for (int y = 0; y < texts.length; y++) {
            Word word = new Word();
            word.setText(texts[y]);
            word.setPhonetic(contrastWords[y]);
            word.setTranslation(sound.getAnswer());
            word.setExample(ipas[y]);
            word.setAudioFile(contrastIpas[y]);
            word.setFavorite(stars[y]);
            word.setLearned(marks[y]);
            word.setImageUrl(pattern);
            word.setHighlightStart(startIndices[y]);
            word.setHighlightLength(lengths[y]);
            words.add(word);
        }
    }

    /** Full variant: phonetics + audio + counts + per-item extra field. */
    private void addPhrasesWithRangesAndNotes(String[] texts, String[] contrastWords, String[] ipas, String[] contrastIpas,
                                              Boolean[] stars, Boolean[] marks, int[] startIndices, int[] lengths,
                                              String pattern, String[] notesText, Exercise sound) {
        // Full variant: contrast word, both IPA strings, highlight range and note per word. For
        // rabbit in the BB lesson, start 2 and length 2 cover bb, the contrast word is plumber and
        // the note mb. All nine arrays are read at index y, so each needs at least texts.length
        // entries, and extra entries are never read.
        for (int y = 0; y < texts.length; y++) {
            Word word = new Word();
            word.setText(texts[y]);
            word.setPhonetic(contrastWords[y]);
            word.setTranslation(sound.getAnswer());
            word.setExample(ipas[y]);
            word.setAudioFile(contrastIpas[y]);
            word.setFavorite(stars[y]);
            word.setLearned(marks[y]);
            word.setImageUrl(pattern);
            word.setHighlightStart(startIndices[y]);
            word.setHighlightLength(lengths[y]);
            word.setAntonym(notesText[y]);
            words.add(word);
        }
    }

    /** Adds words with category + flag. */
    private void addFlaggedPhrases(String[] texts, String[] ipas, boolean[] flags, String[] maskedSpellings,
                                   int[] stressPositions, int[] secondaryStressPositions, String category) {
        // Builds sentence examples for the stress units. It works like addPhrasesWithTags but
        // stores no syllable note, and favourite comes from flags[y] instead of being set true. In
        // populateSamples the flags are true for the first three sentences of each group and false
        // for the rest, since every group passes check46.
        for (int y = 0; y < texts.length; y++) {
            Word word = new Word();
            word.setText(texts[y]);
            word.setTranslation("");
            word.setExample(ipas[y]);
            word.setFavorite(flags[y]);
            word.setLearned(false);
            word.setImageUrl("");
            word.setCategory(category);
            word.setStatus(maskedSpellings[y]);
            word.setStressPosition(stressPositions[y]);
            word.setSecondaryStressPosition(secondaryStressPositions[y]);
            words.add(word);
        }
    }

    /** Adds words with notes, category + flag. */
    private void addFlaggedPhrasesWithTags(String[] texts, String[] syllables, String[] ipas, boolean[] flags,
                                           String[] maskedSpellings, int[] stressPositions,
                                           int[] secondaryStressPositions, String category) {
        // Like addFlaggedPhrases but also stores the syllable note. populateSamples uses it for
        // the Unstressed and Secondarily-stressed groups, where flags marks the first three words
        // as favourites and the last three as not.
        for (int y = 0; y < texts.length; y++) {
            Word word = new Word();
            word.setText(texts[y]);
            // syllables supplies each word's note; it must be at least as long as texts.
            word.setNote(syllables[y]);
            word.setTranslation("");
            word.setExample(ipas[y]);
            word.setFavorite(flags[y]);
            word.setLearned(false);
            word.setImageUrl("");
            word.setCategory(category);
            word.setStatus(maskedSpellings[y]);
            word.setStressPosition(stressPositions[y]);
            word.setSecondaryStressPosition(secondaryStressPositions[y]);
            words.add(word);
        }
    }


    // ---- Mini-games ------------------------------------------------------------

    /** Adds the disabled "Sound Game" unit. */
    private void addSoundGame() {
        // The games unit gets a description and a title but no sort order, because setSortOrder is
        // not called on it here. Like every other unit in this class it is disabled with duration
        // 0, and its title Games differs from the Sounds, Spelling and stress titles.
        Unit unit = new Unit();
        unit.setDescription("Sound Game");
        unit.setTitle("Games");
        unit.setEnabled(false);
        unit.setDuration(0);
        lessonUnits.add(unit);
    }

    /**
     * Builds the sound units, the sound exercises and then every sound lesson; each lesson is a
     * batch of Words from an addPhrases helper followed by one addLesson call. The exercises are
     * created before the lessons because each lesson reads its exercise's answer through
     * getAnswer, and the local variable names are how a lesson picks its exercise.
     */
    private void populateDefaults() {
        Unit vowelU= new Unit();
        // Sort orders run 1 to 11 across these units and are stored on each unit; they do not
        // decide where a unit sits in lessonUnits, which follows the add calls further down.
        vowelU.setSortOrder(1);
        vowelU.setDescription("Short Vowels");
        // Every sound unit gets the title Sounds and its own description. Exercises copy the
        // description through getDescription, so a changed description carries over to their
        // prompts automatically.
        vowelU.setTitle("Sounds");
        // Units start disabled with duration 0; nothing in this class enables them or sets a
        // duration.
        vowelU.setEnabled(false);
        vowelU.setDuration(0);

        Unit vowelU2= new Unit();
        vowelU2.setSortOrder(2);
        vowelU2.setDescription("Long Vowels");
        vowelU2.setTitle("Sounds");
        vowelU2.setEnabled(false);
        vowelU2.setDuration(0);

        Unit vowelU3= new Unit();
        vowelU3.setSortOrder(3);
        vowelU3.setDescription("Diphthongs");
        vowelU3.setTitle("Sounds");
        vowelU3.setEnabled(false);
        vowelU3.setDuration(0);

        Unit vowelU4= new Unit();
        vowelU4.setSortOrder(4);
        vowelU4.setDescription("R-controlled Vowels");
        vowelU4.setTitle("Sounds");
        vowelU4.setEnabled(false);
        vowelU4.setDuration(0);

        Unit vowelU5= new Unit();
        vowelU5.setSortOrder(5);
        vowelU5.setDescription("Plosive Consonants");
        vowelU5.setTitle("Sounds");
        vowelU5.setEnabled(false);
        vowelU5.setDuration(0);

        Unit vowelU6= new Unit();
        vowelU6.setSortOrder(6);
        vowelU6.setDescription("Fricative Consonants");
        vowelU6.setTitle("Sounds");
        vowelU6.setEnabled(false);
        vowelU6.setDuration(0);

        Unit vowelU7= new Unit();
        vowelU7.setSortOrder(7);
        vowelU7.setDescription("Affricate Consonants");
        vowelU7.setTitle("Sounds");
        vowelU7.setEnabled(false);
        vowelU7.setDuration(0);

        Unit vowelU8= new Unit();
        vowelU8.setSortOrder(8);
        vowelU8.setDescription("Nasal Consonants");
        vowelU8.setTitle("Sounds");
        vowelU8.setEnabled(false);
        vowelU8.setDuration(0);

        Unit vowelU9= new Unit();
        vowelU9.setSortOrder(9);
        vowelU9.setDescription("Liquid Consonants");
        vowelU9.setTitle("Sounds");
        vowelU9.setEnabled(false);
        vowelU9.setDuration(0);

        Unit vowelU10= new Unit();
        vowelU10.setSortOrder(10);
        vowelU10.setDescription("Semi Vowels Consonants");
        vowelU10.setTitle("Sounds");
        vowelU10.setEnabled(false);
        vowelU10.setDuration(0);

        Unit vowelU11= new Unit();
        vowelU11.setSortOrder(11);
        vowelU11.setDescription("Some special sounds");
        vowelU11.setTitle("Sounds");
        vowelU11.setEnabled(false);
        vowelU11.setDuration(0);

        // lessonUnits is an ArrayList, so its order is the order of these add calls, independent of
        // the sortOrder values stored on each unit.
        lessonUnits.add(vowelU);
        lessonUnits.add(vowelU2);
        lessonUnits.add(vowelU3);
        lessonUnits.add(vowelU5);
        lessonUnits.add(vowelU6);
        lessonUnits.add(vowelU7);
        lessonUnits.add(vowelU8);
        lessonUnits.add(vowelU9);
        lessonUnits.add(vowelU10);

        // The special sounds unit goes last among the sound units, matching its sort order 11,
        // even though its exercises come first in sounds.
        lessonUnits.add(vowelU11);

        // The six special-sound exercises are added before any vowel. They take the first six
        // slots of sounds even though their unit has sort order 11.
        Exercise vowel0 = new Exercise();
        // Taking the prompt from getDescription keeps the exercise tied to its unit by the same
        // string, so the unit's description is the key that groups sounds under it.
        vowel0.setPrompt(vowelU11.getDescription());
        // The answer is an IPA string between slashes. Later lessons copy it into Word translation
        // and Course author, so changing an answer here changes those copies too, because they are
        // read after this line runs.
        vowel0.setAnswer("/ɪd/");
        vowel0.setRequired(false);
        // type holds the exercise's audio file name; the exercises further down with an empty type
        // have no file name.
        vowel0.setType("special_id.mp3");
        // Attempts and max attempts start at 0 for every exercise built in this method.
        vowel0.setAttempts(0);
        vowel0.setMaxAttempts(0);
        sounds.add(vowel0);
        Exercise vowel13 = new Exercise();
        vowel13.setPrompt(vowelU11.getDescription());
        vowel13.setAnswer("/ɪz/");
        vowel13.setRequired(false);
        vowel13.setType("special_iz.mp3");
        vowel13.setAttempts(0);
        vowel13.setMaxAttempts(0);
        sounds.add(vowel13);
        Exercise vowel14 = new Exercise();
        vowel14.setPrompt(vowelU11.getDescription());
        vowel14.setAnswer("/ɪkˈs/");
        vowel14.setRequired(false);
        vowel14.setType("special_iks.mp3");
        vowel14.setAttempts(0);
        vowel14.setMaxAttempts(0);
        sounds.add(vowel14);
        Exercise vowel15 = new Exercise();
        vowel15.setPrompt(vowelU11.getDescription());
        vowel15.setAnswer("/ɪɡˈz/");
        vowel15.setRequired(false);
        vowel15.setType("special_igz.mp3");
        vowel15.setAttempts(0);
        vowel15.setMaxAttempts(0);
        sounds.add(vowel15);
        Exercise vowel11 = new Exercise();
        vowel11.setPrompt(vowelU11.getDescription());
        vowel11.setAnswer("/ˈek.s/");
        vowel11.setRequired(false);
        vowel11.setType("special_eks.mp3");
        vowel11.setAttempts(0);
        vowel11.setMaxAttempts(0);
        sounds.add(vowel11);

        Exercise vowel12 = new Exercise();
        vowel12.setPrompt(vowelU11.getDescription());
        vowel12.setAnswer("/ks/");
        vowel12.setRequired(false);
        vowel12.setType("special_ks.mp3");
        vowel12.setAttempts(0);
        vowel12.setMaxAttempts(0);
        sounds.add(vowel12);

        // First short vowel. explanation holds a sample sentence or a quotation and tip its
        // source, or the word Example when the sentence is only an example.
        Exercise vowel = new Exercise();
        vowel.setPrompt(vowelU.getDescription());
        // This /ɪ/ exercise is passed as the sound of the I, many-i, UI and second Y lessons, so
        // its answer becomes the translation of their words and the author of their Courses.
        vowel.setAnswer("/ɪ/");
        vowel.setExplanation("In the middle of a difficulty lies opportunity");
        vowel.setTip("Albert Einstein");
        vowel.setRequired(false);
        vowel.setType("short_i.mp3");
        vowel.setAttempts(0);
        vowel.setMaxAttempts(0);
        sounds.add(vowel);

        Exercise vowel2 = new Exercise();
        vowel2.setPrompt(vowelU.getDescription());
        vowel2.setAnswer("/ɒ/");
        vowel2.setExplanation("Never go to a doctor whose office plants have died.");
        vowel2.setTip("Erma Bombeck");
        vowel2.setRequired(false);
        vowel2.setType("short_o.mp3");
        vowel2.setAttempts(0);
        vowel2.setMaxAttempts(0);
        sounds.add(vowel2);

        Exercise vowel3 = new Exercise();
        vowel3.setPrompt(vowelU.getDescription());
        vowel3.setAnswer("/ə/");
        vowel3.setExplanation("Love all, trust a few, do wrong to none.");
        vowel3.setTip("William Shakespeare");
        vowel3.setRequired(false);
        vowel3.setType("schwa.mp3");
        vowel3.setAttempts(0);
        vowel3.setMaxAttempts(0);
        sounds.add(vowel3);

        Exercise vowel4 = new Exercise();
        vowel4.setPrompt(vowelU.getDescription());
        vowel4.setAnswer("/e/");
        vowel4.setExplanation("Every exit is an entry somewhere.");
        vowel4.setTip("Tom Stoppard");
        vowel4.setRequired(false);
        vowel4.setType("short_e.mp3");
        vowel4.setAttempts(0);
        vowel4.setMaxAttempts(0);
        sounds.add(vowel4);

        Exercise vowel5 = new Exercise();
        vowel5.setPrompt(vowelU.getDescription());
        vowel5.setAnswer("/æ/");
        vowel5.setExplanation("He who laughs last laughs best.");
        vowel5.setTip("American proverb");
        vowel5.setRequired(false);
        vowel5.setType("short_ae.mp3");
        vowel5.setAttempts(0);
        vowel5.setMaxAttempts(0);
        sounds.add(vowel5);

        Exercise vowel6 = new Exercise();
        vowel6.setPrompt(vowelU.getDescription());
        vowel6.setAnswer("/ʊ/");
        vowel6.setExplanation("Without words, without writing and without books there would be no history, there could be no concept of humanity.");
        vowel6.setTip("Hermann Hesse");
        vowel6.setRequired(false);
        vowel6.setType("short_u.mp3");
        vowel6.setAttempts(0);
        vowel6.setMaxAttempts(0);
        sounds.add(vowel6);

        Exercise vowel7 = new Exercise();
        vowel7.setPrompt(vowelU.getDescription());
        vowel7.setAnswer("/ʌ/");
        vowel7.setExplanation("Love all, trust a few, do wrong to none.");
        vowel7.setTip("William Shakespeare");
        vowel7.setRequired(false);
        vowel7.setType("short_a_sac_a.mp3");
        vowel7.setAttempts(0);
        vowel7.setMaxAttempts(0);
        sounds.add(vowel7);

        // Long vowels take vowelU2's description as their prompt, which places them under the Long
        // Vowels unit.
        Exercise vowel8 = new Exercise();
        vowel8.setPrompt(vowelU2.getDescription());
        vowel8.setAnswer("/ɑː/");
        vowel8.setExplanation("Never go to a doctor whose office plants have died.");
        vowel8.setTip("Erma Bombeck");
        vowel8.setRequired(false);
        vowel8.setType("long_a.mp3");
        vowel8.setAttempts(0);
        vowel8.setMaxAttempts(0);
        sounds.add(vowel8);

        Exercise vowel9 = new Exercise();
        vowel9.setPrompt(vowelU2.getDescription());
        // This /iː/ exercise backs the EE, EA, EI, _E, E-E, INE, IE, IQUE and first Y lessons
        // below, so nine lessons share its answer as author.
        vowel9.setAnswer("/iː/");
        vowel9.setExplanation("A thief believes everybody steals.");
        vowel9.setTip("E.W. Howe");
        vowel9.setRequired(false);
        vowel9.setType("long_i.mp3");
        vowel9.setAttempts(0);
        vowel9.setMaxAttempts(0);
        sounds.add(vowel9);

        Exercise vowel10 = new Exercise();
        vowel10.setPrompt(vowelU2.getDescription());
        vowel10.setAnswer("/uː/");
        vowel10.setExplanation("If you could choose one characteristic that would get you through life, choose a sense of humor.");
        vowel10.setTip("Jennifer Jones");
        vowel10.setRequired(false);
        vowel10.setType("long_u.mp3");
        vowel10.setAttempts(0);
        vowel10.setMaxAttempts(0);
        sounds.add(vowel10);

        Exercise vowel16 = new Exercise();
        vowel16.setPrompt(vowelU2.getDescription());
        vowel16.setAnswer("/ɔː/");
        vowel16.setExplanation("Courage is the first of human qualities because it is the quality which guarantees all the others.");
        vowel16.setTip("Winston Churchill");
        vowel16.setRequired(false);
        vowel16.setType("long_o.mp3");
        vowel16.setAttempts(0);
        vowel16.setMaxAttempts(0);
        sounds.add(vowel16);

        Exercise vowel17 = new Exercise();
        vowel17.setPrompt(vowelU2.getDescription());
        vowel17.setAnswer("/ɜː/");
        vowel17.setExplanation("Life is uncertain. Eat dessert first.");
        vowel17.setTip("Ernestine Ulmer");
        vowel17.setRequired(false);
        vowel17.setType("long_er.mp3");
        vowel17.setAttempts(0);
        vowel17.setMaxAttempts(0);
        sounds.add(vowel17);

        Exercise vowel18 = new Exercise();
        // Diphthongs take vowelU3's description as their prompt; the /eɪ/, /əʊ/, /aɪ/ and other
        // diphthong exercises below each back several spelling lessons further down.
        vowel18.setPrompt(vowelU3.getDescription());
        vowel18.setAnswer("/eɪ/");
        vowel18.setExplanation("Take time for all things: great haste makes great waste.");
        vowel18.setTip("Benjamin Franklin");
        vowel18.setRequired(false);
        vowel18.setType("diphthong_ei.mp3");
        vowel18.setAttempts(0);
        vowel18.setMaxAttempts(0);
        sounds.add(vowel18);

        Exercise vowel19 = new Exercise();
        vowel19.setPrompt(vowelU3.getDescription());
        vowel19.setAnswer("/eə/");
        vowel19.setExplanation("Aeroplanes land in the airport over there.");
        vowel19.setTip("Example");
        vowel19.setRequired(false);
        vowel19.setType("diphthong_e_er.mp3");
        vowel19.setAttempts(0);
        vowel19.setMaxAttempts(0);
        sounds.add(vowel19);

        Exercise vowel20 = new Exercise();
        vowel20.setPrompt(vowelU3.getDescription());
        vowel20.setAnswer("/ɔɪ/");
        vowel20.setExplanation("Don’t worry about avoiding temptation. As you get older, it will avoid you.");
        vowel20.setTip("Winston Churchill");
        vowel20.setRequired(false);
        vowel20.setType("diphthong_oi.mp3");
        vowel20.setAttempts(0);
        vowel20.setMaxAttempts(0);
        sounds.add(vowel20);

        Exercise vowel21 = new Exercise();
        vowel21.setPrompt(vowelU3.getDescription());
        vowel21.setAnswer("/əʊ/");
        vowel21.setExplanation("No bird soars too high if he soars with his own wings.");
        vowel21.setTip("William Blake");
        vowel21.setRequired(false);
        vowel21.setType("diphthong_er_u.mp3");
        vowel21.setAttempts(0);
        vowel21.setMaxAttempts(0);
        sounds.add(vowel21);

        Exercise vowel22 = new Exercise();
        vowel22.setPrompt(vowelU3.getDescription());
        vowel22.setAnswer("/ɪə/");
        vowel22.setExplanation("We're near the summit. The atmosphere here is very clear.");
        vowel22.setTip("Example");
        vowel22.setRequired(false);
        vowel22.setType("diphthong_i_or.mp3");
        vowel22.setAttempts(0);
        vowel22.setMaxAttempts(0);
        sounds.add(vowel22);

        Exercise vowel23 = new Exercise();
        vowel23.setPrompt(vowelU3.getDescription());
        vowel23.setAnswer("/aʊ/");
        vowel23.setExplanation("I doubt that the clown will say something profound");
        vowel23.setTip("Example");
        vowel23.setRequired(false);
        vowel23.setType("diphthong_au.mp3");
        vowel23.setAttempts(0);
        vowel23.setMaxAttempts(0);
        sounds.add(vowel23);

        Exercise vowel24 = new Exercise();
        vowel24.setPrompt(vowelU3.getDescription());
        vowel24.setAnswer("/ʊə/");
        vowel24.setExplanation("Are you sure the tourist is cured?");
        vowel24.setTip("Example");
        vowel24.setRequired(false);
        vowel24.setType("diphthong_u_er.mp3");
        vowel24.setAttempts(0);
        vowel24.setMaxAttempts(0);
        sounds.add(vowel24);

        Exercise vowel25 = new Exercise();
        vowel25.setPrompt(vowelU3.getDescription());
        vowel25.setAnswer("/aɪ/");
        vowel25.setExplanation("Life is uncertain. Eat dessert first.");
        vowel25.setTip("Ernestine Ulmer");
        vowel25.setRequired(false);
        vowel25.setType("diphthong_ai.mp3");
        vowel25.setAttempts(0);
        vowel25.setMaxAttempts(0);
        sounds.add(vowel25);

        ///PLOSIVE

        Exercise consonants25 = new Exercise();
        // Plosives take vowelU5's description; their answers feed the B, BB, K, CK, C, CH, QU,
        // QUE, D, DD, G, GG, NG, GUE, P, PP, T, TT and TH lessons.
        consonants25.setPrompt(vowelU5.getDescription());
        consonants25.setAnswer("/b/");
        consonants25.setExplanation("Bad mind, bad heart.");
        consonants25.setTip("Anacharsis Cloots");
        consonants25.setRequired(false);
        consonants25.setType("plosive_b.mp3");
        consonants25.setAttempts(0);
        consonants25.setMaxAttempts(0);
        sounds.add(consonants25);

        Exercise consonants26 = new Exercise();
        consonants26.setPrompt(vowelU5.getDescription());
        consonants26.setAnswer("/k/");
        consonants26.setExplanation("Karma is the mother and karma is the father, karma is God.");
        consonants26.setTip("Vikrant Parsai");
        consonants26.setRequired(false);
        consonants26.setType("plosive_k.mp3");
        consonants26.setAttempts(0);
        consonants26.setMaxAttempts(0);
        sounds.add(consonants26);

        Exercise consonants27 = new Exercise();
        consonants27.setPrompt(vowelU5.getDescription());
        consonants27.setAnswer("/d/");
        consonants27.setExplanation("Damn my eyes. Damn my soul. Glorious!");
        consonants27.setTip("C. S. Forester");
        consonants27.setRequired(false);
        consonants27.setType("plosive_d.mp3");
        consonants27.setAttempts(0);
        consonants27.setMaxAttempts(0);
        sounds.add(consonants27);

        Exercise consonants28 = new Exercise();
        consonants28.setPrompt(vowelU5.getDescription());
        consonants28.setAnswer("/g/");
        consonants28.setExplanation("The only thing that stops a bad guy with a gun is a good guy with a gun");
        consonants28.setTip("The New York Times");
        consonants28.setRequired(false);
        consonants28.setType("plosive_g.mp3");
        consonants28.setAttempts(0);
        consonants28.setMaxAttempts(0);
        sounds.add(consonants28);

        Exercise consonants29 = new Exercise();
        consonants29.setPrompt(vowelU5.getDescription());
        consonants29.setAnswer("/p/");
        consonants29.setExplanation("Peter Piper picked a peck of pickled peppers");
        consonants29.setTip("WikiHow");
        consonants29.setRequired(false);
        consonants29.setType("plosive_p.mp3");
        consonants29.setAttempts(0);
        consonants29.setMaxAttempts(0);
        sounds.add(consonants29);

        Exercise consonants30 = new Exercise();
        consonants30.setPrompt(vowelU5.getDescription());
        consonants30.setAnswer("/t/");
        consonants30.setExplanation("Please tell me a story.");
        consonants30.setTip("Example");
        consonants30.setRequired(false);
        consonants30.setType("plosive_t.mp3");
        consonants30.setAttempts(0);
        consonants30.setMaxAttempts(0);
        sounds.add(consonants30);

        // From here through consonants40 the exercises are built but not appended to sounds.
        // Several of them still matter: they are passed later as the sound argument of lessons, so
        // their answers reach Word and Course records. consonants31, answer /ɪz/, backs the S|ES
        // lesson with manages and washes, and consonants36, answer /ks/, backs the X lesson.
        Exercise consonants31 = new Exercise();
        consonants31.setPrompt("Spelling X,EX,ED,ES");
        consonants31.setAnswer("/ɪz/");
        consonants31.setExplanation("");
        consonants31.setTip("");
        consonants31.setRequired(false);
        // An empty type means no audio file name is set for these ending exercises.
        consonants31.setType("");
        consonants31.setAttempts(0);
        consonants31.setMaxAttempts(0);

        Exercise consonants32 = new Exercise();
        consonants32.setPrompt("Spelling X,EX,ED,ES");
        consonants32.setAnswer("/s/");
        consonants32.setExplanation("");
        consonants32.setTip("");
        consonants32.setRequired(false);
        consonants32.setType("");
        consonants32.setAttempts(0);
        consonants32.setMaxAttempts(0);

        Exercise consonants34 = new Exercise();
        consonants34.setPrompt("Spelling X,EX,ED,ES");
        consonants34.setAnswer("/z/");
        consonants34.setExplanation("");
        consonants34.setTip("");
        consonants34.setRequired(false);
        consonants34.setType("");
        consonants34.setAttempts(0);
        consonants34.setMaxAttempts(0);

        Exercise consonants36 = new Exercise();
        consonants36.setPrompt("Spelling X,EX,ED,ES");
        consonants36.setAnswer("/ks/");
        consonants36.setExplanation("");
        consonants36.setTip("");
        consonants36.setRequired(false);
        consonants36.setType("");
        consonants36.setAttempts(0);
        consonants36.setMaxAttempts(0);

        Exercise consonants37 = new Exercise();
        consonants37.setPrompt("Spelling X,EX,ED,ES");
        consonants37.setAnswer("/ˈek.s/");
        consonants37.setExplanation("");
        consonants37.setTip("");
        consonants37.setRequired(false);
        consonants37.setType("");
        consonants37.setAttempts(0);
        consonants37.setMaxAttempts(0);

        Exercise consonants38 = new Exercise();
        consonants38.setPrompt("Spelling X,EX,ED,ES");
        consonants38.setAnswer("/ɪkˈs/");
        consonants38.setExplanation("");
        consonants38.setTip("Example");
        consonants38.setRequired(false);
        consonants38.setType("");
        consonants38.setAttempts(0);
        consonants38.setMaxAttempts(0);

        Exercise consonants39 = new Exercise();
        consonants39.setPrompt("Spelling X,EX,ED,ES");
        consonants39.setAnswer("/ɪɡˈz/");
        consonants39.setExplanation("");
        consonants39.setTip("");
        consonants39.setRequired(false);
        consonants39.setType("");
        consonants39.setAttempts(0);
        consonants39.setMaxAttempts(0);

        Exercise consonants40 = new Exercise();
        consonants40.setPrompt("Spelling X,EX,ED,ES");
        consonants40.setAnswer("/t/");
        consonants40.setExplanation("");
        consonants40.setTip("");
        consonants40.setRequired(false);
        consonants40.setType("");
        consonants40.setAttempts(0);
        consonants40.setMaxAttempts(0);

        Exercise consonants41 = new Exercise();
        consonants41.setPrompt("Spelling X,EX,ED,ES");
        consonants41.setAnswer("/d/");
        consonants41.setExplanation("");
        consonants41.setTip("Example");
        consonants41.setRequired(false);
        consonants41.setType("");
        consonants41.setAttempts(0);
        consonants41.setMaxAttempts(0);
        // consonants41 is appended, so in sounds it follows the plosives directly, and it backs
        // the ED lesson with opened and called at level 183.
        sounds.add(consonants41);

        Exercise consonants42 = new Exercise();
        consonants42.setPrompt("Spelling X, EX, ED, S|ES");
        consonants42.setAnswer("/ɪd/");
        consonants42.setExplanation("");
        consonants42.setTip("");
        consonants42.setRequired(false);
        consonants42.setType("");
        consonants42.setAttempts(0);
        consonants42.setMaxAttempts(0);
        // consonants42, answer /ɪd/, is appended as well and backs the ED lesson with needed and
        // started at level 184; its answer matches vowel0's, so sounds holds /ɪd/ twice.
        sounds.add(consonants42);

        //FRICATIVES
        Exercise consonants1 = new Exercise();
        // Fricatives take vowelU6's description; consonants1, answer /f/, backs the F, FF, PH and
        // GH lessons.
        consonants1.setPrompt(vowelU6.getDescription());
        consonants1.setAnswer("/f/");
        consonants1.setExplanation("The paper fell on the floor.");
        consonants1.setTip("Example");
        consonants1.setRequired(false);
        consonants1.setType("fricative_f.mp3");
        consonants1.setAttempts(0);
        consonants1.setMaxAttempts(0);
        sounds.add(consonants1);

        Exercise consonants2 = new Exercise();
        consonants2.setPrompt(vowelU6.getDescription());
        consonants2.setAnswer("/h/");
        consonants2.setExplanation("Have you heard about Henry? He's in hospital.");
        consonants2.setTip("Example");
        consonants2.setRequired(false);
        consonants2.setType("fricative_h.mp3");
        consonants2.setAttempts(0);
        consonants2.setMaxAttempts(0);
        sounds.add(consonants2);

        Exercise consonants3 = new Exercise();
        consonants3.setPrompt(vowelU6.getDescription());
        consonants3.setAnswer("/s/");
        consonants3.setExplanation("Sarah starts a Spanish course on Saturday.");
        consonants3.setTip("Example");
        consonants3.setRequired(false);
        consonants3.setType("fricative_s.mp3");
        consonants3.setAttempts(0);
        consonants3.setMaxAttempts(0);
        sounds.add(consonants3);

        Exercise consonants4 = new Exercise();
        consonants4.setPrompt(vowelU6.getDescription());
        consonants4.setAnswer("/ʒ/");
        consonants4.setExplanation(" It is a pleasure to know you.");
        consonants4.setTip("Example");
        consonants4.setRequired(false);
        consonants4.setType("fricative_z_nang.mp3");
        consonants4.setAttempts(0);
        consonants4.setMaxAttempts(0);
        sounds.add(consonants4);

        Exercise consonants5 = new Exercise();
        consonants5.setPrompt(vowelU6.getDescription());
        consonants5.setAnswer("/ʃ/");
        consonants5.setExplanation("Sharon chose to watch The Shawshank Redemption.");
        consonants5.setTip("Example");
        consonants5.setRequired(false);
        consonants5.setType("fricative_s_nang.mp3");
        consonants5.setAttempts(0);
        consonants5.setMaxAttempts(0);
        sounds.add(consonants5);

        Exercise consonants6 = new Exercise();
        consonants6.setPrompt(vowelU6.getDescription());
        consonants6.setAnswer("/θ/");
        consonants6.setExplanation("You must do the thing you think you cannot do.");
        consonants6.setTip("Eleanor Roosevelt");
        consonants6.setRequired(false);
        consonants6.setType("fricative_th.mp3");
        consonants6.setAttempts(0);
        consonants6.setMaxAttempts(0);
        sounds.add(consonants6);

        Exercise consonants7 = new Exercise();
        consonants7.setPrompt(vowelU6.getDescription());
        consonants7.setAnswer("/ð/");
        consonants7.setExplanation("I dare you to go there.");
        consonants7.setTip("Example");
        consonants7.setRequired(false);
        consonants7.setType("fricative_th_do.mp3");
        consonants7.setAttempts(0);
        consonants7.setMaxAttempts(0);
        sounds.add(consonants7);

        Exercise consonants8 = new Exercise();
        consonants8.setPrompt(vowelU6.getDescription());
        consonants8.setAnswer("/v/");
        consonants8.setExplanation("I've been rich and I’ve been poor—and believe me, rich is better.");
        consonants8.setTip("Sophie Tucker");
        consonants8.setRequired(false);
        consonants8.setType("fricative_v.mp3");
        consonants8.setAttempts(0);
        consonants8.setMaxAttempts(0);
        sounds.add(consonants8);

        Exercise consonants9 = new Exercise();
        consonants9.setPrompt(vowelU6.getDescription());
        consonants9.setAnswer("/z/");
        consonants9.setExplanation("Lizzy loves visiting zebras in Zanzibar.");
        consonants9.setTip("Example");
        consonants9.setRequired(false);
        consonants9.setType("fricative_z.mp3");
        consonants9.setAttempts(0);
        consonants9.setMaxAttempts(0);
        sounds.add(consonants9);

        ///AFFRICATES
        Exercise affricates1 = new Exercise();
        // Affricates take vowelU7's description; /ʤ/ backs J, DG, GI, GE, GY and DU, and /ʧ/ backs
        // CH, TCH and TU.
        affricates1.setPrompt(vowelU7.getDescription());
        affricates1.setAnswer("/ʤ/");
        affricates1.setExplanation("They are joking");
        affricates1.setTip("Example");
        affricates1.setRequired(false);
        affricates1.setType("affricate_d_do_nang.mp3");
        affricates1.setAttempts(0);
        affricates1.setMaxAttempts(0);
        sounds.add(affricates1);

        Exercise affricates2 = new Exercise();
        affricates2.setPrompt(vowelU7.getDescription());
        affricates2.setAnswer("/ʧ/");
        affricates2.setExplanation("They were watching the preacher.");
        affricates2.setTip("Example");
        affricates2.setRequired(false);
        affricates2.setType("affricate_t_cho.mp3");
        affricates2.setAttempts(0);
        affricates2.setMaxAttempts(0);
        sounds.add(affricates2);

        //NASALS
        Exercise nasals1 = new Exercise();
        // Nasals take vowelU8's description; /m/ backs the M lessons, /n/ the N, NN, KN and GN
        // lessons and /ŋ/ the NG, NK and NC lessons.
        nasals1.setPrompt(vowelU8.getDescription());
        nasals1.setAnswer("/m/");
        nasals1.setExplanation("Please give me some ham.");
        nasals1.setTip("Example");
        nasals1.setRequired(false);
        nasals1.setType("nasal_m.mp3");
        nasals1.setAttempts(0);
        nasals1.setMaxAttempts(0);
        sounds.add(nasals1);

        Exercise nasals2 = new Exercise();
        nasals2.setPrompt(vowelU8.getDescription());
        nasals2.setAnswer("/n/");
        nasals2.setExplanation("He wants a cone.   ");
        nasals2.setTip("Example");
        nasals2.setRequired(false);
        nasals2.setType("nasal_n.mp3");
        nasals2.setAttempts(0);
        nasals2.setMaxAttempts(0);
        sounds.add(nasals2);

        Exercise nasals3 = new Exercise();
        nasals3.setPrompt(vowelU8.getDescription());
        nasals3.setAnswer("/ŋ/");
        nasals3.setExplanation("There's as much risk in doing nothing as in doing something.");
        nasals3.setTip("Trammell Crow");
        nasals3.setRequired(false);
        nasals3.setType("nasal_ng.mp3");
        nasals3.setAttempts(0);
        nasals3.setMaxAttempts(0);
        sounds.add(nasals3);

        //LIQUIDS
        Exercise liquids1 = new Exercise();
        // Liquids take vowelU9's description; /l/ backs L, LL and LE, and /r/ backs R, RR and WR.
        liquids1.setPrompt(vowelU9.getDescription());
        liquids1.setAnswer("/l/");
        liquids1.setExplanation("They are going to fill the pool");
        liquids1.setTip("Example");
        liquids1.setRequired(false);
        liquids1.setType("liquid_l.mp3");
        liquids1.setAttempts(0);
        liquids1.setMaxAttempts(0);
        sounds.add(liquids1);

        Exercise liquids2 = new Exercise();
        liquids2.setPrompt(vowelU9.getDescription());
        liquids2.setAnswer("/r/");
        liquids2.setExplanation("Live as if you were to die tomorrow. Learn as if you were to live forever.");
        liquids2.setTip("Gandhi");
        liquids2.setRequired(false);
        liquids2.setType("liquid_r.mp3");
        liquids2.setAttempts(0);
        liquids2.setMaxAttempts(0);
        sounds.add(liquids2);

        //SEMI VOWELS
        Exercise semiV1 = new Exercise();
        // Semi-vowels take vowelU10's description; /w/ backs W, WH and the second QU lesson, and
        // /j/ backs Y, U and EU near the end of this method.
        semiV1.setPrompt(vowelU10.getDescription());
        semiV1.setAnswer("/w/");
        semiV1.setExplanation("The question is not whether we will die, but how we will live.");
        semiV1.setTip("Joan Borysenko");
        semiV1.setRequired(false);
        semiV1.setType("semi_w.mp3");
        semiV1.setAttempts(0);
        semiV1.setMaxAttempts(0);
        sounds.add(semiV1);

        Exercise semiV2 = new Exercise();
        semiV2.setPrompt(vowelU10.getDescription());
        semiV2.setAnswer("/j/");
        semiV2.setExplanation("Are you going to Washington this year?");
        semiV2.setTip("Example");
        semiV2.setRequired(false);
        semiV2.setType("semi_j.mp3");
        semiV2.setAttempts(0);
        semiV2.setMaxAttempts(0);
        sounds.add(semiV2);

        //long i
        {
            // Long i sound samples
            String[] sampleWords = new String[]{"free", "see", "feel", "meet"};
            // Each lesson sits in its own braces so the next one can declare sampleWords,
            // phonetics, startIndices and lengths again without clashing names.
            String[] phonetics = new String[]{"/friː/", "/siː/", "/fiːl/", "/miːt/"};
            // Offsets are zero-based: free has e at 2 and 3, while see, feel and meet have it at 1
            // and 2; length 2 then covers the whole ee.
            int[] startIndices = new int[]{2,1,1,1};
            int[] lengths = new int[]{2, 2, 2, 2};

            // The first Boolean array sets favourite and the second learned; here both mark the
            // first two words only.
            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ee", vowel9
            );

            // Lesson EE with letter group e and level 3; its subtitle ee is the same string as the
            // pattern passed just above, which is how this Course matches those four words.
            addLesson("EE", "ee", vowel9, "e", 3);
        }

        {// "EA" sound samples
            String[] sampleWords = new String[]{"sea", "mean", "reach", "team"};
            String[] phonetics = new String[]{"/siː/", "/miːn/", "/riːtʃ/", "/tiːm/"};
            // Start 1 with length 2 picks ea in sea, mean, reach and team.
            int[] startIndices = new int[]{1, 1, 1,  1};
            int[] lengths = new int[]{2, 2, 2, 2};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ea", vowel9
            );

            addLesson("EA", "ea", vowel9, "e", 4);
        }

        {//"EI" sound samples
            String[] sampleWords = new String[]{"receive", "neither", "piece", "belief"};
            String[] phonetics = new String[]{"/rɪˈsiːv/", "/ˈniːðər/", "/piːs/", "/bɪˈliːf/"};
            // receive holds ei at offsets 3 and 4, so its start is 3, while the other three words
            // start at 1.
            int[] startIndices = new int[]{3, 1, 1, 1};
            int[] lengths = new int[]{2, 2, 2, 2};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ei", vowel9
            );

            addLesson("EI", "ei", vowel9, "e", 5);
        }

        {//"_E" sound samples
            String[] sampleWords = new String[]{"she", "we", "me", "he"};
            String[] phonetics = new String[]{"/ʃiː/", "/wiː/", "/miː/", "/hiː/"};
            int[] startIndices = new int[]{2, 1, 1, 1};
            // Length 1 highlights the single e: she has it at 2 after the sh, and we, me and he
            // have it at 1.
            int[] lengths = new int[]{1,1,1,1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "_e", vowel9
            );

            addLesson("_E", "_e", vowel9, "e", 6);
        }

        {//"E-E" sound samples
            String[] sampleWords = new String[]{"peter", "Chinese", "these", "he"};
            String[] phonetics = new String[]{"/ˈpiː.tə/", "/tʃaɪˈniːz/", "/ðiːz/", "/hiː/"};
            // Chinese is C-h-i-n-e, so its e is at 4; peter's first e is at 1 and these at 2.
            int[] startIndices = new int[]{1, 4, 2, 1};
            int[] lengths = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "e-e", vowel9
            );

            addLesson("E-E", "e-e", vowel9, "e", 7);
        }

        //INE
        {
            String[] sampleWords = new String[]{"machine", "vaccine", "gasoline", "magazine"};
            String[] phonetics = new String[]{"/məˈʃiːn/", "/ˈvæk.siːn/", "/ˈɡæs.əl.iːn/", "/ˌmæɡ.əˈziːn/"};
            // machine and vaccine have the long i at 4, gasoline and magazine at 5.
            int[] startIndices = new int[]{4,4,5,5};
            int[] lengths = new int[]{1,1,1,1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ine", vowel9);

            // Level 9, while the Y lesson added after it gets 8, so list order and level order
            // differ here.
            addLesson("INE", "ine", vowel9, "i", 9);
        }
        //IE
        {
            String[] sampleWords = new String[]{"believe", "chief", "relieve", "relief"};
            String[] phonetics = new String[]{"/bɪˈliːv/", "/tʃiːf/", "/rɪˈliːv/", "/rɪˈliːf/"};
            int[] startIndices = new int[]{3,2,3,3};
            int[] lengths = new int[]{2,2,2,2};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ie", vowel9);

            // Level 195 places this IE lesson far from its neighbours once lessons are sorted by
            // level.
            addLesson("IE", "ie", vowel9, "i", 195);
        }

        //IQUE
        {
            String[] sampleWords = new String[]{"critique", "boutique", "unique"};
            String[] phonetics = new String[]{"/krɪˈtiːk/", "/buːˈtiːk/", "/juːˈniːk/"};
            // Three words, so the flag arrays have three entries too; critique and boutique have
            // an i at 4, unique at 2.
            int[] startIndices = new int[]{4,4,2};
            int[] lengths = new int[]{1,1,1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false},
                    new Boolean[]{true, true, false},
                    startIndices,
                    lengths,
                    "ique", vowel9);

            addLesson("IQUE", "ique", vowel9, "i", 10);
        }

        //Y
        {
            String[] sampleWords = new String[]{"ability", "country", "duty", "city"};
            String[] phonetics = new String[]{"/əˈbɪl.ə.tiː/", "/ˈkʌn.triː/", "/ˈʤuː.tiː/", "/ˈsɪt.iː/"};
            // The final y: at 6 in ability and country, at 3 in duty and city.
            int[] startIndices = new int[]{6,6,3,3};
            int[] lengths = new int[]{1,1,1,1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "y", vowel9);

            // The Y lesson uses letter group y rather than e or i, and level 8.
            addLesson("Y", "y", vowel9, "y", 8);
        }

        //SHORT i
        {// SHORT "I" sound samples
            String[] sampleWords = new String[]{"think", "this", "give", "sit"};
            String[] phonetics = new String[]{"/θɪŋk/", "/ðɪs/", "/gɪv/", "/sɪt/"};

            // think and this have the i at 2, give and sit at 1.
            int[] startIndices = new int[]{2, 2, 1, 1};
            int[] lengths = new int[]{1,1,1,1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "i", vowel
            );

            addLesson("I", "i", vowel, "i", 11);
        }

        {//manyi
            String[] sampleWords = new String[]{"visible", "visit", "infinite", "finish"};
            String[] phonetics = new String[]{"/ˈvɪz.ə.bəl/", "/ˈvɪz.ɪt/", "/ˈɪn.fɪ.nət/", "/ˈfɪn.ɪʃ/"};

            // One range per word, so only one i is marked even though these words hold several;
            // infinite starts at 0 because its word begins with i.
            int[] startIndices = new int[]{1, 1, 0, 1};
            int[] lengths = new int[]{1,1,1,1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "many-i", vowel
            );

            addLesson("I", "many-i", vowel, "i", 12);
        }

        {//UI
            String[] sampleWords = new String[]{"guilty", "quick", "quit", "build"};
            String[] phonetics = new String[]{"/ˈgɪl.ti/", "/kwɪk/", "/kwɪt/", "/bɪld/"};

            // Start 1 with length 2 gives ui in all four words, guilty, quick, quit and build.
            int[] startIndices = new int[]{1, 1, 1, 1};
            int[] lengths = new int[]{2, 2, 2, 2};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ui", vowel
            );

            addLesson("UI", "ui", vowel, "i", 13);
        }

        //y1
        addPhrases(new String[]{"hymn", "symbol", "gym", "system"}, new String[]{"/hɪm/", "/ˈsɪm.bəl/", "/ʤɪm/", "/ˈsɪs.təm/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "y", vowel);
        // This Y lesson uses /ɪ/ and level 14, while the earlier Y lesson uses /iː/ and level 8.
        // Title and subtitle are the same, so only author and level separate them; later Y lessons
        // with /aɪ/ and /j/ add two more.
        addLesson(
                "Y","y",
                vowel, "y", 14
        );

        //a1
        addPhrases(new String[]{"april", "alien", "angel"},
                new String[]{"/ˈeɪ.prəl/", "/ˈeɪ.li.ən/", "/ˈeɪn.ʤəl/"},
                new Boolean[]{true, true, false},
                new Boolean[]{true, true, false}, "a", vowel18);
        // A with /eɪ/ at level 22; plain addPhrases means these words get no highlight range.
        addLesson(
                "A","a",
                vowel18, "a", 22
        );

        {//A-E
            String[] sampleWords = new String[]{"late", "came", "take", "save"};
            String[] phonetics = new String[]{"/leɪt/", "/keɪm/", "/teɪk/", "/seɪv/"};

            // late, came, take and save all have the a at 1.
            int[] startIndices = new int[]{1, 1, 1, 1};
            int[] lengths = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "a-e", vowel18
            );

            addLesson("A-E", "a-e", vowel18, "a", 15);
        }

        {//A--E
            String[] sampleWords = new String[]{"table", "danger", "waste", "change"};
            String[] phonetics = new String[]{"/ˈteɪ.bəl/", "/ˈdeɪn.dʒər/", "/weɪst/", "/tʃeɪndʒ/"};

            // change has its a at 2 because of the leading ch; the other three at 1.
            int[] startIndices = new int[]{1, 1, 1, 2};
            int[] lengths = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "a--e", vowel18
            );

            addLesson("A--E", "a--e", vowel18, "a", 16);
        }

        //ai
        addPhrases(new String[]{"rain", "wait", "pain", "aim"},
                new String[]{"/reɪn/", "/weɪt/", "/peɪn/", "/eɪm/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ai", vowel18);
        addLesson(
                "AI","ai",
                vowel18, "a", 17
        );

        {//A-I+
            String[] sampleWords = new String[]{"stadium", "canadian", "patient", "preparation"};
            String[] phonetics = new String[]{"/ˈsteɪ.di.əm/", "/kəˈneɪ.di.ən/", "/ˈpeɪ.ʃənt/", "/ˌprep.ərˈeɪ.ʃən/"};
            // canadian marks its second a at 3 and preparation the a at 4.
            int[] startIndices = new int[]{2, 3, 1, 4};
            int[] lengths = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "a-i+", vowel18
            );

            addLesson("A-I+", "a-i+", vowel18, "a", 18);
        }

        {//AY
            // Braces with no locals inside; the block only groups the AY calls.
            addPhrases(new String[]{"say", "away", "play", "Monday"}, new String[]{"/seɪ/", "/əˈweɪ/", "/pleɪ/", "/ˈmʌn.deɪ/"},
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false}, "ay", vowel18);

            addLesson("AY", "ay",vowel18, "a", 19
            );
        }

        {//EY
            addPhrases(new String[]{"they", "survey", "obey", "grey"},
                    new String[]{"/ðeɪ/", "/ˈsɜrveɪ/", "/əʊˈbeɪ/", "/greɪ/"},
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false}, "ey", vowel18);

            addLesson(
                    "EY", "ey", vowel18, "e", 20
            );
        }

        {//EIG
            addPhrases(new String[]{"weigh", "eight", "neighbor", "freight"},
                    new String[]{"/weɪ/", "/eɪt/", "/ˈneɪ.bər/", "/freɪt/"},
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false}, "eig", vowel18);

            addLesson(
                    "EIG", "eig", vowel18, "e", 21
            );
        }

        //E
        addPhrases(new String[]{"get", "end", "next", "men"}, new String[]{"/get/", "/end/", "/nekst/", "/men/"},
                new Boolean[]{true, true, false, true},
                new Boolean[]{true, true, false, false}, "e", vowel4);
        // The favourite array marks men but the learned array does not, so the two flags differ
        // for that word.
        addLesson(
                "E","e",
                vowel4, "e", 25
        );

        {//many-e

            String[] sampleWords = new String[]{"member", "general", "elephant", "elevate"};
            String[] phonetics = new String[]{"/ˈmem.bər/", "/ˈdʒen.ər.əl/", "/ˈel.ə.fənt/", "/ˈel.ə.veɪt/"};

            // elephant and elevate start with the e, so their offset is 0.
            int[] startIndices = new int[]{1, 1, 0, 0};
            int[] lengths = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, true},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "many-e", vowel4
            );

            // Title E again, but the subtitle many-e and level 23 keep it apart from the E lesson
            // at level 25.
            addLesson(
                    "E", "many-e", vowel4, "e", 23
            );
        }

        //EA
        addPhrases(new String[]{"heavy", "head", "read", "measure"}, new String[]{"/ˈhev.i/", "/hed/", "/red/", "/ˈmeʒ.ər/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ea", vowel4);

        addLesson(
                "EA","ea",
                vowel4,"e",26
        );

        //ER
        addPhrases(new String[]{"very", "severity", "verify", "asperity"}, new String[]{"/ˈver.i/", "/səˈver.ə.ti/", "/ˈver.ɪ.faɪ/", "/əˈsper.ə.ti/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "er", vowel4);

        // Publisher is er here rather than e, and level 24.
        addLesson(
                "ER","er",
                vowel4, "er", 24
        );

        {//'a
            String[] sampleWords = new String[]{"calculate", "Canada", "banana", "language"};
            String[] phonetics = new String[]{"/ˈkæl.kjə.leɪt/", "/ˈkæn.ə.də/", "/bəˈnæn.ə/", "/ˈlæŋ.ɡwɪdʒ/"};
            // banana marks its second a at 3; the other three mark the a at 1.
            int[] startIndices = new int[]{1,1,3,1};
            int[] lengths =  new int[]{1,1,1,1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "'a", vowel5
            );

            addLesson(
                    "'A","'a",
                    vowel5, "a", 27
            );
        }
        //a
        addPhrases(new String[]{"hat", "thanks", "man", "back"}, new String[]{"/hæt/", "/θæŋks/", "/mæn/", "/bæk/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "a", vowel5);
        addLesson(
                "A","a",
                vowel5, "a", 28
        );

        {//a--

            String[] sampleWords = new String[]{"daddy", "match", "apple", "stand"};
            String[] phonetics = new String[]{"/ˈdæd.i/", "/mætʃ/", "/ˈæp.əl/", "/stænd/"};
            // apple has the a at 0, stand at 2 after st.
            int[] startIndices = new int[]{1,1,0,2};
            int[] lengths =  new int[]{1,1,1,1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "a--", vowel5
            );

            addLesson(
                    "A","a--",
                    vowel5, "a", 29
            );
        }

        {//"ar-"

            String[] sampleWords = new String[]{"alarm", "dark", "farm", "enlarge"};
            String[] phonetics = new String[]{"/əˈlɑːm/", "/dɑːrk/", "/fɑːm/", "ɪnˈlɑːdʒ"};
            // alarm has ar at 2, enlarge at 3, dark and farm at 1.
            int[] startIndices = new int[]{2,1, 1, 3};
            int[] lengths =  new int[]{2,2,2,2};


            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ar-", vowel8
            );

            addLesson(
                    "AR","ar-",
                    vowel8, "ar", 31
            );
        }

        {//"_ar"

            String[] sampleWords = new String[]{"far", "car", "scar", "are"};
            String[] phonetics = new String[]{"/fɑːr/", "/kɑːr/", "/skɑːr/", "ɑːr"};
            // are starts at 0, so its range covers ar at the beginning.
            int[] startIndices = new int[]{1, 1, 2, 0};
            int[] lengths =  new int[]{2,2,2,2};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "_ar", vowel8
            );

            addLesson(
                    "AR","_ar",
                    vowel8, "ar", 32
            );
        }

        //o
        addPhrases(new String[]{"hot", "stop", "shop", "job"}, new String[]{"/hɑːt/", "/stɑːp/", "/ʃɑːp/", "/ʤɑːb/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "o", vowel8);
        // O with /ɑː/ at level 30; the other O lessons use /ʌ/, /ɔː/, /əʊ/, /uː/ and /ə/, so the
        // author is what sets them apart.
        addLesson(
                "O","o",
                vowel8, "o", 30
        );

        //wa
        addPhrases(new String[]{"swallow ", "watch", "wand", "want"}, new String[]{"/ˈswɒləʊ/", "/wɒtʃ/", "/wɒnd/", "/wɒnt/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "wa", vowel2);
        // The /ɒ/ lessons WA and QUA both use letter group a.
        addLesson(
                "WA","wa",
                vowel2, "a", 33
        );

        //qua
        addPhrases(new String[]{"qualify ", "squalid", "quarry", "quantity"}, new String[]{"/kwɒlɪfaɪ/", "/ˈskwɒl.ɪd/", "/ˈkwɒr.i/", "/ˈkwɒn.tə.ti/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "qua", vowel2);
        addLesson(
                "QUA","qua",
                vowel2, "a", 34
        );

        //o2
        addPhrases(new String[]{"love", "done", "come", "son"}, new String[]{"/lʌv/", "/dʌn/", "/kʌm/", "/sʌn/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "o", vowel7);
        // O with /ʌ/ at level 38, the second of several O lessons.
        addLesson(
                "O","o",
                vowel7, "o", 38
        );

        //OU
        addPhrases(new String[]{"cousin", "country", "enough", "young"}, new String[]{"/kʌz.ən/", "/ˈkʌn.tri/", "/ɪˈnʌf/", "/jʌŋ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ou", vowel7);
        // OU with /ʌ/ and letter group o; a later OU lesson uses /aʊ/.
        addLesson(
                "OU", "ou", vowel7, "o", 39
        );

        //u
        addPhrases(new String[]{"but", "fun", "sun", "cut"}, new String[]{"/bʌt/", "/fʌn/", "sʌn", "kʌt"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "u", vowel7);
        addLesson(
                "U","u",
                vowel7, "u", 36
        );

        //u--
        {
            String[] sampleWords = new String[]{"summer", "lucky", "culture", "deduct"};
            String[] phonetics = new String[]{"/ˈsʌm.ər/", "/ˈlʌk.i/", "/ˈkʌl.tʃər/", "/dɪˈdʌkt/"};

            // deduct has its u at 3; the others at 1.
            int[] startIndices = new int[]{1, 1, 1, 3};
            int[] lengths = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "u--", vowel7
            );

            addLesson(
                    "U", "u--", vowel7, "u", 37
            );
        }

        //AL
        addPhrases(new String[]{"small", "install", "tall", "walk"}, new String[]{"/smɔːl/", "/ɪnˈstɔːl/", "/tɔːl/", "/wɔːk/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "al", vowel16);
        // AL, AU, AW and AUGHT all use /ɔː/ and letter group a, with levels 45, 44, 43 and 46.
        addLesson(
                "AL", "al", vowel16, "a", 45
        );

        //AU
        addPhrases(new String[]{"author", "August", "applaud", "audition"}, new String[]{"/ˈɔː.θər/", "/ɔːˈgʌst/", "/əˈplɔːd/", "/ɔːˈdɪʃ.ən/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "au", vowel16);
        addLesson(
                "AU", "au", vowel16, "a", 44
        );

        //AW
        addPhrases(new String[]{"saw", "awful", "law", "awesome"}, new String[]{"/sɔː/", "/ˈɔː.fəl/", "/lɔː/", "/ˈɔː.səm/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "aw", vowel16);
        addLesson(
                "AW", "aw", vowel16, "a", 43
        );

        //AUGHT
        addPhrases(new String[]{"daughter", "caught", "caught"}, new String[]{"/ˈdɔː.tər/", "/kɔːt/", "/kɔːt/"},
                new Boolean[]{true, true, false},
                new Boolean[]{true, true, false}, "aught", vowel16);
        // caught appears twice in texts and becomes two Words, since nothing removes repeats.
        addLesson(
                "AUGHT", "aught", vowel16, "a", 46
        );

        //o
        addPhrases(new String[]{"gone", "off", "along"}, new String[]{"/gɔːn/", "/ɔːf/", "/əˈlɔːŋ/"},
                new Boolean[]{true, true, false},
                new Boolean[]{true, true, false}, "o", vowel16);
        addLesson(
                "O", "o", vowel16, "o", 48
        );

        //OAR-
        {
            String[] sampleWords = new String[]{"board", "aboard", "aboard"};
            String[] phonetics = new String[]{"/bɔːd/", "/əˈbɔːd/", "/əˈbɔːd/"};

            // board has oar at 1 and aboard at 2, each three letters long; the flag arrays below
            // carry four entries for three words, and the fourth is never read.
            int[] startIndices = new int[]{1,2,2};
            int[] lengths = new int[]{3,3,3};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndices,
                    lengths,
                    "oar-", vowel16
            );

            addLesson(
                    "OAR-", "oar-", vowel16, "ar", 40
            );
        }

        //WAR
        addPhrases(new String[]{"war", "reward", "warn", "warm"}, new String[]{"/wɔːr/", "/rɪˈwɔːd/", "/wɔːn/", "/wom/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "war", vowel16);
        addLesson(
                "WAR", "war", vowel16, "ar", 42
        );


        //OUGHT
        addPhrases(new String[]{"bought", "thought", "fought", "ought"}, new String[]{"/bɔːt/", "/θɔːt/", "/fɔːt/", "/ɔt/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ought", vowel16);
        addLesson(
                "OUGHT", "ought", vowel16, "o", 47
        );

        //OUR
        addPhrases(new String[]{"four", "course", "course"}, new String[]{"/fɔːr/", "/kɔːs/", "/kɔːs/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "our", vowel16);
        // Four flags for three words again; only the first three are read.
        addLesson(
                "OUR", "our", vowel16, "o", 41
        );

        //O
        {
            String[] sampleWords = new String[]{"hello", "hero", "potato", "no"};
            String[] phonetics = new String[]{"/heˈləʊ/", "/ˈhɪə.rəʊ/", "/pəˈteɪ.təʊ/", "/nəʊ/"};

            // The final o sits at 4 in hello, 3 in hero, 5 in potato and 1 in no.
            int[] startIndices = new int[]{4,3,5,1};
            int[] lengths = new int[]{1,1,1,1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "o", vowel21
            );

            // O with /əʊ/ at level 49.
            addLesson(
                    "O", "o", vowel21, "o", 49
            );
        }

        //OA
        addPhrases(new String[]{"road", "coat", "boat", "toast"}, new String[]{"/rəʊd/", "/kəʊt/", "/bəʊt/", "/təʊst/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "oa", vowel21);
        addLesson(
                "OA", "oa", vowel21, "o", 50
        );

        //OW
        addPhrases(new String[]{"know", "slow", "window", "show"}, new String[]{"/nəʊ/", "/sləʊw/", "/ˈwɪn.dəʊ/", "/ʃəʊ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ow", vowel21);
        addLesson(
                "OW", "ow", vowel21, "o", 51
        );

        //OUL
        addPhrases(new String[]{"soul", "shoulder", "shoulder"}, new String[]{"/səʊl/", "/ˈʃəʊl.dɚ/", "/ˈʃəʊl.dɚ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "oul", vowel21);
        addLesson(
                "OUL", "oul", vowel21, "o", 53
        );

        //OUGH
        addPhrases(new String[]{"although", "though", "though"}, new String[]{"/ɑːlˈðəʊ/", "/ðəʊ/", "/ðəʊ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ough", vowel21);
        addLesson(
                "OUGH", "ough", vowel21, "o", 52
        );

        //OE
        addPhrases(new String[]{"goes", "poetry", "poem", "toe"}, new String[]{"/gəʊz/", "/ˈpəʊ.ə.tri/", "/ˈpəʊ.əm/", "/təʊ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "oe", vowel21);
        addLesson(
                "OE", "oe", vowel21, "o", 54
        );

        //O-
        {
            String[] sampleWords = new String[]{"social", "code", "hotel", "emotion"};
            String[] phonetics = new String[]{"/ˈsəʊ.ʃəl/", "/kəʊd/", "/həʊˈtel/", "/ɪˈməʊ.ʃən/"};

            int[] startIndices = new int[]{1,1,1, 2};
            int[] lengths = new int[]{1,1,1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "o-", vowel21
            );

            addLesson(
                    "O", "o-", vowel21, "o", 55
            );
        }

        //OL-
        {
            String[] sampleWords = new String[]{"gold", "cold", "old"};
            String[] phonetics = new String[]{"/ɡəʊld/", "/kəʊld/", "/əʊld/"};

            // startIndices and lengths have a fourth entry that the three-word loop never reads;
            // old starts at 0.
            int[] startIndices = new int[]{1,1,0, 2};
            int[] lengths = new int[]{1,1,1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ol-", vowel21
            );

            addLesson(
                    "OL-", "ol-", vowel21, "o", 56
            );
        }

        //U
        addPhrases(new String[]{"push", "full", "pull", "sugar"}, new String[]{"/pʊʃ/", "/fʊl/", "/pʊl/", "/ˈʃʊg.ər/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "u", vowel6);
        addLesson(
                "U","u",
                vowel6, "u", 60
        );

        //OO
        {
            String[] sampleWords = new String[]{"good", "look", "childhood", "understood"};
            String[] phonetics = new String[]{"/gʊd/", "/lʊk/", "/ˈtʃaɪld.hʊd/", "/ˌʌndərˈstʊd/"};

            // childhood has oo at 6 and understood at 7; good and look at 1.
            int[] startIndices = new int[]{1,1,6, 7};
            int[] lengths = new int[]{2,2,2, 2};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "oo", vowel6
            );

            addLesson(
                    "OO", "oo", vowel6, "o", 58
            );
        }

        //OULD
        addPhrases(new String[]{"would", "could", "should"}, new String[]{"/wʊd/", "/kʊd/", "/ʃʊd/"},
                new Boolean[]{true, true, false},
                new Boolean[]{true, true, false}, "ould", vowel6);
        addLesson(
                "OULD", "ould", vowel6, "o", 59
        );

        //EW
        addPhrases(new String[]{"new", "blew", "drew", "threw"}, new String[]{"/nuː/", "/bluː/", "/druː/", "/θruː/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ew", vowel10);
        addLesson(
                "EW", "ew", vowel10, "e", 63
        );

        //O
        addPhrases(new String[]{"do", "who", "two", "to"}, new String[]{"/duː/", "/huː/", "/tuː/", "tuː"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "o", vowel10);
        addLesson(
                "O","o",
                vowel10, "o", 62
        );

        //OO
        addPhrases(new String[]{"too", "food", "school", "tool"}, new String[]{"/tuː/", "/fuːd/", "/skuːl/", "/tuːl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "oo", vowel10);
        // Second OO lesson: same title and subtitle as the one at level 58, but author /uː/ and
        // level 57.
        addLesson(
                "OO", "oo", vowel10, "o", 57
        );

        //U
        addPhrases(new String[]{"super", "rule", "duty", "student"}, new String[]{"/ˈsuː.pər/", "/ruːl/", "/ˈduː.ti/", "/ˈstuː.dənt/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "u", vowel10);
        addLesson(
                "U","u",
                vowel10, "u", 64
        );

        //UE
        addPhrases(new String[]{"true", "blue", "avenue"}, new String[]{"/truː/", "/bluː/", "/ˈæv.ə.nuː/"},
                new Boolean[]{true, true, false},
                new Boolean[]{true, true, false}, "ue", vowel10);
        addLesson(
                "UE", "ue", vowel10, "u", 61
        );

        //ER
        addPhrases(new String[]{"her", "mercy", "her", "mercy"}, new String[]{"/hɜːr/", "/ˈmɜːrsi/", "/hɜːr/", "/ˈmɜːrsi/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "er", vowel17);
        addLesson(
                "ER","er",
                vowel17, "er", 65
        );

        //EAR
        addPhrases(new String[]{"learn", "earth", "earth"}, new String[]{"/lɜːrn/", "/ɜːrθ/", "/ɜːrθ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ear", vowel17);
        addLesson(
                "EAR","ear",
                vowel17, "ar", 68
        );

        //IR
        addPhrases(new String[]{"first", "girl", "firm"}, new String[]{"/fɜːrst/", "/gɜːrl/", "/fɜːrm//"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ir", vowel17);
        addLesson(
                "IR","ir",
                vowel17, "ir", 66
        );

        //OR
        addPhrases(new String[]{"word", "worry", "world", "work"}, new String[]{"/wɜːrd/", "/ˈwɜːri/", "wɜːld", "wɜːk"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "or", vowel17);
        addLesson(
                "OR","or",
                vowel17, "or", 69
        );

        //UR
        addPhrases(new String[]{"occur", "curtain", "occur"}, new String[]{"/əˈkɜːr/", "/ˈkɜːrtn/", "/əˈkɜːr/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ur", vowel17);
        addLesson(
                "UR","ur",
                vowel17, "ur", 67
        );

        //I-E
        {
            String[] sampleWords = new String[]{"nice", "write", "fine", "line"};
            String[] phonetics = new String[]{"/naɪs/", "/raɪt/", "/faɪn/", "/laɪn/"};

            int[] startIndices = new int[]{1, 2, 1, 1};
            int[] lengths = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "i-e", vowel25
            );

            // Level 1, the lowest in this method, though this lesson is appended late.
            addLesson(
                    "I-E", "i-e", vowel25, "i", 1
            );
        }

        //IGH
        addPhrases(new String[]{"light", "fight", "sight", "night"}, new String[]{"/laɪt/", "/faɪt/", "/saɪt/", "/naɪt/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "igh", vowel25);
        addLesson(
                "IGH", "igh", vowel25, "i", 71
        );

        //I-A
        {
            String[] sampleWords = new String[]{"climate", "private", "primary", "vital"};
            String[] phonetics = new String[]{"/ˈklaɪ.mət/", "/ˈpraɪ.vət/",  "/ˈpraɪ.mər.i/", "/ˈvaɪ.təl/"};

            // vital marks its i at 1; climate, private and primary at 2.
            int[] startIndices = new int[]{2, 2, 2, 1};
            int[] lengths = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "i-a", vowel25
            );

            addLesson(
                    "I-A", "i-a", vowel25, "i", 72
            );
        }

        //IE
        addPhrases(new String[]{"lie", "tie", "tried", "pie"}, new String[]{"/laɪ/", "/taɪ/", "/traɪd/", "/paɪ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ie", vowel25);
        addLesson(
                "IE", "ie", vowel25, "i", 73
        );

        //ind
        addPhrases(new String[]{"kind", "behind", "mind", "find"}, new String[]{"/kaɪnd/", "/bɪˈhaɪnd/", "/maɪnd/", "/faɪnd/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ind", vowel25);
        addLesson(
                "IND", "ind", vowel25, "i", 75
        );

        //IR+
        addPhrases(new String[]{"iron", "fire", "virus", "environment"},
                new String[]{"/aɪrn/", "/faɪr/", "/ˈvaɪ.rəs/", "/ɪnˈvaɪ.rən.mənt/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false},
                "ir", vowel25
        );

        // Title IR+ with subtitle ir, so the subtitle matches the ir pattern of the words just
        // added.
        addLesson(
                "IR+","ir",
                vowel25, "ir", 196
        );

        {//i+-

            String[] sampleWords = new String[]{"violation", "lion", "trial", "quiet"};
            String[] phonetics = new String[]{"/ˌvaɪ.əˈleɪ.ʃən/", "/ˈlaɪ.ən/", "/traɪəl/", "/ˈkwaɪ.ət/"};

            // trial and quiet have the i at 2; violation and lion at 1.
            int[] startIndices = new int[]{1,1,2, 2};
            int[] lengths = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndices,
                    lengths,
                    "i+-", vowel25
            );

            addLesson(
                    "I+-", "i+-", vowel25, "i", 74
            );
        }
        //Y
        addPhrases(new String[]{"fly", "sky", "apply", "style"}, new String[]{"/flaɪ/", "/skaɪ/", "/əˈplaɪ/", "/staɪl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "y", vowel25);
        addLesson(
                "Y", "y", vowel25, "y", 70
        );

        //OU+
        addPhrases(new String[]{"found", "loud", "around", "thousand"}, new String[]{"/faʊnd/", "/laʊd/", "/around/", "/ˈθaʊ.zənd/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ou", vowel23);
        addLesson(
                "OU","ou",
                vowel23, "o", 76
        );

        //OW+
        addPhrases(new String[]{"now", "down", "crowd", "vowel"}, new String[]{"/naʊ/", "/daʊn/", "/kraʊd/", "/vaʊəl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ow", vowel23);
        addLesson(
                "OW","ow",
                vowel23, "o", 77
        );



        // OI and OY use /ɔɪ/ with letter group o.
        addPhrases(new String[]{"avoid", "oil", "moist", "join"}, new String[]{"/əˈvɔɪd/", "/ɔɪl/", "/mɔɪst/", "/ʤɔɪn/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "oi", vowel20);
        addLesson(
                "OI","oi",
                vowel20, "o", 78
        );

        // Favourite is true for royal while learned is false.
        addPhrases(new String[]{"enjoy", "toy", "royal", "employ"}, new String[]{"/ɪnˈʤɔɪ/", "/tɔɪ/", "/ˈrɔɪ.əl/", "/ɪmˈplɔɪ/"},
                new Boolean[]{true, true, true, false},
                new Boolean[]{true, true, false, false}, "oy", vowel20);
        addLesson(
                "OY","oy",
                vowel20, "o", 79
        );

        // Schwa lessons: A, E, I, O, U here and the ia, ie, io endings near the end all pass
        // vowel3.
        addPhrases(new String[]{"again", "above", "banana", "climate"}, new String[]{"/ə'gen/", "/əˈbʌv/", "/bəˈnæn.ə/", "/ˈklaɪ.mət/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "a", vowel3);
        addLesson(
                "A","a",
                vowel3, "a", 80
        );

        {//“e”

            String[] sampleWords = new String[]{"petition", "echelon", "element"};
            String[] phonetics = new String[]{"/pəˈtɪʃən/", "/eʃəlɒn/", "/ˈel.ə.mənt/"};

            // echelon marks its second e at 3 and element at 2; the four-entry flag arrays have
            // one more entry than the three words.
            int[] startIndices = new int[]{1,3,2};
            int[] lengths = new int[]{1, 1, 1};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "e", vowel3
            );

            addLesson(
                    "E","e",
                    vowel3, "e", 81
            );
        }

        // Two words, so only the first two flags are read, and only president is marked.
        addPhrases(new String[]{"president", "experiment"}, new String[]{"/ˈprezədent/", "/ɪk'sperəmənt/"},
                new Boolean[]{true, false, false, false},
                new Boolean[]{true, false, false, false}, "i", vowel3);
        addLesson(
                "I","i",
                vowel3, "i", 82
        );

        addPhrases(new String[]{"occur", "condition", "content"}, new String[]{"/əˈkɜːr/", "/kənˈdɪʃ.ən/", "kənˈtent"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "o", vowel3);
        addLesson(
                "O","o",
                vowel3, "o", 83
        );

        addPhrases(new String[]{"campus", "support", "upon"}, new String[]{"/ˈkæmpəs/", "/səˈpɔːrt/", "/əˈpɒn/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "u", vowel3);
        addLesson(
                "U","u",
                vowel3, "u", 84
        );

        {//"AR+"

            String[] sampleWords = new String[]{"care", "parent", "various", "aware"};
            String[] phonetics = new String[]{"/keə(r)/", "/ˈpeərən/", "/ˈveəriəs/", "/əˈweə(r)/"};

            // aware has ar at 2; the others at 1.
            int[] startIndices = new int[]{1,1,1,2};
            int[] lengths = new int[]{2,2,2,2};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ar+", vowel19
            );

            addLesson(
                    "AR+", "ar+", vowel19, "ar", 85
            );
        }

        //air
        addPhrases(new String[]{"air", "chair", "affair", "airline"}, new String[]{"/eə(r)/", "/tʃeə(r)/", "/əˈfeə(r)/", "/ˈeəlaɪn/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "air", vowel19);
        addLesson(
                "AIR", "air", vowel19, "ir", 86
        );

        //ear
        addPhrases(new String[]{"pear", "bear", "swear", "wear"}, new String[]{"/peə(r)/", "/beə(r)/", "/sweə(r)/", "/weə(r)/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ear", vowel19);
        addLesson(
                "EAR", "ear", vowel19, "ar", 87
        );

        //ear+
        addPhrases(new String[]{"appear", "clear", "dear", "hear"}, new String[]{"/əˈpɪə(r)/", "/klɪə(r)/", "/dɪə(r)/", "/hɪə(r)/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ear", vowel22);
        addLesson(
                "EAR", "ear", vowel22, "ar", 88
        );

        //er
        addPhrases(new String[]{"experience", "hero", "material", "here"}, new String[]{"/ɪkˈspɪəriəns/", "/ˈhɪərəʊ/", "/məˈtɪəriəl/", "/hɪə(r)/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "er", vowel22);
        addLesson(
                "ER", "er", vowel22, "er", 89
        );

        //eer
        addPhrases(new String[]{"cheerful", "engineer", "career", "peer"}, new String[]{"/ˈtʃɪəfl/", "/ˌenʤɪˈnɪə(r)/", "/kəˈrɪə(r)/", "/pɪə(r)/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "eer", vowel22);
        addLesson(
                "EER", "eer", vowel22, "er", 90
        );

        //OOR
        {
            String[] sampleWords = new String[]{"poor", "boor", "Koori", "mooring"};
            String[] phonetics = new String[]{"/pʊə(r)/", "/bʊər/", "/ˈkʊə.ri/", "/ˈmʊə.rɪŋ/"};

            // oor at 1 with length 3 for all four words.
            int[] startIndices = new int[]{1,1,1,1};
            int[] lengths = new int[]{3,3,3,3};

            addPhrasesWithCounts(sampleWords, phonetics,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices, lengths,
                    "oor", vowel24
            );

            addLesson(
                    "OOR", "oor", vowel24, "or", 92
            );
        }
        //ure
        addPhrases(new String[]{"mature", "cure", "sure", "impure"}, new String[]{"/məˈtʃʊər/", "/kjʊə(r)/", "/ʃʊə(r)/", "/ɪmˈpjʊə(r)/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ure", vowel24);
        addLesson(
                "URE", "ure", vowel24, "ur", 91
        );

        //ge
        addPhrases(new String[]{"beige", "garage", "massage", "mirage"}, new String[]{"/beɪʒ/", "/gə'rɑːʒ/", "/məsɑːʒ/", "/mɪˈrɑːʒ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ge", consonants4);
        // GE with /ʒ/ uses letter group g; the later GE lesson with /ʤ/ has the same title and
        // subtitle but a different author.
        addLesson(
                "GE", "ge", consonants4, "g", 93
        );

        addPhrases(new String[]{"measure", "usual", "pleasure"}, new String[]{"/ˈmeʒə/", "/ju:ʒu:əl/", "/pleʒə/"},
                new Boolean[]{true, true, false},
                new Boolean[]{true, true, false}, "su", consonants4);
        addLesson(
                "SU", "su", consonants4, "s", 94
        );

        addPhrases(new String[]{"amnesia", "Nevisian", "Asia"}, new String[]{"/æmˈniːʒə/", "/nəˈvɪʒn/", "/ˈeɪʒə/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "sia", consonants4);
        addLesson(
                "SIA", "sia", consonants4, "s", 95
        );

        addPhrases(new String[]{"conclusion", "decision", "division", "occasion"}, new String[]{"/kənˈkluːʒn/", "/dɪˈsɪʒn/", "/dɪˈvɪʒn/", "/əˈkeɪʒn/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "sio", consonants4);
        addLesson(
                "SIO", "sio", consonants4, "s", 96
        );
        {//“b”

            // In the note-taking helpers the array order is sample words, contrast words, sample
            // IPA, contrast IPA; here columnA1 holds the samples and columnA2 the contrast words.
            String[] columnA1 = {"back", "job", "baby", "bad"};
            String[] columnB1 = {"/bæk/", "/ʤɑːb/", "/ˈbeɪ.bi/", "/bæd/"};

            String[] columnA2 = {"climb", "comb", "crumb", "tomb"};
            String[] columnB2 = {"/klaɪm/", "/kəʊm/", "/krʌm/", "/tuːm/"};
            String[] columnC2 = {"mb", "mb", "mb", "mb"};

            // Every word in this call gets note mb from columnC2 and the sound /b/ as translation.
            addPhrasesWithNotes(columnA1,
                    columnA2,
                    columnB1,
                    columnB2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "b",
                    columnC2,
                    consonants25
            );
            addLesson(
                    "B", "b", consonants25, "b", 97
            );
        }

        // Writes an error-level log line with tag test 1 each time this method runs; it does not
        // change the data.
        Log.e("test 1", "data insert");
        {// "BB"

            // Here the names are swapped: columnA2 holds the samples and is passed first, columnA1
            // the contrast words.
            String[] columnA2 = {"rabbit", "abbreviate", "abbey", "robbery"};
            String[] columnB2 = {"/ˈræbɪt/", "/əˈbriː.vi.eɪt/", "/ˈæb.i/", "/ˈrɒb.ər.i/"};

            String[] columnA1 = {"plumber", "subtle", "debt", "doubt"};
            String[] columnB1 = {"/ˈplʌm.ər/", "/ˈsʌt/", "/det/", "/daʊt/"};

            // plumber gets note mb; subtle, debt and doubt get bt.
            String[] columnC2 = {"mb", "bt", "bt", "bt"};

            // rabbit and robbery have bb at 2, abbreviate and abbey at 1.
            int[] startIndexA = {2,1,1,2};
            int[] lengthA = {2,2,2,2};

            addPhrasesWithRangesAndNotes(
                    columnA2,
                    columnA1,
                    columnB2,
                    columnB1,
                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "bb",
                    columnC2,
                    consonants25
            );

            addLesson(
                    "BB", "bb", consonants25, "b", 98
            );
        }

        //CH1
        addPhrases(new String[]{"chip", "teacher", "rich", "challenge"}, new String[]{"/ʧɪp/", "/ˈtiː.ʧər/", "/rɪʧ/", "/ˈʧæl.ɪnʤ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ch", affricates2);
        addLesson(
                "CH","ch",
                affricates2, "ch", 99
        );

        //CH2
        addPhrases(new String[]{"kitchen", "itch", "watch", "switch"}, new String[]{"/ˈkɪʧ.ən/", "/ɪʧ/", "/wɒʧ/", "/swɪʧ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "tch", affricates2);
        addLesson(
                "TCH","tch",
                affricates2, "ch", 100
        );

        //TU
        addPhrases(new String[]{"adventure", "culture", "future", "situation"},
                new String[]{"/ədˈven.ʧər/", "/ˈkʌl.ʧər/", "/ˈfjuː.ʧər/", "/sɪʧ.uˈeɪ.ʃən/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false},

                "tu", affricates2);
        // TU uses letter group t.
        addLesson(
                "TU","tu",
                affricates2, "t", 101
        );

        //D
        addPhrases(new String[]{"down", "sad", "body", "good"}, new String[]{"/daʊn/", "/sæd/", "/ˈbɒd.i/", "/gʊd/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "d", consonants27);
        addLesson(
                "D", "d", consonants27, "d", 102
        );

        //DD
        addPhrases(new String[]{"ladder", "daddy", "odd", "add"},
                new String[]{"/ˈlæd.ər/", "/ˈdæd.i/", "/ɒd/", "/æd/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false},
                "dd", consonants27);
        addLesson(
                "DD", "dd", consonants27, "d", 103
        );

        {
            String[] sampleWords1 = new String[]{"fine", "belief", "after", "film"};
            String[] phonetics1 = new String[]{"/faɪn/", "/bɪˈliːf/", "/ˈɑːf.tər/", "/fɪlm/"};
            // A contrast word can repeat; eight is paired with all four samples.
            String[] sampleWords2 = new String[]{"eight", "eight", "eight", "eight"};
            String[] phonetics2 = new String[]{"/eɪt/", "/eɪt/", "/eɪt/", "/eɪt/"};
            String[] addNotes = new String[]{"gh", "gh", "gh", "gh"};

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "f",
                    addNotes,
                    consonants1
            );
            addLesson(
                    "F", "f", consonants1, "f", 104
            );
        }
        {
            String[] sampleWords1 = new String[]{"stuff", "affect", "buffer", "coffee"};
            String[] phonetics1 = new String[]{"/stʌf/", "/əˈfekt/", "/ˈbʌf.ər/", "/ˈkɒf.i/"};
            String[] sampleWords2 = new String[]{"through", "through", "through", "through"};
            String[] phonetics2 = new String[]{"/θruː/", "/θruː/", "/θruː/", "/θruː/"};
            String[] addNotes = new String[]{"gh", "gh", "gh", "gh"};

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "ff",
                    addNotes,
                    consonants1
            );

            addLesson(
                    "FF", "ff", consonants1, "f", 105
            );
        }
        {
            // PH pairs ph samples with pp contrast words and pp notes.
            String[] sampleWords1 = new String[]{"atmosphere", "phase", "physics", "photograph"};
            String[] phonetics1 = new String[]{"/ˈæt.mə.sfɪər/", "/feɪz/", "/ˈfɪz.ɪks/", "/ˈfəʊ.tə.grɑːf/"};
            String[] sampleWords2 = new String[]{"happy", "appall", "apple", "apparent"};
            String[] phonetics2 = new String[]{"/ˈhæp.i/", "/əˈpɔːl/", "/ˈæp.əl/", "/əˈpær.ənt/"};
            String[] addNotes = new String[]{"pp", "pp", "pp", "pp" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "ph",
                    addNotes,
                    consonants1
            );

            addLesson(
                    "PH", "ph", consonants1, "ph", 106
            );
        }
        {
            // The GH samples use /f/; their contrast words are gh words whose IPA holds no /f/.
            String[] sampleWords1 = new String[]{"cough", "laugh", "tough", "enough"};
            String[] phonetics1 = new String[]{"/kɒf/", "/læf/", "/tʌf/", "/ɪˈnʌf/"};
            String[] sampleWords2 = new String[]{"although", "caught", "although", "caught"};
            String[] phonetics2 = new String[]{"/ɔːlˈðəʊ/", "/kɔːt/", "/ɔːlˈðəʊ/", "/kɔːt/"};
            String[] addNotes = new String[]{"gh", "gh", "gh", "gh"};

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "gh",
                    addNotes,
                    consonants1
            );
            addLesson(
                    "GH", "gh", consonants1, "gh", 107
            );
        }
        //G
        addPhrases(new String[]{"girl", "begin", "guy", "group"},
                new String[]{"/girl/", "/bɪ'gɪn/", "/gaɪ/", "/gruːp/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "g",
                consonants28);
        addLesson(
                "G","g",
                consonants28, "g", 108
        );

        //GG
        addPhrases(new String[]{"baggy", "aggravate", "egg", "blogger"},
                new String[]{"/ˈbæg.i/", "/ˈæg.rə.veɪt/", "/eg/", "/ˈblɒgər/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false},
                "gg", consonants28);
        addLesson(
                "GG", "gg", consonants28, "g", 109
        );

        // NG here uses /g/ and letter group g; a later NG lesson uses /ŋ/ and letter group n.
        addPhrases(new String[]{"anger", "language", "single", "angle"},
                new String[]{"/ˈæŋ.gər/", "/ˈlæŋ.gwɪʤ/", "/ˈsɪŋ.gəl/", "/ˈæŋ.gəl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false},
                "ng", consonants28);
        addLesson(
                "NG", "ng", consonants28, "g", 110
        );
        {
            // GUE uses letter group gu.
            String[] sampleWords1 = new String[]{"intrigue", "vague", "league", "analogue"};
            String[] phonetics1 = new String[]{"/ɪnˈtriːg/", "/veɪg/", "/liːg/", "/ˈæn.ə.lɒg/"};
            String[] sampleWords2 = new String[]{"assign", "campaign", "design", "foreign"};
            String[] phonetics2 = new String[]{"/əˈsaɪn/", "/kæmˈpeɪn/", "/dɪˈzaɪn/", "/ˈfɒr.ən/"};
            String[] addNotes = new String[]{"g", "g", "g", "g" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "gue",
                    addNotes,
                    consonants28
            );

            addLesson(
                    "GUE", "gue", consonants28, "gu", 111
            );
        }
        {
            String[] sampleWords1 = new String[]{"human", "hand", "behave", "ahead"};
            String[] phonetics1 = new String[]{"/ˈhjuː.mən/", "/hænd/", "/bɪˈheɪv/", "/əˈhed/"};
            String[] sampleWords2 = new String[]{"eight", "through", "although", "caught"};
            String[] phonetics2 = new String[]{"/eɪt/", "/θruː/", "/ɔːlˈðəʊ/", "/kɔːt/"};
            String[] addNotes = new String[]{"gh", "gh", "gh", "gh" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "h",
                    addNotes,
                    consonants2
            );

            addLesson(
                    "H", "h", consonants2, "h", 112
            );
        }
        //WH
        addPhrases(new String[]{"who", "whole", "whose", "whom"}, new String[]{"/huː/", "/həʊl/", "/huːz/", "/huːm/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "wh", consonants2);
        addLesson(
                "WH", "wh", consonants2, "wh", 113
        );

        {
            // J contrasts j samples with g words.
            String[] sampleWords1 = new String[]{"eject", "juice", "jump", "job"};
            String[] phonetics1 = new String[]{"/ɪ'ʤect/", "/ʤus/", "/ʤʌmp/", "/ʤɒb/"};
            String[] sampleWords2 = new String[]{"goes", "gimp", "goal", "gift"};
            String[] phonetics2 = new String[]{"/ɡəʊz/", "/ɡɪmp/", "/ɡəʊl/", "/ɡɪft/"};
            String[] addNotes = new String[]{"g", "g", "g", "g" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "j",
                    addNotes,
                    affricates1
            );

            addLesson(
                    "J", "j", affricates1, "j", 116
            );
        }
        //DG
        addPhrases(new String[]{"budget", "bridge", "edge", "knowledge"},
                new String[]{"/ˈbʌʤ.ɪt/", "/brɪʤ/", "/eʤ/", "/ˈnɒl.ɪʤ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "dg", affricates1);
        // DG gets level 114 although J, added first, has 116.
        addLesson(
                "DG", "dg", affricates1, "d", 114
        );

            //GI
            addPhrases(new String[]{"giant", "logic", "imagine", "ginger"},
                    new String[]{"/'ʤɑːɪənt/", "/'lɑːʤɪk/", "/ɪˈmæʤ.ɪn/", "/ˈʤɪn.ʤər/"},
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false}, "gi", affricates1);
            addLesson(
                    "GI", "gi", affricates1, "g", 115
            );
        addPhrases(new String[]{"gentle", "agenda", "age", "general"},
                new String[]{"/ˈʤen.təl/", "/əˈʤen.də/", "/eɪʤ/", "/ʤen.ər.əl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ge", affricates1);
        addLesson(
                "GE", "ge", affricates1, "g", 117
        );

        addPhrases(new String[]{"gym", "apology", "gyp", "technology"},
                new String[]{"/ʤɪm/", "/əˈpɒl.ə.ʤɪp/", "/ʤɪp/", "/tekˈnɒl.ə.ʤi/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "gy", affricates1);
        addLesson(
                "GY", "gy", affricates1, "g", 118
        );

        addPhrases(new String[]{"schedule", "educate", "procedure", "dual"},
                new String[]{"/ˈskeʤ.uːl/", "/ˈeʤ.u.keɪt/", "/prəˈsiː.ʤər/", "/ˈʤuː.əl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "du", affricates1);
        addLesson(
                "DU","du",
                affricates1, "d", 119
        );

        {
            // K pairs k samples with kn words.
            String[] sampleWords1 = new String[]{"kid", "skin", "broke", "book"};
            String[] phonetics1 = new String[]{"/kɪd/", "/skɪn/", "/brəʊk/", "/bʊk/"};
            String[] sampleWords2 = new String[]{"knee", "knife", "knowledge", "know"};
            String[] phonetics2 = new String[]{"/niː/", "/naɪf/", "/ˈnɒl.ɪdʒ/", "/nəʊ/"};
            String[] addNotes = new String[]{"k", "k", "k", "k" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "k",
                    addNotes,
                    consonants26

            );
            addLesson(
                    "K", "k", consonants26, "k", 120
            );
        }
        {
            String[] sampleWords1 = new String[]{"chicken", "black", "duck", "check"};
            String[] phonetics1 = new String[]{"/ˈtʃɪk.ɪn/", "/blæk/", "/dʌk/", "/tʃek/"};
            String[] sampleWords2 = new String[]{"financial", "ocean", "delicious", "official"};
            String[] phonetics2 = new String[]{"/faɪˈnæn.ʃəl/", "/ˈəʊ.ʃən/", "/dɪˈlɪʃ.əs/", "/əˈfɪʃ.əl/"};
            String[] addNotes = new String[]{"c", "c", "c", "c" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "ck",
                    addNotes,
                    consonants26);

            addLesson(
                    "CK", "ck", consonants26, "ck", 121
            );
        }
        //C
        addPhrases(new String[]{"cat", "focus", "lilac", "come"},
                new String[]{"/kæt/", "/'fəʊkəs/", "/lɑɪ'lɑk/", "/kʌm/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "c",
                consonants26);
        // C is added before CH but has the higher level, 123 against 122.
        addLesson(
                "C","c",
                consonants26, "c", 123
        );

        //CH3
        addPhrases(new String[]{"chorus", "chaos", "ache", "chemical"},
                new String[]{"/'kɔːrəs/", "/'keɪɑːs/", "/eɪk/", "/ˈkem.ɪ.kəl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ch",
                consonants26);
        addLesson(
                "CH","ch",
                consonants26, "ch", 122
        );


        //QU
        {
            // QU with /k/; another QU lesson later uses /w/.
            String[] sampleWords1 = new String[]{"quit", "quiet", "squeak", "quad"};
            String[] phonetics1 = new String[]{"/kwɪt/", "/'kwɑɪət/", "/skwik/", "/kwɒd/"};
            String[] sampleWords2 = new String[]{"precious", "precious", "precious", "precious"};
            String[] phonetics2 = new String[]{"/ˈpreʃ.əs/", "/ˈpreʃ.əs/", "/ˈpreʃ.əs/", "/ˈpreʃ.əs/"};
            String[] addNotes = new String[]{"c", "c", "c", "c" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},

                    "qu",
                    addNotes,
                    consonants26
            );

            addLesson(
                    "QU", "qu", consonants26, "qu", 124
            );
        }

        {
            String[] sampleWords1 = new String[]{"boutique", "unique", "antique", "marque"};
            String[] phonetics1 = new String[]{"/buːˈtiːk/", "/juːˈniːk/", "/ænˈtiːk/", "/mɑːk/"};
            String[] sampleWords2 = new String[]{"social", "social", "social", "social"};
            String[] phonetics2 = new String[]{"/ˈsəʊ.ʃəl/", "/ˈsəʊ.ʃəl/", "/ˈsəʊ.ʃəl/", "/ˈsəʊ.ʃəl/"};
            String[] addNotes = new String[]{"c", "c", "c", "c" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},

                    "que",
                    addNotes,
                    consonants26
            );

            addLesson(
                    "QUE", "que", consonants26, "qu", 125
            );
        }
        {
            String[] sampleWords1 = new String[]{"like", "black", "liquid", "limit"};
            String[] phonetics1 = new String[]{"/laɪk/", "/blæk/", "/ˈlɪk.wɪd/", "/limit/"};
            String[] sampleWords2 = new String[]{"talk", "walk", "balm", "palm"};
            String[] phonetics2 = new String[]{"/tɔːk/", "/wɔːk/", "/bɑːm/", "/pɑːm/"};
            String[] addNotes = new String[]{"l", "l", "l", "l" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "l",
                    addNotes,
                    liquids1
            );

            addLesson(
                    "L", "l", liquids1, "l", 127
            );
        }

        //LL
        {
            // Offsets declared before the words: spelling has ll at 3, full, ball and fell at 2.
            int[] startIndex = new int[]{3,2,2,2};
            int[] length = new int[]{2,2,2,2};

            String[] sampleWords1 = new String[]{"spelling", "full", "ball", "fell"};
            String[] phonetics1 = new String[]{"/ˈspel.ɪŋ/", "/fʊl/", "/bɔːl/", "/fel/"};
            String[] sampleWords2 = new String[]{"calf", "half", "salmon", "palm"};
            String[] phonetics2 = new String[]{"/kɑːf/", "/hɑːf/", "/ˈsæm.ən/", "/pɑːm/"};
            String[] addNotes = new String[]{"l", "l", "l", "l" };

            addPhrasesWithRangesAndNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndex,
                    length,
                    "ll",
                   addNotes,
                    liquids1
            );

            addLesson(
                    "LL", "ll", liquids1, "l", 128
            );
        }
        //LE
        {
            String[] sampleWords1 = new String[]{"circle", "double", "little", "simple"};
            String[] phonetics1 = new String[]{"/ˈsɜː.kəl/", "/ˈdʌb.əl/", "/ˈlɪt.əl/", "/ˈsɪm.pəl/"};
            String[] sampleWords2 = new String[]{"could", "should", "would", "would"};
            String[] phonetics2 = new String[]{"/kʊd/", "/ʃʊd/", "/wʊd/", "/wʊd/"};
            String[] addNotes = new String[]{"l", "l", "l", "l" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "le",
                    addNotes,
                    liquids1
            );

            // LE gets level 126, below L and LL.
            addLesson(
                    "LE", "le", liquids1, "l", 126
            );
        }

        //M
        {   String[] columnA1 = new String[]{"made", "mama", "exam", "came"};
            String[] columnB1 = new String[]{"/meɪd/", "/məˈmɑː/", "/ɪgˈzæm/", "/keɪm/"};
            String[] columnA2 = new String[]{"canny", "canny", "canny", "canny"};
            String[] columnB2 = new String[]{"/ˈkæn.i/", "/ˈkæn.i/", "/ˈkæn.i/", "/ˈkæn.i/"};

            // One note per sample, nn for all four.
            String[] columnC2 = new String[]{"nn", "nn", "nn", "nn"};

            addPhrasesWithNotes(columnA1,
                    columnA2,
                    columnB1,
                    columnB2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    "m",
                    columnC2,
                    nasals1
            );
            addLesson(
                    "M", "m", nasals1, "m", 131
            );
        }

        //MM
        {
            String[] columnA1 = new String[]{"grammar", "summer", "summary", "scammer"};
            String[] columnB1 = new String[]{"/ˈgræm.ər/", "/ˈsʌm.ər/", "/ˈsʌm.ər.i/", "/ˈskæm.ər/"};
            // columnC1 are start offsets and columnC2 lengths, passed in that order; grammar and
            // scammer have mm at 3, summer and summary at 2.
            int[] columnC1 = new int[]{3,2,2,3};

            String[] columnA2 = new String[]{"annoy", "annoy", "annoy", "annoy"};
            String[] columnB2 = new String[]{"/əˈnɔɪ/", "/əˈnɔɪ/", "/əˈnɔɪ/", "/əˈnɔɪ/"};
            int[] columnC2 = new int[]{2,2,2,2};

            String[] columnD2 = new String[]{"nn", "nn", "nn", "nn"};

            addPhrasesWithRangesAndNotes(columnA1, columnA2,
                    columnB1, columnB2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    columnC1,
                    columnC2,
                    "mm",
                    columnD2, nasals1);

            addLesson(
                    "MM", "mm", nasals1, "m", 132
            );
        }
        //MN
        {
            String[] columnA1 = new String[]{"autumn", "column", "condemn", "damn"};
            String[] columnB1 = new String[]{"/ˈɔː.təm/", "/ˈkɒl.əm/", "/kənˈdem/", "/dæm/"};
            // mn at 4 in autumn and column, 5 in condemn, 2 in damn.
            int[] columnC1 = new int[]{4,4,5,2};

            String[] columnA2 = new String[]{"shinny", "shinny", "shinny", "shinny"};
            String[] columnB2 = new String[]{"/ˈʃɪn.i/", "/ˈʃɪn.i/", "/ˈʃɪn.i/", "/ˈʃɪn.i/"};
            int[] columnC2 = new int[]{2, 2, 2, 2};

            String[] columnD2 = new String[]{"nn", "nn", "nn", "nn"};

            addPhrasesWithRangesAndNotes(columnA1, columnA2,
                    columnB1, columnB2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    columnC1,
                    columnC2,
                    "mn",
                    columnD2, nasals1);

            addLesson(
                    "MN", "mn", nasals1, "m", 130
            );
        }

        //MB
        {
            String[] columnA1 = new String[]{"dumb", "limb", "climb", "bomb"};
            String[] columnB1 = new String[]{"/dʌm/", "/lɪm/", "/klɑɪm/", "/bɒm/"};
            // mb at 2 in dumb, limb and bomb, 3 in climb.
            int[] columnC1 = new int[]{2,2,3,2};

            String[] columnA2 = new String[]{"channel", "channel", "channel", "channel"};
            String[] columnB2 = new String[]{"/ˈtʃæn.əl/", "/ˈtʃæn.əl/", "ˈtʃæn.əl/", "/ˈtʃæn.əl/"};
            int[] columnC2 = new int[]{2,2,2,2};

            String[] columnD2 = new String[]{"nn", "nn", "nn", "nn"};

            // Pattern _mb is also the subtitle of the MB lesson.
            addPhrasesWithRangesAndNotes(columnA1, columnA2,
                    columnB1, columnB2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    columnC1,
                    columnC2,
                    "_mb",
                    columnD2, nasals1);

            addLesson(
                    "MB", "_mb", nasals1, "m", 129
            );
        }

        //N
        addPhrases(new String[]{"twin", "final", "note", "fun"}, new String[]{"/twɪn/", "/ˈfaɪ.nəl/", "/nəʊt/", "/fun/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "n", nasals2);
        addLesson(
                "N","n",
                nasals2, "n", 133
        );

        //NN
        {
            String[] sampleWords1 = new String[]{"funny", "banner", "scanner", "annotate"};
            String[] phonetics1 = new String[]{"/ˈfʌn.i/", "/ˈbæn.ər/", "/ˈskæn.ər/", "/ˈæn.ə.teɪt/"};
            // nn at 2 in funny and banner, 3 in scanner, 1 in annotate.
            int[] startIndices = new int[]{2, 2, 3, 1};
            int[] lengths = new int[]{2,2,2,2};

           addPhrasesWithCounts(sampleWords1,
                   phonetics1,
                   new Boolean[]{true, true, false, false},
                   new Boolean[]{true, true, false, false},
                   startIndices,
                   lengths,
                   "nn", nasals2);
            addLesson(
                    "NN", "nn", nasals2, "n", 134
            );
        }

        //KN
        addPhrases(new String[]{"know", "knock", "acknowledge", "knee"}, new String[]{"/nəʊ/", "/nɑːk/", "/əkˈnɒl.ɪʤ/", "/ni/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "kn", nasals2);
        addLesson(
                "KN","kn",
                nasals2, "n", 135
        );

        //GN
        addPhrases(new String[]{"campaign", "sign", "gnome", "align"}, new String[]{"/kæmˈpeɪn/", "/sɑɪn/", "/nəʊm/", "/əˈlaɪn/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "gn", nasals2);
        addLesson(
                "GN","gn",
                nasals2, "n", 136
        );

        //NG
        addPhrases(new String[]{"young", "diphthong", "singer", "long"}, new String[]{"/jʌŋ/", "/ˈdɪf.θɒŋ/", "/ˈsɪŋ.ər/", "/lɒŋ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ng", nasals3);
        // NG with /ŋ/ uses letter group n.
        addLesson(
                "NG","ng",
                nasals3, "n", 139
        );

        addPhrases(new String[]{"ankle", "link", "bank", "blanket"}, new String[]{"/æŋkl/", "/lɪŋk/", "/bæŋk/", "/ˈblæŋ.kɪt/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "nk", nasals3);
        addLesson(
                "NK","nk",
                nasals3, "n", 137
        );

        addPhrases(new String[]{"uncle", "function", "extinct", "distinction"},
                new String[]{"/ˈʌŋ.kəl/", "/ˈfʌŋk.ʃən/", "/ɪkˈstɪŋkt/", "/dɪˈstɪŋk.ʃən/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "nc", nasals3);
        addLesson(
                "NC","nc",
                nasals3, "n", 138
        );

        //P
        {
            String[] sampleWords1 = new String[]{"pet", "hope", "people", "develop"};
            String[] phonetics1 = new String[]{"/pet/", "/həʊp/", "/ˈpiː.pəl/", "/dɪˈvel.əp/"};
            String[] sampleWords2 = new String[]{"receipt", "phone", "phrase", "phrase"};
            String[] phonetics2 = new String[]{"/rɪˈsiːt/", "/fəʊn/", "/freɪz/", "/freɪz/"};
            // receipt gets note p; the phone and phrase pairs get ph.
            String[] addNotes = new String[]{"p", "ph", "ph", "ph" };

           addPhrasesWithNotes(sampleWords1,
                   sampleWords2,
                   phonetics1,
                   phonetics2,

                   new Boolean[]{true, true, false, false},
                   new Boolean[]{true, true, false, false},
                   "p",
                   addNotes,
                   consonants29);
            addLesson(
                    "P", "p", consonants29, "p", 140
            );
        }
        //PP
        {
            String[] sampleWords1 = new String[]{"happy", "appall", "apple", "apparent"};
            String[] phonetics1 = new String[]{"/ˈhæp.i/", "/əˈpɔːl/", "/ˈæp.əl/", "/əˈpær.ənt/"};
            String[] sampleWords2 = new String[]{"phone", "receipt", "phone", "phrase"};
            String[] phonetics2 = new String[]{"/fəʊn/", "/rɪˈsiːt/", "/fəʊn/", "/freɪz/"};
            // happy has pp at 2, the others at 1.
            int[] startIndex = new int[]{2, 1, 1, 1};
            int[] length = new int[]{2, 2, 2, 2};
            String[] addNotes = new String[]{"ph", "p", "ph", "ph" };

           addPhrasesWithRangesAndNotes(sampleWords1,
                   sampleWords2,
                   phonetics1,
                   phonetics2,

                   new Boolean[]{true, true, false, false},
                   new Boolean[]{true, true, false, false},
                   startIndex,
                   length,
                   "pp",
                   addNotes,
                   consonants29
           );

            addLesson(
                    "PP", "pp", consonants29, "p", 141
            );
        }

        //R
        {
            String[] sampleWords1 = new String[]{"red", "row", "around", "ready"};
            String[] phonetics1 = new String[]{"/red/", "/rəʊ/", "/əˈraʊnd/", "/ˈred.i/"};
            String[] sampleWords2 = new String[]{"worm", "worm", "worm", "alarm"};
            String[] phonetics2 = new String[]{"/wɜːm/", "/wɜːm/", "/wɜːm/", "/əˈlɑːm/"};
            String[] addNotes = new String[]{"r", "r", "r", "r" };

           addPhrasesWithNotes(sampleWords1,
                   sampleWords2,
                   phonetics1,
                   phonetics2,

                   new Boolean[]{true, true, false, false},
                   new Boolean[]{true, true, false, false},
                   "r",
                   addNotes,
                   liquids2);
            addLesson(
                    "R", "r", liquids2, "r", 142
            );
        }
        //RR
        {
            String[] sampleWords1 = new String[]{"borrow", "sorry", "barrage", "worry"};
            String[] phonetics1 = new String[]{"/ˈbɒr.əʊ/", "/ˈsɒr.i/", "/ˈbær.ɑːʒ/", "/ˈwʌr.i/"};
            String[] sampleWords2 = new String[]{"farm", "farm","farm", "alarm"};
            String[] phonetics2 = new String[]{"/fɑːm/", "/fɑːm/", "/fɑːm/", "/əˈlɑːm/"};
            String[] addNotes = new String[]{"r", "r", "r", "r" };

         // Offsets and lengths given inline: rr at 2 in all four words.
         addPhrasesWithRangesAndNotes(sampleWords1,
                 sampleWords2,
                 phonetics1,
                 phonetics2,
                 new Boolean[]{true, true, false, false},
                 new Boolean[]{true, true, false, false},
                 new int[]{2, 2, 2, 2},
                         new int[]{2, 2, 2, 2},
                 "rr",
                 addNotes,
                 liquids2
         );
            addLesson(
                    "RR", "rr", liquids2, "r", 143
            );
        }

        //WR
        {
            String[] sampleWords1 = new String[]{"write", "wrap", "wrong", "handwriting"};
            String[] phonetics1 = new String[]{"/raɪt/", "/ræp/", "/rɒŋ/", "/ˈhændˌraɪ.tɪŋ/"};
            String[] sampleWords2 = new String[]{"dark", "alarm", "alarm", "alarm"};
            String[] phonetics2 = new String[]{"/dɑːk/", "/əˈlɑːm/", "/əˈlɑːm/", "/əˈlɑːm/"};
            String[] addNotes = new String[]{"r", "r", "r", "r" };


            // wr at 0 except in handwriting, where it starts at 4.
            addPhrasesWithRangesAndNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    new int[]{0,0,0,4},
                    new int[]{2, 2, 2, 2},
                    "wr",
                    addNotes,
                    liquids2
            );
            addLesson(
                    "WR", "wr", liquids2, "r", 144
            );
        }

        //S
        addPhrases(new String[]{"so", "past", "school", "sale"}, new String[]{"/səʊ/", "/pɑːst/", "/skuːl/", "/seɪl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "s", consonants3);
        addLesson(
                "S","s",
                consonants3, "s", 145
        );

        //SS
        {
            String[] sampleWords1 = new String[]{"business", "process", "kiss", "assume"};
            String[] phonetics1 = new String[]{"/ˈbɪz.nɪs/", "/ˈprəʊ.ses/", "/kɪs/", "/əˈsuːm/"};
            // ss at 6 in business, 5 in process, 2 in kiss, 1 in assume.
            int[] startIndices = new int[]{6,5,2,1};
            int[] lengths = new int[]{2,2,2,2};

            addPhrasesWithCounts(sampleWords1,
                    phonetics1,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "ss", consonants3);
            addLesson(
                    "SS", "ss", consonants3, "s", 146
            );
        }

        //CE
        addPhrases(new String[]{"center", "license", "bounce", "service"},
                new String[]{"/ˈsen.tər/", "/ˈlaɪ.səns/", "/baʊns/", "/ˈsɜː.vɪs/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ce", consonants3);
        addLesson(
                "CE","ce",
                consonants3, "c", 148
        );

        //CI
        addPhrases(new String[]{"medicine", "city", "circle", "citizen"},
                new String[]{"/ˈmed.ɪ.sən/", "/ˈsɪt.i/", "/ˈsɜː.kəl/", "/ˈsɪt.ɪ.zən/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ci", consonants3);
        addLesson(
                "CI","ci",
                consonants3, "c", 149
        );


        {
            // X lesson backed by consonants36, answer /ks/, which was not added to sounds; only
            // its answer is used here.
            String[] sampleWords1 = new String[]{"box", "next", "relax", "six"};
            String[] phonetics1 = new String[]{"/bɒks/", "/nekst/", "/rɪˈlæks/", "/sɪks/"};
            String[] sampleWords2 = new String[]{"example", "exact", "exist", "executive"};
            String[] phonetics2 = new String[]{"/ɪɡˈzɑːm.pəl/", "/ɪɡˈzækt/", "/ɪɡˈzɪst/", "/ɪɡˈzek.jə.tɪv/"};
            String[] addNotes = new String[]{"x", "x", "x", "x" };

            addPhrasesWithNotes(sampleWords1,
                    sampleWords2,
                    phonetics1,
                    phonetics2,

                    new Boolean[]{true, true, false, false}, new Boolean[]{true, true, false, false},
                    "x",
                    addNotes,
                    consonants36
            );

            addLesson(
                    "X", "x", consonants36, "x", 188
            );
        }

        //EX
        addPhrases(new String[]{"expert", "excellent", "export", "extra"},
                new String[]{"/ˈek.spɜːt/", "/ˈek.səl.ənt/", "/ˈek.spɔːrt/", "/ˈek.strə/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ex", consonants37);
        // First of three EX lessons, each with a different exercise: /ˈek.s/ at level 185, /ɪɡˈz/
        // at 187 and /ɪkˈs/ at 186.
        addLesson(
                "EX","ex",
                consonants37, "ex", 185
        );

        addPhrases(new String[]{"example", "exact", "exist", "executive"},
                new String[]{"/ɪɡˈzɑːm.pəl/", "/ɪɡˈzækt/", "/ɪɡˈzɪst/", "/ɪɡˈzek.jə.tɪv/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ex", consonants39);
        addLesson(
                "EX","ex",
                consonants39, "ex", 187
        );

        addPhrases(new String[]{"explain", "excite", "excel", "expel"},
                new String[]{"/ɪkˈspleɪn/", "/ɪkˈsaɪt/", "/ɪkˈsel/", "/ɪkˈspel/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ex", consonants38);
        addLesson(
                "EX","ex",
                consonants38, "ex", 186
        );



        {
            // SH pairs sh samples with dishonest, repeated four times.
            String[] stringArray1 = new String[]{"ship", "ashame", "wish", "fashion"};
            String[] stringArray2 = new String[]{"/ʃɪp/", "/ə'ʃeɪm/", "/wɪʃ/", "/ˈfæʃ.ən/"};

            String[] stringArray3 = new String[]{"dishonest", "dishonest", "dishonest", "dishonest"};
            String[] stringArray4 = new String[]{"/dɪˈsɒn.ɪst/", "/dɪˈsɒn.ɪst/", "/dɪˈsɒn.ɪst/", "/dɪˈsɒn.ɪst/"};
            String[] addNotes = new String[]{"sh", "sh", "sh", "sh" };

            addPhrasesWithNotes(stringArray1,
                    stringArray3,
                    stringArray2,
                    stringArray4,

                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    "sh",
                    addNotes,
                    consonants5);
            addLesson(
                    "SH", "sh", consonants5, "sh", 151
            );
        }

        //CH1
        addPhrases(new String[]{"chef", "moustache", "machine"},
                new String[]{"/ʃef/", "/mə'stæʃ/", "/məˈʃiːn/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "ch", consonants5);
        addLesson(
                "CH","ch",
                consonants5, "ch", 152
        );

        //tia
        addPhrases(new String[]{"essential", "partial", "potential", "initial"},
                new String[]{"/ɪˈsen.ʃəl/", "/ˈpɑː.ʃəl/", "/pəˈten.ʃəl/", "/ɪˈnɪʃ.əl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "tia", consonants5);
        addLesson(
                "TIA","tia",
                consonants5, "t", 153
        );

        //tie
        addPhrases(new String[]{"patience", "patient", "quotient"},
                new String[]{"/ˈpeɪ.ʃəns/", "/ˈpeɪ.ʃənt/", "/ˈkwəʊ.ʃənt/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "tie", consonants5);
        addLesson(
                "TIE","tie",
                consonants5, "t", 154
        );

        //t+i+o
        {
            String[] stringArray1 = new String[]{"action", "assumption", "condition", "station"};
            String[] stringArray2 = new String[]{"/ˈæk.ʃən/", "/əˈsʌmp.ʃən/", "/kənˈdɪʃ.ən/", "/ˈsteɪ.ʃən/"};
            // The t before io: at 2 in action, 6 in assumption, 5 in condition, 3 in station.
            int[] startIndex = new int[]{2, 6, 5, 3};
            int[] length = new int[]{1, 1, 1, 1};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndex,
                    length,
                    "t+io", consonants5);
            // Title TIO, subtitle t+io, the same string as the pattern.
            addLesson(
                    "TIO", "t+io", consonants5, "t", 155
            );
        }
//cia

        addPhrases(new String[]{"musician", "racial", "special", "socialist"},
                new String[]{"/mjuːˈzɪʃ.ən/", "/ˈreɪ.ʃəl/", "/speʃ.əl/", "/ˈsəʊ.ʃəl.ɪst/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "cia", consonants5);
        addLesson(
                "CIA","cia",
                consonants5, "c", 156
        );

        //cie

        addPhrases(new String[]{"efficient", "ancient", "deficiency"},
                new String[]{"/ɪˈfɪʃ.ənt/", "/ˈeɪn.ʃənt/", "/dɪˈfɪʃ.ən.si/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "cie", consonants5);
        addLesson(
                "CIE","cie",
                consonants5, "c", 157
        );

        //cio
        addPhrases(new String[]{"delicious", "preciously", "vicious"},
                new String[]{"/dɪˈlɪʃ.əs/", "/ˈpreʃ.əs.li/", "/ˈvɪʃ.əs/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "cio", consonants5);
        addLesson(
                "CIO","cio",
                consonants5, "c", 158
        );

        //-sia
        {
            String[] stringArray1 = new String[]{"Russian", "Russian"};
            String[] stringArray2 = new String[]{"/ˈrʌʃ.ən/", "/ˈrʌʃ.ən/"};
            // Two words, the same one twice, with four-entry offset arrays; Russian has ss at 2.
            int[] startIndex = new int[]{2, 2, 2, 2};
            int[] length = new int[]{2, 2, 2, 2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, false, false, false},
                    new Boolean[]{true, false, false, false},
                    startIndex,
                    length,
                    "-sia", consonants5);
            addLesson(
                    "SIA","-sia",
                    consonants5, "s", 159
            );
        }

        // -sio
        {
            String[] stringArray1 = new String[]{"dimension", "admission", "version",  "session"};
            String[] stringArray2 = new String[]{"/ˌdɪˈmen.ʃən/", "/ədˈmɪʃ.ən/", "/ˈvɜː.ʃən/", "/ˈseʃ.ən/"};
            // Lengths vary: dimension and version mark one s, admission and session mark ss.
            int[] startIndex = new int[]{5, 4, 3, 2};
            int[] length = new int[]{1, 2, 1, 2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndex,
                    length,
                    "-sio", consonants5);
            addLesson(
                    "SIO","-sio",
                    consonants5, "s", 160
            );
        }

        //t
        addPhrases(new String[]{"take", "later", "great", "return"}, new String[]{"/teɪk/", "/ˈleɪ.tə/", "/greɪt/", "/rɪˈtɜːn/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "t", consonants30);
        addLesson(
                "T","t",
                consonants30, "t", 161
        );

        //TT
        {
            String[] stringArray1 = new String[]{"little", "attach", "titty", "attitude"};
            String[] stringArray2 = new String[]{"/ˈlɪt.əl/", "/əˈtætʃ/", "/ˈtɪt.i/", "/ˈæt.ɪ.tʃuːd/"};

            String[] stringArray3 = new String[]{"action", "assumption", "condition", "station"};
            String[] stringArray4 = new String[]{"/ˈæk.ʃən/", "/əˈsʌmp.ʃən/", "/kənˈdɪʃ.ən/", "/ˈsteɪ.ʃən/"};
            // tt at 2 in little and titty, 1 in attach and attitude.
            int[] startIndexA = new int[]{2,1,2,1};

            int[] lengthA = new int[]{2,2,2,2};

            // The only call to addPhrasesWithRanges; these words get contrast words but no note,
            // so antonym stays unset.
            addPhrasesWithRanges(
                    stringArray1,
                    stringArray3,
                    stringArray2,
                    stringArray4,

                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "tt",
                    consonants30
            );
            addLesson(
                    "TT", "tt", consonants30, "t", 163
            );
        }
        //ED
        {
            // Both ED lessons in this block share wordsEd2, phoneticsEd2 and addNotes as contrast
            // data.
            String[] wordsEd1 = new String[]{"opened", "called", "changed", "closed"};
            String[] wordsEd2= new String[]{"asked", "helped", "laughed", "thanked"};

            String[] phoneticsEd1 =  new String[]{"/ˈəʊ.pənd/", "/kɔːld/", "/tʃeɪndʒd/", "/kləʊzd/"};
            String[] phoneticsEd2 = new String[]{"/ɑːskt/", "/helpt/","/lɑːft/", "/θæŋkt/"};
            String[] addNotes = new String[]{"ed", "ed", "ed", "ed" };

            addPhrasesWithNotes(wordsEd1,
                    wordsEd2,
                    phoneticsEd1,
                    phoneticsEd2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    "ed",
                    addNotes,
                    consonants41);

            // ED with /d/ at level 183.
            addLesson(
                    "ED", "ed", consonants41, "ed", 183
            );

            String[] wordsEd21 = new String[]{"needed", "started", "wanted", "excited"};
            String[] phoneticsEd21 = new String[]{"/ˈniː.dɪd/", "/stɑːrtɪd/", "/ˈwɒn.tɪd/", "/ɪkˈsaɪ.tɪd/"};
            // ed at 4 in needed and wanted, 5 in started and excited.
            int[] startIndexA = new int[]{4,5,4,5};

            int[] lengthA = new int[]{2,2,2,2};

            addPhrasesWithRangesAndNotes(
                    wordsEd21, wordsEd2,
                    phoneticsEd21, phoneticsEd2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndexA, lengthA, "ed",
                    addNotes,
                    consonants42
            );

            // Second ED lesson, /ɪd/ at level 184.
            addLesson(
                    "ED", "ed", consonants42, "ed", 184
            );
        }

        {
            String[] stringArray1 = new String[]{"asked", "helped", "laughed", "thanked"};
            String[] stringArray2 = new String[]{"/ɑːskt/", "/helpt/","/lɑːft/", "/θæŋkt/"};

            String[] stringArray1B = new String[]{"opened", "called", "changed", "closed"};
            String[] stringArray2B = new String[]{"/ˈəʊ.pənd/", "/kɔːld/", "/tʃeɪndʒd/", "/kləʊzd/"};

            String[] addNotes = new String[]{"ed", "ed", "ed", "ed" };


            // Third ED lesson uses /t/ and swaps the columns, so asked and helped are the samples
            // and opened and called the contrast words.
            addPhrasesWithNotes(stringArray1,
                    stringArray1B,
                    stringArray2,
                    stringArray2B,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    "ed",
                    addNotes,
                    consonants40);

            addLesson(
                    "ED", "ed", consonants40, "ed", 164
            );
        }

        //TH
        {
            String[] stringArray1 = new String[]{"Thailand", "Thames", "Thomas", "thyme"};
            String[] stringArray2 = new String[]{"/ˈtaɪ.lænd/", "/temz/", "/ˈtɒm.əs/", "/taɪm/"};
            // th at 0 with length 2 for all four words.
            int[] startIndex = new int[]{0, 0, 0, 0};
            int[] length = new int[]{2, 2, 2, 2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndex,
                    length,
                    "th", consonants30);
            // TH with /t/ is level 162; the /θ/ and /ð/ versions follow at 165 and 166.
            addLesson(
                    "TH","th",
                    consonants30, "th", 162
            );
        }


        //TH
        addPhrases(new String[]{"think", "method", "bath", "health"},
                new String[]{"/θɪŋk/", "/ˈmeθ.əd/", "/bæθ/", "/helθ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "th", consonants6);
        addLesson(
                "TH","th",
                consonants6, "th", 165
        );

        //TH2
        addPhrases(new String[]{"this", "that", "them", "although"},
                new String[]{"/ðɪs/", "/ðæt/", "/ðem/", "/ɔːlˈðəʊ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "th", consonants7);
        addLesson(
                "TH","th",
                consonants7, "th", 166
        );

        {
            String[] stringArray1 = new String[]{"vocal", "vowel", "vivid", "view"};
            String[] stringArray2 = new String[]{"/ˈvəʊ.kəl/", "/vaʊəl/", "/ˈvɪv.ɪd/", "/vjuː/"};

            String[] stringArray3 = new String[]{"loaf", "wife", "loaf", "wife"};
            String[] stringArray4 = new String[]{"/ləʊf/", "/waɪf/", "/ləʊf/", "/waɪf/"};
            String[] addNotes = new String[]{"f", "f", "f", "f" };

            addPhrasesWithNotes(stringArray1,
                    stringArray3,
                    stringArray2,
                    stringArray4,

                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    "v",
                    addNotes,
                    consonants8);

            addLesson(
                    "V", "v", consonants8, "v", 167
            );
        }

        {
            String[] stringArray1 = new String[]{"have", "love", "believe", "improve"};
            String[] stringArray2 = new String[]{"/hæv/", "/lʌv/", "/bɪˈliːv/", "/ɪmˈpruːv/"};

            String[] stringArray3 = new String[]{"knife", "life", "loaf", "wife"};
            String[] stringArray4 = new String[]{"/naɪf/", "/laɪf/", "/ləʊf/", "/waɪf/"};
            String[] addNotes = new String[]{"f", "f", "f", "f" };

            addPhrasesWithNotes(stringArray1,
                    stringArray3,
                    stringArray2,
                    stringArray4,

                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    "ve",
                    addNotes,
                    consonants8);

            addLesson(
                    "VE", "ve", consonants8, "v", 168
            );
        }

        {
            String[] stringArray1 = new String[]{"win", "sweet", "rewind", "want"};
            String[] stringArray2 = new String[]{"/wɪn/", "/swiːt/", "/ˌriːˈwaɪnd/", "/wɒnt/"};

            String[] stringArray3 = new String[]{"whole", "whose", "whom", "who"};
            String[] stringArray4 = new String[]{"/həʊl/", "/huːz/", "/huː/", "/huːm/"};
            String[] addNotes = new String[]{"w", "w", "w", "w" };

            addPhrasesWithNotes(stringArray1,
                    stringArray3,
                    stringArray2,
                    stringArray4,

                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    "w",
                    addNotes,
                    semiV1);

            addLesson(
                    "W", "w", semiV1, "w", 170
            );
        }

        //WH
        addPhrases(new String[]{"when", "why", "while", "what"},
                new String[]{"/wen/", "/waɪ/", "/waɪl/", "/wɒt/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "wh", semiV1);
        // WH with /w/ is level 169, below W's 170.
        addLesson(
                "WH","wh",
                semiV1, "wh", 169
        );

        {
            String[] stringArray1 = new String[]{"quit", "quiet", "queen", "quad"};
            String[] stringArray2 = new String[]{"/kwɪt/", "/ˈkwaɪ.ət/", "/kwiːn/", "/kwɒd/"};

            String[] stringArray3 = new String[]{"whole", "whom", "whose", "who"};
            String[] stringArray4 = new String[]{"/həʊl/", "/huː/", "/huːz/", "/huːm/"};
            String[] addNotes = new String[]{"w", "w", "w", "w" };

            addPhrasesWithNotes(stringArray1,
                    stringArray3,
                    stringArray2,
                    stringArray4,

                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    "qu",
                    addNotes,
                    semiV1);

            // QU with /w/ at level 171.
            addLesson(
                    "QU", "qu", semiV1, "qu", 171
            );
        }
        //Y
        addPhrases(new String[]{"yes", "you", "beyond", "young"},
                new String[]{"/jes/", "/juː/", "/biˈjɒnd/", "/jʌŋ/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "y", semiV2);
        addLesson(
                "Y","y",
                semiV2, "y", 172
        );

        //U
        addPhrases(new String[]{"university", "unit", "unique", "universal"},
                new String[]{"/ˌjuː.nɪˈvɜː.sə.ti/", "/ˈjuː.nɪt/", "/juːˈniːk/", "/ˌjuː.nɪˈvɜː.səl/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "u", semiV2);
        addLesson(
                "U","u",
                semiV2, "u", 173
        );

        //EU
        {
            String[] stringArrayA = new String[]{"Euro", "eulogy", "European", "Eurasian"};
            String[] stringArrayB = new String[]{"/ˈjʊə.rəʊ/", "/ˈjuː.lə.dʒi/", "/ˌjʊr.əˈpiː.ən/", "/juˈreɪ.ʒən/"};

            // eu at 0 in all four words.
            int[] startIndices = new int[]{0,0,0,0};
            int[] lengths = new int[]{2,2,2,2};

            addPhrasesWithCounts(stringArrayA,
                    stringArrayB,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    startIndices,
                    lengths,
                    "eu", semiV2
            );

            addLesson(
                    "EU","eu",
                    semiV2, "u", 174
            );
        }

        //Z
        {
            String[] stringArray1 = new String[]{"zoo", "dozen", "quiz", "lazy"};
            String[] stringArray2 = new String[]{"/zuː/", "/ˈdʌz.ən/", "/kwɪz/", "/ˈleɪ.zi/"};

            String[] stringArray3 = new String[]{"azure", "Czech", "azure", "Nazi"};
            String[] stringArray4 = new String[]{"/ˈæʒ.ər/", "/tʃek/", "/ˈæʒ.ər/", "/ˈnɑːt.si/"};
            String[] addNotes = new String[]{"z", "z", "z", "z" };

            addPhrasesWithNotes(stringArray1,
                    stringArray3,
                    stringArray2,
                    stringArray4,

                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},
                    "z",
                    addNotes,
                    consonants9
            );
            addLesson(
                    "Z", "z", consonants9, "z", 175
            );
        }

        //S
        addPhrases(new String[]{"busy", "design", "reason", "easy "},
                new String[]{"/ˈbɪz.i/", "/dɪˈzaɪn/", "/ˈriː.zən/", "/ˈiː.zi/"},
                new Boolean[]{true, true, false, false},
                new Boolean[]{true, true, false, false}, "s", consonants9);
        addLesson(
                "S","s",
                consonants9, "s", 176
        );

        {
            String[] stringArray1 = new String[]{"always", "comes", "news", "was"};
            String[] stringArray2 = new String[]{"/ˈɔːl.weɪz/", "/kʌmz/", "/njuːz/", "/wɒz/"};
            // comes marks es with length 2; always, news and was mark the single s.
            int[] startIndexA = new int[]{5,3,3,2};
            int[] lengthA = new int[]{1,2,1,1};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "s|es", consonants9
            );

            addLesson(
                    "S|ES", "s|es", consonants9, "s|es", 191
            );
        }

        {
            String[] stringArray1 = new String[]{"manages", "washes", "kisses", "matches"};
            String[] stringArray2 = new String[]{"/ˈmæn.ɪdʒɪz/", "/wɒʃɪz/", "/kɪsɪz/", "/mæʧɪz/"};
            // es at 5 in manages and matches, 4 in washes and kisses.
            int[] startIndexA = new int[]{5,4,4,5};
            int[] lengthA = new int[]{2,2,2,2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "s|es", consonants31
            );

            addLesson(
                    "S|ES", "s|es", consonants31, "s|es", 189
            );
        }


        {
            String[] stringArray1 = new String[]{"books", "makes", "months", "staffs"};
            String[] stringArray2 = new String[]{"/bʊks/", "/meɪks/", "/mʌnθs/", "/stɑːfs/"};
            // makes marks es; books, months and staffs mark the single s.
            int[] startIndexA = new int[]{4,3,5,5};
            int[] lengthA = new int[]{1,2,1,1};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "s|es", consonants32
            );

            addLesson(
                    "S|ES", "s|es", consonants32, "s|es", 190
            );
        }

        {
            String[] stringArray1 = new String[]{"dessert", "dissolve", "possess", "brassiere"};
            String[] stringArray2 = new String[]{"/dɪˈzɜːt/", "/dɪˈzɒlv/", "/pəˈzes/", "/ˈbræz.i.eər/"};
            // ss at 2, except brassiere at 3.
            int[] startIndexA = new int[]{2,2,2,3};
            int[] lengthA = new int[]{2,2,2,2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "ss", consonants9
            );

            addLesson(
                    "SS", "ss", consonants9, "s", 177
            );
        }
        //IA'
        {
            String[] stringArray1 = new String[]{"initial", "action", "vestigial", "Asia"};
            String[] stringArray2 = new String[]{"/ɪˈnɪʃ.əl/", "/ˈæk.ʃən/", "/vesˈtɪdʒ.i.əl/", "/ˈeɪ.ʒə/"};
            // initial has ia at 4.
            int[] startIndexA = new int[]{4,3,6,2};
            int[] lengthA = new int[]{2,2,2,2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "ia'", vowel3
            );

            addLesson(
                    "IA'", "ia'", vowel3, "ia", 180
            );
        }

        //IA'
        {
            String[] stringArray1 = new String[]{"trivial", "axial", "radial", "comedian"};
            String[] stringArray2 = new String[]{"/ˈtrɪv.ɪəl/", "/ˈæk.sɪəl/", "/ˈreɪ.dɪəl/", "/kəˈmiː.dɪən/"};
            // trivial has ia at 4, axial at 2.
            int[] startIndexA = new int[]{4,2,3,5};
            int[] lengthA = new int[]{2,2,2,2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "ia'", vowel22
            );

            addLesson(
                    "IA'", "ia'", vowel22, "ia", 192
            );
        }

        {
            String[] stringArray1 = new String[]{"transient", "patient", "proficient"};
            String[] stringArray2 = new String[]{"/ˈtræn.zi.ʃənt/", "/ˈpeɪ.ʃənt/", "/prəˈfɪʃ.ənt/"};
            // ie at 5 in transient, 3 in patient, 6 in proficient.
            int[] startIndexA = new int[]{5,3,6};
            int[] lengthA = new int[]{2,2,2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false},
                    new Boolean[]{true, true, false},

                    startIndexA,
                    lengthA,
                    "ie'", vowel3
            );

            addLesson(
                    "IE'", "ie'", vowel3, "ie", 181
            );
        }

        //IE'
        {
            String[] stringArray1 = new String[]{"alien", "experience", "orient"};
            String[] stringArray2 = new String[]{"/ˈeɪ.lɪən/", "/ɪkˈspɪə.rɪəns/", "/ˈɔː.rɪənt"};
            int[] startIndexA = new int[]{2,5,2};
            int[] lengthA = new int[]{2,2,2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false},
                    new Boolean[]{true, true, false},

                    startIndexA,
                    lengthA,
                    "ie'", vowel22
            );

            addLesson(
                    "IE'", "ie'", vowel22, "ie", 193
            );
        }


        //IO'
        {
            String[] stringArray1 = new String[]{"attention", "tension", "region", "delicious"};
            String[] stringArray2 = new String[]{"/əˈten.ʃən/", "/ˈten.ʃən/", "/ˈriː.dʒən/", "/dɪˈlɪʃ·əs/"};
            // io at 6 in attention, 4 in tension, 3 in region, 5 in delicious.
            int[] startIndexA = new int[]{6,4,3,5};
            int[] lengthA = new int[]{2,2,2,2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "io'", vowel3
            );

            addLesson(
                    "IO'", "io'", vowel3, "io", 182
            );
        }
        //IO'
        {
            String[] stringArray1 = new String[]{"onion", "opinion", "union", "million"};
            String[] stringArray2 = new String[]{"/ˈʌn.jən/", "/əˈpɪ.nɪən/", "/ˈjuː.nɪən/", "/ˈmɪ.lɪən/"};
            // io at 2 in onion and union, 4 in opinion and million.
            int[] startIndexA = new int[]{2,4,2,4};
            int[] lengthA = new int[]{2,2,2,2};

            addPhrasesWithCounts(stringArray1,
                    stringArray2,
                    new Boolean[]{true, true, false, false},
                    new Boolean[]{true, true, false, false},

                    startIndexA,
                    lengthA,
                    "io'", vowel22
            );

            // Last lesson appended, level 194.
            addLesson(
                    "IO'", "io'", vowel22, "io", 194
            );
        }
    }

/**
 * Appends eight disabled "Spelling" units (sort orders 12 to 19) to lessonUnits, and one example
 * per letter or letter group to spellings. Nothing is cleared first, so a second call adds every
 * entry again.
 */
private void loadSpellingRules() {
		// Spelling units get the title Spelling, and like the sound units they start disabled with
		// duration 0.
		Unit group9 = new Unit();
		group9.setDescription("Vowels");
		group9.setSortOrder(12);
		group9.setTitle("Spelling");
		group9.setEnabled(false);
		group9.setDuration(0);
		Unit group10 = new Unit();
		group10.setDescription("Vowels + R consonant");
		group10.setSortOrder(13);
		group10.setTitle("Spelling");
		group10.setEnabled(false);
		group10.setDuration(0);
		Unit group11 = new Unit();
		group11.setDescription("Changeless consonants");
		group11.setSortOrder(14);
		group11.setTitle("Spelling");
		group11.setEnabled(false);
		group11.setDuration(0);
		Unit group12 = new Unit();
		group12.setDescription("Consonants may be changed");
		group12.setSortOrder(15);
		group12.setTitle("Spelling");
		group12.setEnabled(false);
		group12.setDuration(0);
		Unit group13 = new Unit();
		group13.setDescription("Always changed Consonants");
		group13.setSortOrder(16);
		group13.setTitle("Spelling");
		group13.setEnabled(false);
		group13.setDuration(0);
		Unit group14 = new Unit();
		group14.setDescription("Some spelling rules of ia|ie|io");
		group14.setSortOrder(17);
		group14.setTitle("Spelling");
		group14.setEnabled(false);
		group14.setDuration(0);
		Unit group15 = new Unit();
		group15.setDescription("Spelling ending ED, S|ES");
		group15.setSortOrder(18);
		group15.setTitle("Spelling");
		group15.setEnabled(false);
		group15.setDuration(0);
		Unit group16 = new Unit();
		group16.setDescription("Spelling X, EX");
		group16.setSortOrder(19);
		group16.setTitle("Spelling");
		group16.setEnabled(false);
		group16.setDuration(0);
		// Appended in sort order, after the sound units already in lessonUnits.
		lessonUnits.add(group9);
		lessonUnits.add(group10);
		lessonUnits.add(group11);
		lessonUnits.add(group12);
		lessonUnits.add(group13);
		lessonUnits.add(group14);
		lessonUnits.add(group15);
		lessonUnits.add(group16);
		Practice practice9 = new Practice();
		// question copies the unit description, the link back to the unit. solution is the letter
		// group, the same kind of string addLesson stores as a lesson's publisher, for example a
		// for the A lessons.
		practice9.setQuestion(group9.getDescription());
		practice9.setSolution("a");
		// Only the five Vowels practices carry a feedback sentence; every later practice sets it
		// to an empty string.
		practice9.setFeedback("With tenure, the author has all the more leisure for yachting, but her publications are no good.");
		practice9.setHint("");
		practice9.setOptional(false);
		practice9.setCategory("");
		practice9.setPoints(0);
		practice9.setTimeLimit(0);
		spellings.add(practice9);

		Practice practice10 = new Practice();
		practice10.setQuestion(group9.getDescription());
		practice10.setSolution("e");
		practice10.setFeedback("She believed that they would get back together.");
		practice10.setHint("");
		practice10.setOptional(false);
		practice10.setCategory("");
		practice10.setPoints(0);
		practice10.setTimeLimit(0);
		spellings.add(practice10);

		Practice practice11 = new Practice();
		practice11.setQuestion(group9.getDescription());
		practice11.setSolution("i");
		practice11.setFeedback("And it was an ideal spot for a light dinner.");
		practice11.setHint("");
		practice11.setOptional(false);
		practice11.setCategory("");
		practice11.setPoints(0);
		practice11.setTimeLimit(0);
		spellings.add(practice11);

		Practice practice12 = new Practice();
		practice12.setQuestion(group9.getDescription());
		practice12.setSolution("o");
		practice12.setFeedback("My husband used to drive my son to the hospital so that I could nurse him");
		practice12.setHint("");
		practice12.setOptional(false);
		practice12.setCategory("");
		practice12.setPoints(0);
		practice12.setTimeLimit(0);
		spellings.add(practice12);

		Practice practice13 = new Practice();
		practice13.setQuestion(group9.getDescription());
		practice13.setSolution("u");
		practice13.setFeedback("Under Austrian rule the university permitted instruction in Polish.");
		practice13.setHint("");
		practice13.setOptional(false);
		practice13.setCategory("");
		practice13.setPoints(0);
		practice13.setTimeLimit(0);
		spellings.add(practice13);

		// Vowels + R practices: ar, er, ir, or, ur.
		Practice practice14 = new Practice();
		practice14.setQuestion(group10.getDescription());
		practice14.setSolution("ar");
		practice14.setFeedback("");
		practice14.setHint("");
		practice14.setOptional(false);
		practice14.setCategory("");
		practice14.setPoints(0);
		practice14.setTimeLimit(0);
		spellings.add(practice14);

		Practice practice15 = new Practice();
		practice15.setQuestion(group10.getDescription());
		practice15.setSolution("er");
		practice15.setFeedback("");
		practice15.setHint("");
		practice15.setOptional(false);
		practice15.setCategory("");
		practice15.setPoints(0);
		practice15.setTimeLimit(0);
		spellings.add(practice15);

		Practice practice16 = new Practice();
		practice16.setQuestion(group10.getDescription());
		practice16.setSolution("ir");
		practice16.setFeedback("");
		practice16.setHint("");
		practice16.setOptional(false);
		practice16.setCategory("");
		practice16.setPoints(0);
		practice16.setTimeLimit(0);
		spellings.add(practice16);

		Practice practice17 = new Practice();
		practice17.setQuestion(group10.getDescription());
		practice17.setSolution("or");
		practice17.setFeedback("");
		practice17.setHint("");
		practice17.setOptional(false);
		practice17.setCategory("");
		practice17.setPoints(0);
		practice17.setTimeLimit(0);
		spellings.add(practice17);

		Practice practice18 = new Practice();
		practice18.setQuestion(group10.getDescription());
		practice18.setSolution("ur");
		practice18.setFeedback("");
		practice18.setHint("");
		practice18.setOptional(false);
		practice18.setCategory("");
		practice18.setPoints(0);
		practice18.setTimeLimit(0);
		spellings.add(practice18);

		// Changeless consonants: b, f, h, k, l, m, p, r, v, w, z.
		Practice practice19 = new Practice();
		practice19.setQuestion(group11.getDescription());
		practice19.setSolution("b");
		practice19.setFeedback("");
		practice19.setHint("");
		practice19.setOptional(false);
		practice19.setCategory("");
		practice19.setPoints(0);
		practice19.setTimeLimit(0);
		spellings.add(practice19);

		Practice practice20 = new Practice();
		practice20.setQuestion(group11.getDescription());
		practice20.setSolution("f");
		practice20.setFeedback("");
		practice20.setHint("");
		practice20.setOptional(false);
		practice20.setCategory("");
		practice20.setPoints(0);
		practice20.setTimeLimit(0);
		spellings.add(practice20);

		Practice practice21 = new Practice();
		practice21.setQuestion(group11.getDescription());
		practice21.setSolution("h");
		practice21.setFeedback("");
		practice21.setHint("");
		practice21.setOptional(false);
		practice21.setCategory("");
		practice21.setPoints(0);
		practice21.setTimeLimit(0);
		spellings.add(practice21);

		Practice practice22 = new Practice();
		practice22.setQuestion(group11.getDescription());
		practice22.setSolution("k");
		practice22.setFeedback("");
		practice22.setHint("");
		practice22.setOptional(false);
		practice22.setCategory("");
		practice22.setPoints(0);
		practice22.setTimeLimit(0);
		spellings.add(practice22);

		Practice practice23 = new Practice();
		practice23.setQuestion(group11.getDescription());
		practice23.setSolution("l");
		practice23.setFeedback("");
		practice23.setHint("");
		practice23.setOptional(false);
		practice23.setCategory("");
		practice23.setPoints(0);
		practice23.setTimeLimit(0);
		spellings.add(practice23);

		Practice practice24 = new Practice();
		practice24.setQuestion(group11.getDescription());
		practice24.setSolution("m");
		practice24.setFeedback("");
		practice24.setHint("");
		practice24.setOptional(false);
		practice24.setCategory("");
		practice24.setPoints(0);
		practice24.setTimeLimit(0);
		spellings.add(practice24);

		Practice practice25 = new Practice();
		practice25.setQuestion(group11.getDescription());
		practice25.setSolution("p");
		practice25.setFeedback("");
		practice25.setHint("");
		practice25.setOptional(false);
		practice25.setCategory("");
		practice25.setPoints(0);
		practice25.setTimeLimit(0);
		spellings.add(practice25);

		Practice practice26 = new Practice();
		practice26.setQuestion(group11.getDescription());
		practice26.setSolution("r");
		practice26.setFeedback("");
		practice26.setHint("");
		practice26.setOptional(false);
		practice26.setCategory("");
		practice26.setPoints(0);
		practice26.setTimeLimit(0);
		spellings.add(practice26);

		Practice practice27 = new Practice();
		practice27.setQuestion(group11.getDescription());
		practice27.setSolution("v");
		practice27.setFeedback("");
		practice27.setHint("");
		practice27.setOptional(false);
		practice27.setCategory("");
		practice27.setPoints(0);
		practice27.setTimeLimit(0);
		spellings.add(practice27);

		Practice practice28 = new Practice();
		practice28.setQuestion(group11.getDescription());
		practice28.setSolution("w");
		practice28.setFeedback("");
		practice28.setHint("");
		practice28.setOptional(false);
		practice28.setCategory("");
		practice28.setPoints(0);
		practice28.setTimeLimit(0);
		spellings.add(practice28);

		Practice practice29 = new Practice();
		practice29.setQuestion(group11.getDescription());
		practice29.setSolution("z");
		practice29.setFeedback("");
		practice29.setHint("");
		practice29.setOptional(false);
		practice29.setCategory("");
		practice29.setPoints(0);
		practice29.setTimeLimit(0);
		spellings.add(practice29);

		// Consonants may be changed: d, g, s, t, n.
		Practice practice30 = new Practice();
		practice30.setQuestion(group12.getDescription());
		practice30.setSolution("d");
		practice30.setFeedback("");
		practice30.setHint("");
		practice30.setOptional(false);
		practice30.setCategory("");
		practice30.setPoints(0);
		practice30.setTimeLimit(0);
		spellings.add(practice30);

		Practice practice31 = new Practice();
		practice31.setQuestion(group12.getDescription());
		practice31.setSolution("g");
		practice31.setFeedback("");
		practice31.setHint("");
		practice31.setOptional(false);
		practice31.setCategory("");
		practice31.setPoints(0);
		practice31.setTimeLimit(0);
		spellings.add(practice31);

		Practice practice32 = new Practice();
		practice32.setQuestion(group12.getDescription());
		practice32.setSolution("s");
		practice32.setFeedback("");
		practice32.setHint("");
		practice32.setOptional(false);
		practice32.setCategory("");
		practice32.setPoints(0);
		practice32.setTimeLimit(0);
		spellings.add(practice32);

		Practice practice33 = new Practice();
		practice33.setQuestion(group12.getDescription());
		practice33.setSolution("t");
		practice33.setFeedback("");
		practice33.setHint("");
		practice33.setOptional(false);
		practice33.setCategory("");
		practice33.setPoints(0);
		practice33.setTimeLimit(0);
		spellings.add(practice33);

		Practice practice34 = new Practice();
		practice34.setQuestion(group12.getDescription());
		practice34.setSolution("n");
		practice34.setFeedback("");
		practice34.setHint("");
		practice34.setOptional(false);
		practice34.setCategory("");
		practice34.setPoints(0);
		practice34.setTimeLimit(0);
		spellings.add(practice34);

		// Always changed Consonants: c, j, qu, wh, ch, sh, th, ph, plus y further down.
		Practice practice35 = new Practice();
		practice35.setQuestion(group13.getDescription());
		practice35.setSolution("c");
		practice35.setFeedback("");
		practice35.setHint("");
		practice35.setOptional(false);
		practice35.setCategory("");
		practice35.setPoints(0);
		practice35.setTimeLimit(0);
		spellings.add(practice35);

		Practice practice36 = new Practice();
		practice36.setQuestion(group13.getDescription());
		practice36.setSolution("j");
		practice36.setFeedback("");
		practice36.setHint("");
		practice36.setOptional(false);
		practice36.setCategory("");
		practice36.setPoints(0);
		practice36.setTimeLimit(0);
		spellings.add(practice36);

		Practice practice37 = new Practice();
		practice37.setQuestion(group13.getDescription());
		practice37.setSolution("qu");
		practice37.setFeedback("");
		practice37.setHint("");
		practice37.setOptional(false);
		practice37.setCategory("");
		practice37.setPoints(0);
		practice37.setTimeLimit(0);
		spellings.add(practice37);

		Practice practice38 = new Practice();
		practice38.setQuestion(group13.getDescription());
		practice38.setSolution("wh");
		practice38.setFeedback("");
		practice38.setHint("");
		practice38.setOptional(false);
		practice38.setCategory("");
		practice38.setPoints(0);
		practice38.setTimeLimit(0);
		spellings.add(practice38);

		Practice practice39 = new Practice();
		practice39.setQuestion(group13.getDescription());
		practice39.setSolution("ch");
		practice39.setFeedback("");
		practice39.setHint("");
		practice39.setOptional(false);
		practice39.setCategory("");
		practice39.setPoints(0);
		practice39.setTimeLimit(0);
		spellings.add(practice39);

		Practice practice40 = new Practice();
		practice40.setQuestion(group13.getDescription());
		practice40.setSolution("sh");
		practice40.setFeedback("");
		practice40.setHint("");
		practice40.setOptional(false);
		practice40.setCategory("");
		practice40.setPoints(0);
		practice40.setTimeLimit(0);
		spellings.add(practice40);

		Practice practice41 = new Practice();
		practice41.setQuestion(group13.getDescription());
		practice41.setSolution("th");
		practice41.setFeedback("");
		practice41.setHint("");
		practice41.setOptional(false);
		practice41.setCategory("");
		practice41.setPoints(0);
		practice41.setTimeLimit(0);
		spellings.add(practice41);

		Practice practice42 = new Practice();
		practice42.setQuestion(group13.getDescription());
		practice42.setSolution("ph");
		practice42.setFeedback("");
		practice42.setHint("");
		practice42.setOptional(false);
		practice42.setCategory("");
		practice42.setPoints(0);
		practice42.setTimeLimit(0);
		spellings.add(practice42);

		// ED and S|ES endings, two practices under the Spelling ending ED, S|ES unit.
		Practice practice43 = new Practice();
		practice43.setQuestion(group15.getDescription());
		practice43.setSolution("ed");
		practice43.setFeedback("");
		practice43.setHint("");
		practice43.setOptional(false);
		practice43.setCategory("");
		practice43.setPoints(0);
		practice43.setTimeLimit(0);
		spellings.add(practice43);

		Practice practice44 = new Practice();
		practice44.setQuestion(group15.getDescription());
		practice44.setSolution("s|es");
		practice44.setFeedback("");
		practice44.setHint("");
		practice44.setOptional(false);
		practice44.setCategory("");
		practice44.setPoints(0);
		practice44.setTimeLimit(0);
		spellings.add(practice44);

		// X group: ex first, then x.
		Practice practice45 = new Practice();
		practice45.setQuestion(group16.getDescription());
		practice45.setSolution("ex");
		practice45.setFeedback("");
		practice45.setHint("");
		practice45.setOptional(false);
		practice45.setCategory("");
		practice45.setPoints(0);
		practice45.setTimeLimit(0);
		spellings.add(practice45);

		Practice practice46 = new Practice();
		practice46.setQuestion(group16.getDescription());
		practice46.setSolution("x");
		practice46.setFeedback("");
		practice46.setHint("");
		practice46.setOptional(false);
		practice46.setCategory("");
		practice46.setPoints(0);
		practice46.setTimeLimit(0);
		spellings.add(practice46);

		Practice practice47 = new Practice();
		// y takes the Always changed Consonants description even though it is appended after the X
		// entries.
		practice47.setQuestion(group13.getDescription());
		practice47.setSolution("y");
		practice47.setFeedback("");
		practice47.setHint("");
		practice47.setOptional(false);
		practice47.setCategory("");
		practice47.setPoints(0);
		practice47.setTimeLimit(0);
		spellings.add(practice47);

		// The ia/ie/io examples are appended last, although their unit's sort order (17) comes
		// before those of the ED and X units. The order of the spellings list does not follow unit
		// order.
		Practice practice48 = new Practice();
		practice48.setQuestion(group14.getDescription());
		practice48.setSolution("ia");
		practice48.setFeedback("");
		practice48.setHint("");
		practice48.setOptional(false);
		practice48.setCategory("");
		practice48.setPoints(0);
		practice48.setTimeLimit(0);
		spellings.add(practice48);

		Practice practice49 = new Practice();
		practice49.setQuestion(group14.getDescription());
		practice49.setSolution("ie");
		practice49.setFeedback("");
		practice49.setHint("");
		practice49.setOptional(false);
		practice49.setCategory("");
		practice49.setPoints(0);
		practice49.setTimeLimit(0);
		spellings.add(practice49);

		Practice practice50 = new Practice();
		practice50.setQuestion(group14.getDescription());
		practice50.setSolution("io");
		practice50.setFeedback("");
		practice50.setHint("");
		practice50.setOptional(false);
		practice50.setCategory("");
		practice50.setPoints(0);
		practice50.setTimeLimit(0);
		spellings.add(practice50);
	}


/**
 * Appends ten stress units with sort orders 20 to 29, then their chapters. Every unit gets at
 * least one chapter, and the chapters here get distinct completedCount values from 1 to 58, with 3
 * not assigned.
 */
private void loadStressRules() {
		Unit group17 = new Unit();
		group17.setDescription("Syllables in English");
		group17.setSortOrder(20);
		// The title is lower-case stress, unlike Sounds and Spelling.
		group17.setTitle("stress");
		group17.setEnabled(false);
		group17.setDuration(0);
		Unit group18 = new Unit();
		group18.setDescription("Stress of 2-syllables word");
		group18.setSortOrder(21);
		group18.setTitle("stress");
		group18.setEnabled(false);
		group18.setDuration(0);
		Unit group19 = new Unit();
		group19.setDescription("Stress of 3-syllables word");
		group19.setSortOrder(22);
		group19.setTitle("stress");
		group19.setEnabled(false);
		group19.setDuration(0);
		Unit group20 = new Unit();
		group20.setDescription("Stress of 4-syllables word");
		group20.setSortOrder(23);
		group20.setTitle("stress");
		group20.setEnabled(false);
		group20.setDuration(0);
		Unit group21 = new Unit();
		group21.setDescription("Stress on suffix");
		group21.setSortOrder(24);
		group21.setTitle("stress");
		group21.setEnabled(false);
		group21.setDuration(0);
		Unit group22 = new Unit();
		group22.setDescription("Stress before suffix");
		group22.setSortOrder(25);
		group22.setTitle("stress");
		group22.setEnabled(false);
		group22.setDuration(0);
		Unit group23 = new Unit();
		group23.setDescription("Stress before suffix one syllable");
		group23.setSortOrder(26);
		group23.setTitle("stress");
		group23.setEnabled(false);
		group23.setDuration(0);
		Unit group24 = new Unit();
		group24.setDescription("Stress of Compound words");
		group24.setSortOrder(27);
		group24.setTitle("stress");
		group24.setEnabled(false);
		group24.setDuration(0);
		Unit group25 = new Unit();
		group25.setDescription("Stressed components in sentence");
		group25.setSortOrder(28);
		group25.setTitle("stress");
		group25.setEnabled(false);
		group25.setDuration(0);
		Unit group26 = new Unit();
		group26.setDescription("Unstressed components in sentence");
		group26.setSortOrder(29);
		group26.setTitle("stress");
		group26.setEnabled(false);
		group26.setDuration(0);
		// Appended in sort order, after the spelling units.
		lessonUnits.add(group17);
		lessonUnits.add(group18);
		lessonUnits.add(group19);
		lessonUnits.add(group20);
		lessonUnits.add(group21);
		lessonUnits.add(group22);
		lessonUnits.add(group23);
		lessonUnits.add(group24);
		lessonUnits.add(group25);
		lessonUnits.add(group26);
		Chapter chapter13 = new Chapter();
		// The summary copies the unit description; the heading Stressed is also the category
		// populateSamples gives its words.
		chapter13.setSummary(group17.getDescription());
		chapter13.setHeading("Stressed");
		chapter13.setCompletedCount(1);
		chapter13.setSubtitle("'/●");
		chapter13.setPublished(false);
		chapter13.setOrder(0);
		chapter13.setWordCount(0);
		stressRules.add(chapter13);
		Chapter chapter14 = new Chapter();
		chapter14.setSummary(group17.getDescription());
		chapter14.setHeading("Unstressed");
		chapter14.setCompletedCount(2);
		chapter14.setSubtitle("ə");
		chapter14.setPublished(false);
		chapter14.setOrder(0);
		chapter14.setWordCount(0);
		stressRules.add(chapter14);
		Chapter chapter15 = new Chapter();
		chapter15.setSummary(group17.getDescription());
		chapter15.setHeading("Secondarily-stressed");
		// 58 is the highest completedCount in this method, set on the third chapter of the first
		// stress unit.
		chapter15.setCompletedCount(58);
		// The Java literal holds a single backslash between the two marks.
		chapter15.setSubtitle("ˌ\\∙");
		chapter15.setPublished(false);
		chapter15.setOrder(0);
		chapter15.setWordCount(0);
		stressRules.add(chapter15);
		Chapter chapter16 = new Chapter();
		// Four part-of-speech chapters for 2-syllable words, with completedCount 4 to 7.
		chapter16.setSummary(group18.getDescription());
		chapter16.setHeading("Verb");
		chapter16.setCompletedCount(4);
		chapter16.setSubtitle("V");
		chapter16.setPublished(false);
		chapter16.setOrder(0);
		chapter16.setWordCount(0);
		stressRules.add(chapter16);
		Chapter chapter17 = new Chapter();
		chapter17.setSummary(group18.getDescription());
		chapter17.setHeading("Noun");
		chapter17.setCompletedCount(5);
		chapter17.setSubtitle("N");
		chapter17.setPublished(false);
		chapter17.setOrder(0);
		chapter17.setWordCount(0);
		stressRules.add(chapter17);
		Chapter chapter18 = new Chapter();
		chapter18.setSummary(group18.getDescription());
		chapter18.setHeading("Adverb");
		chapter18.setCompletedCount(6);
		chapter18.setSubtitle("Adv");
		chapter18.setPublished(false);
		chapter18.setOrder(0);
		chapter18.setWordCount(0);
		stressRules.add(chapter18);
		Chapter chapter19 = new Chapter();
		chapter19.setSummary(group18.getDescription());
		chapter19.setHeading("Adjective");
		chapter19.setCompletedCount(7);
		chapter19.setSubtitle("Adj");
		chapter19.setPublished(false);
		chapter19.setOrder(0);
		chapter19.setWordCount(0);
		stressRules.add(chapter19);
		Chapter chapter20 = new Chapter();
		// Chapters for 3-syllable words: _y, _or, _age.
		chapter20.setSummary(group19.getDescription());
		chapter20.setHeading("_y");
		chapter20.setCompletedCount(8);
		chapter20.setSubtitle("Y");
		chapter20.setPublished(false);
		chapter20.setOrder(0);
		chapter20.setWordCount(0);
		stressRules.add(chapter20);
		Chapter chapter21 = new Chapter();
		chapter21.setSummary(group19.getDescription());
		chapter21.setHeading("_or");
		chapter21.setCompletedCount(9);
		chapter21.setSubtitle("OR");
		chapter21.setPublished(false);
		chapter21.setOrder(0);
		chapter21.setWordCount(0);
		stressRules.add(chapter21);
		Chapter chapter22 = new Chapter();
		chapter22.setSummary(group19.getDescription());
		chapter22.setHeading("_age");
		chapter22.setCompletedCount(10);
		chapter22.setSubtitle("AGE");
		chapter22.setPublished(false);
		chapter22.setOrder(0);
		chapter22.setWordCount(0);
		stressRules.add(chapter22);
		Chapter chapter23 = new Chapter();
		// Chapters for 4-syllable words: _ator and _ary.
		chapter23.setSummary(group20.getDescription());
		chapter23.setHeading("_ator");
		chapter23.setCompletedCount(11);
		chapter23.setSubtitle("ATOR");
		chapter23.setPublished(false);
		chapter23.setOrder(0);
		chapter23.setWordCount(0);
		stressRules.add(chapter23);
		Chapter chapter24 = new Chapter();
		chapter24.setSummary(group20.getDescription());
		chapter24.setHeading("_ary");
		chapter24.setCompletedCount(12);
		chapter24.setSubtitle("ARY");
		chapter24.setPublished(false);
		chapter24.setOrder(0);
		chapter24.setWordCount(0);
		stressRules.add(chapter24);
		Chapter chapter25 = new Chapter();
		// Compound chapters, numbered 43 to 45.
		chapter25.setSummary(group24.getDescription());
		chapter25.setHeading("Compound nouns");
		chapter25.setCompletedCount(43);
		chapter25.setSubtitle("N");
		chapter25.setPublished(false);
		chapter25.setOrder(0);
		chapter25.setWordCount(0);
		stressRules.add(chapter25);
		Chapter chapter26 = new Chapter();
		chapter26.setSummary(group24.getDescription());
		chapter26.setHeading("Compound adjectives");
		chapter26.setCompletedCount(44);
		chapter26.setSubtitle("Adj");
		chapter26.setPublished(false);
		chapter26.setOrder(0);
		chapter26.setWordCount(0);
		stressRules.add(chapter26);
		Chapter chapter27 = new Chapter();
		chapter27.setSummary(group24.getDescription());
		chapter27.setHeading("Compound verb");
		chapter27.setCompletedCount(45);
		chapter27.setSubtitle("V");
		chapter27.setPublished(false);
		chapter27.setOrder(0);
		chapter27.setWordCount(0);
		stressRules.add(chapter27);
		// Suffix headings for addWords: data for Stress on suffix, data2 for Stress before suffix,
		// data3 for Stress before suffix one syllable; each heading equals a category in
		// populateSamples.
		String[] data = { "ee", "eer", "ese", "ain", "ique", "ental",
				"aire", "itis", "ival" };
		String[] data2 = { "ia", "io", "ien", "iu", "ual", "ic", "ish",
				"ity", "ify", "logy", "pathy", "eous", "raphy", "lysis" };
		String[] data3 = { "ate", "ise", "ize", "ator", "graph", "ute",
				"ude" };
		String[] word = { "Nouns", "Verbs", "Adjectives", "Adverbs",
				"Question word", "Negative Auxiliary" };
		// mean gives the subtitles and image the ids for word, index by index, so Nouns gets N and
		// 51.
		String[] mean = { "N", "V", "ADJ", "ADV", "WH", "N'T" };
		int[] image = { 51, 46, 47, 48, 49, 50 };
		String[] word2 = { "Articles", "Preposition", "Pronouns",
				"Auxiliaries", "Conjunctions", "To be" };
		String[] mean2 = { "A/AN", "PREP", "PRON", "AUX", "CONJ", "BE" };
		int[] image2 = { 57, 52, 53, 54, 55, 56 };
		// Ids 13 to 42 run on across the three suffix calls, with no overlap with the explicit
		// chapters.
		addWords(data, new int[] { 13, 14, 15, 16, 17, 18, 19, 20, 21 },
				group21);
		addWords(data2, new int[] { 22, 23, 24, 25, 26, 27, 28, 29, 30,
				31, 32, 33, 34, 35 }, group22);
		addWords(data3,
				new int[] { 36, 37, 38, 39, 40, 41, 42 }, group23);
		// Sentence-level chapters: ids 51 and 46 to 50 for the stressed group, 57 and 52 to 56 for
		// the unstressed one.
		addWordsWithText(word, mean, image, group25);
		addWordsWithText(word2, mean2, image2, group26);
	}

    // Adds the word and sentence stress groups: spelling, syllables, IPA, masked spelling and stress positions per tag.
    private void populateSamples() {
        String[] words1 = {"study", "English", "pronunciation", "quickly"};
        String[] syllable1 = {"stu-dy", "Eng-lish", "pro-nun-ci-a-tion", "quick-ly"};
        String[] stressed1 = {"st●d●", "●ngl●sh", "pr●n●nc●●t●n", "qu●kl●"};
        String[] ipa1 = {"ˈstʌd.i", "ˈɪŋ.ɡlɪʃ", "prəˌnʌn.siˈeɪ.ʃən", "ˈkwɪk.li"};
        // Zero-based syllable index of the primary stress: pronunciation splits as
        // pro-nun-ci-a-tion, so 3 means a.
        int[] stressPosition1 = {0, 0, 3, 0};
        // Secondary stress index, -1 when there is none; 1 is nun in pronunciation.
        int[] syllablesGroup1 = {-1, -1, 1, -1};
        addPhrasesWithTags(words1, syllable1, ipa1, stressed1, stressPosition1, syllablesGroup1, "Stressed");

        // Six flags, reused for the next two groups; the first three words of each become
        // favourites.
        boolean[] check2 = {true, true, true, false, false, false};
        String[] words2 = {"Unstressed", "syllable", "pronounced", "about", "spelling", "correctly"};
        String[] syllable2 = {"Uns-tressed", "syl-lable", "pro-nounced", "a-bout", "spelling", "cor-rect-ly"};
        String[] stressed2 = {"●nstr●ssed", "s●ll●ble", "pr●n●nced", "●b●ut", "sp●ll●ng", "c●rr●ctl●"};
        String[] ipa2 = {"ʌnˈstrest", "ˈsɪl.ə.bl̩", "prəˈnaʊnst", "əˈbaʊt", "ˈspel.ɪŋ", "kəˈrekt.li"};
        // 1 for words stressed on the second syllable, as in a-bout.
        int[] stressPosition2 = {1, 0, 1, 1, 0, 1};
        int[] syllablesGroup2 = {-1, -1, -1, -1, -1, -1};
        addFlaggedPhrasesWithTags(words2, syllable2, ipa2, check2, stressed2, stressPosition2, syllablesGroup2, "Unstressed");

        String[] words3 = {"inspiration", "evaluation", "represent", "inconsiderate", "employee", "extraordinaire"};
        String[] syllable3 = {"in-spi-ra-tion", "e-va-lu-a-tion", "rep-re-sent", "in-con-si-de-rate", "em-ploy-ee", "ex-traor-di-naire"};
        String[] stressed3 = {"#●nsp●r^●t●on", "●v#●l●^●t●n", "#r●pr●s^●nt", "#●nc●ns^●d●r●te", "●mpl●y●e", "●xtr●ord●n●re"};
        String[] ipa3 = {"ˌɪn.spɪˈreɪ.ʃən", "ɪˌvæljuˈeɪʃən", "ˌrep.rɪˈzent", "ˌɪn.kənˈsɪd.ər.ət", "ˌem.plɔɪˈiː", "ɪkˌstrɔː.dɪˈneər"};
        // evaluation: primary 3 (a), secondary 1 (va), matching ɪˌvæljuˈeɪʃən.
        int[] stressPosition3 = {2, 3, 2, 2, 2, 3};
        int[] syllablesGroup3 = {0, 1, 0, 0, 0, 1};
        addFlaggedPhrasesWithTags(words3, syllable3, ipa3, check2, stressed3, stressPosition3, syllablesGroup3, "Secondarily-stressed");

        String[] words4 = {"agree", "compare", "explain", "provide", "suggest"};
        String[] syllable4 = {"a-gree", "com-pare", "ex-plain", "pro-vide", "sug-gest"};
        String[] stressed4 = {"●gr●", "c●mp●re", "●xpl●n", "pr●v●de", "s●gg●st"};
        String[] ipa4 = {"əˈɡriː", "kəmˈpeər", "ɪkˈspleɪn", "prəˈvaɪd", "səˈdʒest"};
        int[] stressPosition4 = {1, 1, 1, 1, 1};
        int[] syllablesGroup4 = {-1, -1, -1, -1, -1};
        // Verb group: all five words are stressed on the second syllable.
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
        String[] ipa8 = {"ˈfæm.əl.i", "ˈkʌr.ən.si", "ˈɜː.dʒən.si", "ˈɪn.də.stri", "ˈɡæl.ək.si"};
        int[] stressPosition8 = {0, 0, 0, 0, 0};
        int[] syllablesGroup8 = {-1, -1, -1, -1, -1};
        addPhrasesWithTags(words8, syllable8, ipa8, stressed8, stressPosition8, syllablesGroup8, "_y");

        String[] words9 = {"bachelor", "monitor", "connector", "professor", "director"};
        String[] syllable9 = {"ba-che-lor", "mo-ni-tor", "con-nec-tor", "pro-fes-sor", "di-rec-tor"};
        String[] stressed9 = {"b●ch●l●r", "m●n●t●r", "c●nn●ct●r", "pr●f●ss●r", "d●r●ct●r"};
        String[] ipa9 = {"ˈbætʃ.əl.ər", "ˈmɒn.ɪ.tər", "kəˈnek.tər", "prəˈfes.ər", "daɪˈrek.tər"};
        // connector, professor and director are stressed on 1; bachelor and monitor on 0.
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
        // trainee: primary 1, secondary 0, both syllables stressed.
        int[] stressPosition13 = {1, 2, 2, 2, 2};
        int[] syllablesGroup13 = {0, 0, 0, 0, 0};
        addPhrasesWithTags(words13, syllable13, ipa13, stressed13, stressPosition13, syllablesGroup13, "ee");

        String[] words14 = {"volunteer", "engineer", "commandeer", "pioneer", "career"};
        String[] syllable14 = {"vo-lun-teer", "en-gi-neer", "com-man-deer", "pi-on-eer", "ca-reer"};
        String[] stressed14 = {"v●l●nte●r", "●ng●ne●r", "c●mm●nde●r", "p●●ne●r", "c●re●r"};
        String[] ipa14 = {"ˌvɒl.ənˈtɪər", "ˌen.dʒɪˈnɪər", "ˌkɒm.ənˈdɪər", "ˌpaɪəˈnɪər", "kəˈrɪər"};
        int[] stressPosition14 = {2, 2, 2, 2, 1};
        // career has a single stress, so its secondary is -1.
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

        String[] words19 = {"questionnaire", "extraordinaire", "millionaire", "Billionaire"};
        String[] syllable19 = {"ques-tion-naire", "ex-traor-di-naire", "mil-lio-naire", "Bil-lio-naire"};
        String[] stressed19 = {"qu●sti●nn●ire", "●xtr●ord●n●ire", "m●ll●on●ire", "B●ll●on●ire"};
        String[] ipa19 = {"ˌkwes.tʃəˈneər", "ɪkˌstrɔː.dɪˈneər", "ˌmɪl.jəˈneər", "ˌbɪl.jəˈneər"};
        // extraordinaire has four syllables, primary 3, secondary 1.
        int[] stressPosition19 = {2, 3, 2, 2};
        int[] syllablesGroup19 = {0, 1, 0, 0};
        addPhrasesWithTags(words19, syllable19, ipa19, stressed19, stressPosition19, syllablesGroup19, "aire");

        String[] words20 = {"appendicitis", "ileitis", "enteritis", "arthritis"};
        String[] syllable20 = {"ap-pen-di-ci-tis", "i-le-i-tis", "en-te-ri-tis", "arth-ri-tis"};
        String[] stressed20 = {"●pp●nd●c●t●s", "●●●t●s", "●nt●r●t●s", "●rthr●t●s"};
        String[] ipa20 = {"əˌpen.dɪˈsaɪ.tɪs", "ˌɪl.iˈaɪ.tɪs", "ˌen.təˈraɪ.təs", "ɑːˈθraɪ.tɪs"};
        int[] stressPosition20 = {3, 2, 2, 1};
        // arthritis has no secondary stress.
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

        String[] words28 = {"finish", "English", "establish", "vanish"};
        String[] syllable28 = {"fi-nish", "Eng-lish", "es-tab-lish", "va-nish"};
        String[] stressed28 = {"f●n●sh", "●ngl●sh", "●st●bl●sh", "v●n●sh"};
        String[] ipa28 = {"ˈfɪn.ɪʃ", "ˈɪŋ.ɡlɪʃ", "ɪˈstæb.lɪʃ", "ˈvæn.ɪʃ"};
        int[] stressPosition28 = {0, 0, 1, 0};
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
        // Five positions for four words; the fifth is never read.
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
        String[] syllable43 = {"base-ball", "birth-day", "bath-room", "news-pa-per", "class-room"};
        String[] stressed43 = {"b●seb●ll", "b●rthd●y", "b●thr●om", "n●wsp●p●r", "cl●ssr●om"};
        String[] ipa43 = {"ˈbeɪsˌbɔːl", "ˈbɜːθˌdeɪ", "ˈbɑːθˌruːm", "ˈnjuːzˌpeɪ.pər", "ˈklɑːsˌruːm"};
        int[] stressPosition43 = {0, 0, 0, 0, 0};
        // Compound nouns put secondary stress on the second part: base-ball is 0 and 1.
        int[] syllablesGroup43 = {1, 1, 1, 1, 1};
        addPhrasesWithTags(words43, syllable43, ipa43, stressed43, stressPosition43, syllablesGroup43, "Compound nouns");

        String[] words44 = {"open minded", "well behaved", "green eyed", "part time", "well known"};
        String[] syllable44 = {"o-pen-min-ded", "well-be-haved", "green-eyed", "part-time", "well-known"};
        String[] stressed44 = {"●p●n-m●nd●d", "w●ll-b●h●ved", "gr●en-●yed", "p●rt-t●me", "w●ll-kn●wn"};
        String[] ipa44 = {"ˌəʊ.pənˈmaɪn.dɪd", "ˌwel bɪˈheɪvd", "ˌɡriːn ˈaɪd", "ˌpɑːtˈtaɪm", "ˌwel ˈnəʊn"};
        // open minded: primary 2 (min), secondary 0.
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

        // Sentence flags shared by every sentence group below.
        boolean[] check46 = {true, true, true, false, false, false};
        String[] sentences46 = {"A cup of coffee.", "A little girl.", "This is a computer.", "He needs a pen", "It is a cat", "She likes a cat"};
        String[] stressed46 = {"● c^●p ●f c^●ff●e", "● l^●t● g^●l", "Th^● ● ● c●mp^●t●r", "H● n^●eds ● p^●n", "●t ●s ● c^●t", "Sh● l^●kes ● c^●t"};
        String[] ipa46 = {"ə ^kʌp əv ˈkɑfi.", "ə ˈlɪtəl ^gerl.", "^ðɪs ɪz ə kəmˈpjutər.", "hi ^nidz ə ^pen.", "ɪt əz ə ^kæt.", "ʃi ^laɪks ə ^kæt."};
        // Every sentence here gets 0 for both positions.
        int[] stressPosition46 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup46 = {0, 0, 0, 0, 0, 0};
        // Category Nouns matches the chapter heading set through addWordsWithText, which links
        // these sentences to that chapter.
        addFlaggedPhrases(sentences46, ipa46, check46, stressed46, stressPosition46, syllablesGroup46, "Nouns");

        String[] sentences47 = {"He told her.", "They like it.", "She need it.", "Wait a minute", "let me love you", "Just do it"};
        String[] stressed47 = {"H● t^●ld h●r.", "Th●y l^●e ●.", "Sh● n^●ed ●t.", "W^●it ● m^●n●te", "l^●t m● l^●ve y●u", "J^●st d^● ●t"};
        String[] ipa47 = {"hi ^təʊld hɜː.", "ðeɪ ^laɪk ɪt.", "ʃi ^niːd ɪt.", "^weɪt ə ˈmɪnɪt", "^let mi ^lʌv juː", "^ʤəst ^dʊ ɪt"};
        int[] stressPosition47 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup47 = {0, 0, 0, 0, 0, 0};
        // Verbs belongs with the stressed-components chapters.
        addFlaggedPhrases(sentences47, ipa47, check46, stressed47, stressPosition47, syllablesGroup47, "Verbs");

        String[] sentences48 = {"English is hard.", "It is nice.", "How is kind girl?", "He is smart", "It’s black and white", "She is a good girl"};
        String[] stressed48 = {"^●ngl●h ● h^●rd.", "● ● n^●ce.", "H^●w ● k^●d g^●rl?", "H● ●s sm^●rt", "●t’s bl^●ck ●nd wh^●te", "Sh● ●s ● g^●od g^●rl"};
        String[] ipa48 = {"ˈɪŋglɪʃ ɪz ^hɑːd.", "ɪt s ^naɪs.", "^haʊ z ^kaɪnd ^gɜːl?", "hi z ^smɑːt", "ɪts ^blæk ənd ^waɪt", "ʃi z ə ^gʊd ^gɜːl"};
        int[] stressPosition48 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup48 = {0, 0, 0, 0, 0, 0};
        // Adjectives belongs with the stressed-components chapters.
        addFlaggedPhrases(sentences48, ipa48, check46, stressed48, stressPosition48, syllablesGroup48, "Adjectives");

        String[] sentences49 = {"Clearly, I should call her.", "I often see him here.", "It is over there.", "I often get up early", "Really, you give me?", "He's always late"};
        String[] stressed49 = {"Cl^●ar●, ● s●uld c^●ll h●r", "● ^●t●n s^●e h● h^●re.", "● ● ^●v●r th^●re.", "● ●ft^●n g^●t ●p ^●arl●", "R^●all●, y●u g^●ve m●?", "H●'s ^●lw●ys l^●te"};
        String[] ipa49 = {"ˈklɪəli, aɪ ʃəd ^kɔːl hɜː.", "aɪ ˈɒfən siː hɪm  ^hɪə.", "ɪt s ˈəʊvə ^ðeə.", "aɪ ˈɒfən g^et ʌp ˈɜːli", "ˈrɪəli, jʊ g^ɪv miː?", "hiːz ˈɔːlweɪz l^eɪt"};
        int[] stressPosition49 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup49 = {0, 0, 0, 0, 0, 0};
        // Adverbs belongs with the stressed-components chapters.
        addFlaggedPhrases(sentences49, ipa49, check46, stressed49, stressPosition49, syllablesGroup49, "Adverbs");

        String[] sentences50 = {"Which side are you on?", "How are you?", "Who am I?", "What is that?", "When you go?", "How far is it?"};
        String[] stressed50 = {"Wh^●h s^●e ●re y●u ●n?", "H^●w ●re y●u?", "Wh^● ●m ●?", "Wh^●t ●s th^●t?", "Wh^●n y●u g^●?", "H^●w f^●r ●s ●t?"};
        String[] ipa50 = {"^wɪʧ ^saɪd ə jʊ ɒn?", "^haʊ ə juː?", "^huː əm aɪ?", "^wɒt s ^ðæt?", "^wen jʊ ^gəʊ?", "^haʊ ^fɑː z ɪt?"};
        int[] stressPosition50 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup50 = {0, 0, 0, 0, 0, 0};
        // Question word belongs with the stressed-components chapters.
        addFlaggedPhrases(sentences50, ipa50, check46, stressed50, stressPosition50, syllablesGroup50, "Question word");

        String[] sentences51 = {"You did it, didn't you?", "Don't disturb me", "Wouldn't hurt a fly.", "I don't no", "Don't touch me", "I can't hear you."};
        String[] stressed51 = { "Y●u d^● ●, d^●n't y●u?", "D^●n't d●t^●rb m●", "W^●uldn't h^●rt ● f^●.", "● d^●n't n^●", "D^●n't t^●ch m●", "● c^●n't h^●ar y●u."};
        String[] ipa51 = { "jʊ ^dɪd ɪt, ^dɪdnt juː?", "^dəʊnt dɪsˈtɜːb miː", "ˈwʊdnt ^hɜːt ə ^flaɪ.", "aɪ ^dəʊnt ^nəʊ", "^dəʊnt ^tʌʧ miː", "aɪ ^kɑːnt ^hɪə juː."};
        int[] stressPosition51 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup51 = {0, 0, 0, 0, 0, 0};
        // Negative Auxiliary belongs with the stressed-components chapters.
        addFlaggedPhrases(sentences51, ipa51, check46, stressed51, stressPosition51, syllablesGroup51, "Negative Auxiliary");

        String[] sentences52 = {"Would you like an apple?", "Do you have a cat?", "Have you seen the cat?", "You need a help", "An apple, please", "Go to the sea!"};
        String[] stressed52 = {"W●uld y●u l^●e ●n ^●pple?", "D● y●u h^●ve ● c^●t?", "H●ve y●u s^●n th● c^●t?", "Y●u n^●ed ● h^●lp", "●n ^●pple, pl^●ase", "G^● t● th● s^●a!"};
        String[] ipa52 = {"wəd jʊ ^laɪk ən ˈæpl?", "dʊ jʊ ^hæv ə ^kæt?", "həv jʊ ^siːn ðə ^kæt?", "jʊ ^niːd ə ^help", "ən ˈæpl, ^pliːz", "^gəʊ tə ðə ^siː!"};
        int[] stressPosition52 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup52 = {0, 0, 0, 0, 0, 0};
        // Articles and the five groups after it match the headings of the Unstressed components
        // chapters.
        addFlaggedPhrases(sentences52, ipa52, check46, stressed52, stressPosition52, syllablesGroup52, "Articles");

        String[] sentences53 = {"I’m looking for you", "Would you like to go?", "He’s at the bank.", "Wait for John", "This is for Bill", "It is on the table"};
        String[] stressed53 = {"●’m l^●k●ng f●r y●u", "W●uld y●u l^●e t● g^●?", "H●’s ● th● b^●nk.", "W^●it f●r J^●hn", "Th^●s ●s f●r B^●ll", "●t ●s ●n th● t^●ble"};
        String[] ipa53 = {"aɪm ˈlʊkɪŋ fə juː", "wəd jʊ ^laɪk tə ^gəʊ?", "hiːz ət ðə ^bæŋk.", "^weɪt fə ^ʤɒn", "^ðɪs ɪz fə ^bɪl", "ɪt s ɒn ðə ˈteɪbl"};
        int[] stressPosition53 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup53 = {0, 0, 0, 0, 0, 0};
        // Preposition, an unstressed-components group.
        addFlaggedPhrases(sentences53, ipa53, check46, stressed53, stressPosition53, syllablesGroup53, "Preposition");

        String[] sentences54 = {"He told him.", "I like it.", "We need it.", "I saw them", "I saw him", "She is sad"};
        String[] stressed54 = {"H● t^●ld h●m.", "● ^●e ●t.", "W● n^●ed ●t.", "● s^●w th●m", "● s^●w h●m", "Sh● ●s s^●d"};
        String[] ipa54 = {"hi ^təʊld hɪm.", "aɪ ^laɪk ɪt.", "wi ^niːd ɪt.", "aɪ ^sɔː ðəm", "aɪ ^sɔː hɪm", "ʃi z ^sæd"};
        int[] stressPosition54 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup54 = {0, 0, 0, 0, 0, 0};
        // Pronouns, an unstressed-components group.
        addFlaggedPhrases(sentences54, ipa54, check46, stressed54, stressPosition54, syllablesGroup54, "Pronouns");

        String[] sentences55 = {"She has visited me.", "How do you do?", "You can call me.", "Can you swim?", "We have been there", "Would you like some tea?"};
        String[] stressed55 = {"Sh● h●s ^●|●t● m●.", "H^●w d● y●u d^●?", "Y●u c●n c^●l m●.", "C●n y●u sw^●m?", "W● h●ve b^●en th^●re", "W●uld y●u l^●ke s^●me t^●a?"};
        String[] ipa55 = {"ʃi həz ˈvɪzɪtɪd miː.", "^haʊ də jʊ ^duː?", "jʊ kən ^kɔːl miː.", "kən jə ^swɪm?", "wi həv ^biːn ^ðeə", "wəd jʊ ^laɪk ^səm ^tiː?"};
        int[] stressPosition55 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup55 = {0, 0, 0, 0, 0, 0};
        // Auxiliaries, an unstressed-components group.
        addFlaggedPhrases(sentences55, ipa55, check46, stressed55, stressPosition55, syllablesGroup55, "Auxiliaries");

        String[] sentences56 = {"This one or that one?", "Black and white.", "She likes milk and sugar.", "She is taller than me", "He is young but smart", "You and I are friends"};
        String[] stressed56 = {"Th^● ^●ne ●r th^●t ^●ne?", "Bl^●ck ●nd wh^●te.", "Sh● l^●ks m^●k ●nd s^●g●r.", "Sh● ●s t^●ll●r th●n m●", "H● ●s y^●ung b●t sm^●rt", "You and I are fr^●ends"};
        String[] ipa56 = {"^ðɪs ^wʌn ɔː ^ðæt ^wʌn?", "^blæk ənd ^waɪt.", "ʃi ^laɪks ^mɪlk ənd ˈʃʊgə.", "ʃi z ˈtɔːlə ðən miː", "hi z ^jʌŋ bət ^smɑːt", "jʊ ənd aɪ ə ^frendz"};
        int[] stressPosition56 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup56 = {0, 0, 0, 0, 0, 0};
        // Conjunctions, an unstressed-components group.
        addFlaggedPhrases(sentences56, ipa56, check46, stressed56, stressPosition56, syllablesGroup56, "Conjunctions");

        String[] sentences57 = {"He is smart.", "She is nice.", "it is OK", "I am tired", "If i was you.", "You were here"};
        String[] stressed57 = {"H● ● sm^●rt.", "Sh● ● n^●ce.", "●t ● ^●^●", "● ● t^●r●d", "^●f ● w●s y●u.", "Y●u w●re h^●re"};
        String[] ipa57 = {"hi z ^smɑːt.", "ʃi z ^naɪs.", "ɪt s ˈəʊˈkeɪ", "aɪ əm ˈtaɪəd", "^ɪf aɪ wəz jə.", "jə wər ^hɪə"};
        int[] stressPosition57 = {0, 0, 0, 0, 0, 0};
        int[] syllablesGroup57 = {0, 0, 0, 0, 0, 0};
        // To be, the last group appended to words.
        addFlaggedPhrases(sentences57, ipa57, check46, stressed57, stressPosition57, syllablesGroup57, "To be");
    }

    /**
     * Returns the lessonUnits list itself, not a copy. Anything a caller adds or removes changes
     * this object's data.
     */
    public List<Unit> getLessonUnits() {
        // 29 units at this point: 10 sound, 8 spelling, 10 stress, 1 game.
        return lessonUnits;
    }

    /**
     * Returns the soundComponents field directly, so it shares one list with this object.
     */
    public List<Course> getSoundComponents() {
        // Lessons in insertion order; sort by level to get lesson order.
        return soundComponents;
    }

    /**
     * Returns the sounds field directly. Changes made through the result show up here.
     */
    public List<Exercise> getSounds() {
        // Sound exercises in insertion order, special sounds first.
        return sounds;
    }

    /**
     * Returns the spellings field directly, not a copy.
     */
    public List<Practice> getSpellings() {
        // Practices in insertion order, ia, ie and io last.
        return spellings;
    }

    /**
     * Returns the stressRules field directly, not a copy.
     */
    public List<Chapter> getStressRules() {
        // Chapters in insertion order; the explicit chapters come before the addWords ones.
        return stressRules;
    }

    /**
     * Returns the words field directly. Callers share and can change this list.
     */
    public List<Word> getWords() {
        // Sound-lesson words first, then the stress examples from populateSamples.
        return words;
    }
}
