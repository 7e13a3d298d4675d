package com.tortator.fast.pronunciation.data;

import android.content.Context;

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
     * Holds the one store for the process; once set it is never cleared, so every caller shares
     * the same lists.
     */
    private static PronunciationData instance;

    /**
     * These lists are only ever appended to by the helpers below, so entries keep the order in
     * which the constructor's steps add them.
     */
    List<Exercise> categories  = new ArrayList<>();
    List<Practice> examples    = new ArrayList<>();
    List<Chapter>  cards       = new ArrayList<>();
    List<Word>     notes       = new ArrayList<>();
    List<Unit>     groups      = new ArrayList<>();
    List<Course>   lessons     = new ArrayList<>();

    private PronunciationData(Context context) {

        populateDefaults();

        loadSpellingRules();

        loadStressRules();

        populateSamples();

        // Runs last, so the sound game unit is appended after any units the earlier steps add.
        addSoundGame();
    }

    public static PronunciationData getInstance(Context context) {
        // Only the first call builds the store and needs a non-null context; later calls return
        // the existing store and ignore the context passed.
        if (instance == null) {
            instance = new PronunciationData(context.getApplicationContext());
        }
        return instance;
    }


    // ---- Private helpers -------------------------------------------------------

    /** Adds a single lesson. */
    private void addLesson(String title, String subtitle, Exercise topic, String region, int order) {
        Course c = new Course();
        c.setTitle(title);
        c.setSubtitle(subtitle);
        // The topic's answer becomes the lesson author, the region its publisher and the order its
        // level; topic must be non-null.
        c.setAuthor(topic.getAnswer());
        c.setPublisher(region);
        c.setLevel(order);
        lessons.add(c);
    }

    /** Adds a batch of chapters for the given unit. */
    private void addWords(String[] texts, int[] weeks, Unit unit) {
        // Each parallel array must be at least as long as texts or indexing throws; extra entries
        // are ignored, and an empty texts adds nothing.
        for (int index = 0; index < texts.length; index++) {
            Chapter card = new Chapter();
            // Every chapter takes the unit's description as its summary, so renaming a unit's
            // description changes the summary of chapters added afterwards.
            card.setSummary(unit.getDescription());
            card.setHeading(texts[index]);
            card.setCompletedCount(weeks[index]);
            // Chapters always start unpublished with order and word count at zero; only the
            // heading and completed count vary per item.
            card.setPublished(false);
            card.setOrder(0);
            card.setWordCount(0);
            cards.add(card);
        }
    }

    /** Adds a batch of chapters with a subtitle each. */
    private void addWordsWithText(String[] texts, String[] text2, int[] weeks, Unit unit) {
        for (int index = 0; index < texts.length; index++) {
            Chapter card = new Chapter();
            card.setSummary(unit.getDescription());
            card.setHeading(texts[index]);
            card.setCompletedCount(weeks[index]);
            // text2 is indexed like texts, so it needs at least as many entries.
            card.setSubtitle(text2[index]);
            card.setPublished(false);
            card.setOrder(0);
            card.setWordCount(0);
            cards.add(card);
        }
    }

    /** Adds a phrase batch (simple). */
    private void addPhrases(String[] texts, String[] means, Boolean[] stars, Boolean[] marks,
                            String pic, Exercise topic) {
        for (int y = 0; y < texts.length; y++) {
            Word w = new Word();
            w.setText(texts[y]);
            // Every word in the batch shares the topic's answer as its translation and the same
            // image.
            w.setTranslation(topic.getAnswer());
            w.setExample(means[y]);
            w.setFavorite(stars[y]);
            w.setLearned(marks[y]);
            w.setImageUrl(pic);
            notes.add(w);
        }
    }

    /** Adds a phrase batch with counts. */
    private void addPhrasesWithCounts(String[] texts, String[] means, Boolean[] stars,
                                      Boolean[] marks, int[] counts, int[] strength,
                                      String pic, Exercise topic) {
        for (int y = 0; y < texts.length; y++) {
            Word w = new Word();
            w.setText(texts[y]);
            w.setTranslation(topic.getAnswer());
            w.setExample(means[y]);
            w.setFavorite(stars[y]);
            w.setLearned(marks[y]);
            w.setImageUrl(pic);
            w.setReviewCount(counts[y]);
            w.setCorrectStreak(strength[y]);
            notes.add(w);
        }
    }

    /** Adds phrases with notes, status and category. */
    private void addPhrasesWithTags(String[] texts, String[] ids, String[] means, String[] states,
                                    int[] counts, int[] strength, String category) {
        for (int y = 0; y < texts.length; y++) {
            Word w = new Word();
            w.setText(texts[y]);
            w.setNote(ids[y]);
            // Tagged words get an empty translation and image, and are always marked favourite and
            // not learned, whatever the input.
            w.setTranslation("");
            w.setExample(means[y]);
            w.setFavorite(true);
            w.setLearned(false);
            w.setImageUrl("");
            w.setCategory(category);
            w.setStatus(states[y]);
            w.setFrequency(counts[y]);
            w.setDifficulty(strength[y]);
            notes.add(w);
        }
    }

    /** Adds a phrase batch with phonetics, audio and a per-item extra field. */
    private void addPhrasesWithNotes(String[] texts, String[] ipa, String[] means, String[] audio,
                                     Boolean[] stars, Boolean[] marks, String pic, String[] notesText,
                                     Exercise topic) {
        for (int y = 0; y < texts.length; y++) {
            Word w = new Word();
            w.setText(texts[y]);
            w.setPhonetic(ipa[y]);
            w.setTranslation(topic.getAnswer());
            w.setExample(means[y]);
            w.setAudioFile(audio[y]);
            w.setFavorite(stars[y]);
            w.setLearned(marks[y]);
            w.setImageUrl(pic);
            // The per-item extra text is stored in the antonym field.
            w.setAntonym(notesText[y]);
            notes.add(w);
        }
    }

    /** Adds phrases with phonetics, audio and counts. */
    private void addPhrasesWithRanges(String[] texts, String[] ipa, String[] means, String[] audio,
                                      Boolean[] stars, Boolean[] marks, int[] counts, int[] strength,
                                      String pic, Exercise topic) {
        for (int y = 0; y < texts.length; y++) {
            Word w = new Word();
            w.setText(texts[y]);
            w.setPhonetic(ipa[y]);
            w.setTranslation(topic.getAnswer());
            w.setExample(means[y]);
            w.setAudioFile(audio[y]);
            w.setFavorite(stars[y]);
            w.setLearned(marks[y]);
            w.setImageUrl(pic);
            w.setReviewCount(counts[y]);
            w.setCorrectStreak(strength[y]);
            notes.add(w);
        }
    }

    /** Full variant: phonetics + audio + counts + per-item extra field. */
    private void addPhrasesWithRangesAndNotes(String[] texts, String[] ipa, String[] means, String[] audio,
                                              Boolean[] stars, Boolean[] marks, int[] counts, int[] strength,
                                              String pic, String[] notesText, Exercise topic) {
        for (int y = 0; y < texts.length; y++) {
            Word w = new Word();
            w.setText(texts[y]);
            w.setPhonetic(ipa[y]);
            w.setTranslation(topic.getAnswer());
            w.setExample(means[y]);
            w.setAudioFile(audio[y]);
            w.setFavorite(stars[y]);
            w.setLearned(marks[y]);
            w.setImageUrl(pic);
            w.setReviewCount(counts[y]);
            w.setCorrectStreak(strength[y]);
            // Same as the ranges variant, plus the per-item extra text in the antonym field.
            w.setAntonym(notesText[y]);
            notes.add(w);
        }
    }

    /** Adds words with category + flag. */
    private void addFlaggedPhrases(String[] texts, String[] means, boolean[] flags, String[] states,
                                   int[] counts, int[] strength, String category) {
        for (int y = 0; y < texts.length; y++) {
            Word w = new Word();
            w.setText(texts[y]);
            w.setTranslation("");
            w.setExample(means[y]);
            // Unlike the tagged variant, the favourite flag comes per item from a primitive array,
            // so no element can be null.
            w.setFavorite(flags[y]);
            w.setLearned(false);
            w.setImageUrl("");
            w.setCategory(category);
            w.setStatus(states[y]);
            w.setFrequency(counts[y]);
            w.setDifficulty(strength[y]);
            notes.add(w);
        }
    }

    /** Adds words with notes, category + flag. */
    private void addFlaggedPhrasesWithTags(String[] texts, String[] ids, String[] means, boolean[] flags,
                                           String[] states, int[] counts, int[] strength, String category) {
        for (int y = 0; y < texts.length; y++) {
            Word w = new Word();
            w.setText(texts[y]);
            // ids supplies each word's note; it must be at least as long as texts.
            w.setNote(ids[y]);
            w.setTranslation("");
            w.setExample(means[y]);
            w.setFavorite(flags[y]);
            w.setLearned(false);
            w.setImageUrl("");
            w.setCategory(category);
            w.setStatus(states[y]);
            w.setFrequency(counts[y]);
            w.setDifficulty(strength[y]);
            notes.add(w);
        }
    }


    // ---- Mini-games ------------------------------------------------------------

    /** Adds the disabled "Sound Game" unit. */
    private void addSoundGame() {
        Unit u = new Unit();
        u.setDescription("Sound Game");
        u.setTitle("Games");
        // The unit starts disabled with zero duration; each construction appends exactly one such
        // unit.
        u.setEnabled(false);
        u.setDuration(0);
        groups.add(u);
    }
}
