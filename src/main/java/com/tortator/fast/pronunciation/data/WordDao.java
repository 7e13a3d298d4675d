/*
 * Keeps word_tbl and Word objects in step through one shared instance, seeding from
 * PronunciationData.getWords the first time the table is found empty. Queries filter on
 * component_name, sound_name or stress_name, sometimes narrowed by the showed or practiced flag.
 * toContentValues writes showed from isFavorite and practiced from isLearned as 1 or 0, so a Word
 * saved through update with isFavorite true no longer matches the showed = 0 queries. Every read
 * wraps its result in a WordCursor and copies rows with readWord.
 */
package com.tortator.fast.pronunciation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.database.WordCursor;
import com.tortator.fast.pronunciation.model.Word;

import java.util.ArrayList;
import java.util.List;

public class WordDao {

    private static WordDao instance;
    private SQLiteDatabase database;
    /**
     * Set by the constructor from the row count and read by getInstance right after the first
     * construction to decide on seeding.
     */
    private static boolean needsSeed;

    private WordDao(Context context) {
        database = new DatabaseHelper(context).getWritableDatabase();
        // database must already be assigned here, because getAll queries through it.
        needsSeed = getAll().size() == 0;

    }

    public static WordDao getInstance(Context context) {
        if (instance == null) {
            instance = new WordDao(context.getApplicationContext());
            if (needsSeed) {
                List<Word> topics = PronunciationData.getInstance(context).getWords();
                for (Word topic : topics) {
                    instance.insert(topic);
                }
            }
        }
        return instance;
    }

    /**
     * Getters and columns do not match by name. showed comes from isFavorite, practiced from
     * isLearned, component_name from getImageUrl, sound_name from getTranslation and stress_name
     * from getCategory, so every filter below tests those values.
     */
    private static ContentValues toContentValues(Word topic) {
        ContentValues values = new ContentValues();
        values.put("uuid", topic.getId().toString());
        values.put("word_name", topic.getText());
        values.put("light_position", topic.getHighlightStart());
        values.put("light_length", topic.getHighlightLength());
        values.put("word_contrast", topic.getPhonetic());
        values.put("sound_name", topic.getTranslation());
        values.put("ipa", topic.getExample());
        values.put("ipa_contrast", topic.getAudioFile());
        values.put("showed", (topic.isFavorite() ? 1 : 0));
        values.put("practiced", (topic.isLearned() ? 1 : 0));
        values.put("component_name", topic.getImageUrl());
        values.put("component_name_contrast", topic.getAntonym());
        values.put("stress_name", topic.getCategory());
        values.put("stress_text", topic.getStatus());
        values.put("stress_position", topic.getStressPosition());
        values.put("stress_separate", topic.getNote());
        values.put("secondary_stress_position", topic.getSecondaryStressPosition());
        return values;
    }

    private WordCursor queryCursor(String whereClause, String[] whereArgs) {
        Cursor cursor = database.query("word_tbl", null // Columns - null selects all columns
                , whereClause, whereArgs, null // groupBy
                , null // having
                , null // orderBy
        );

        return new WordCursor(cursor);
    }

    /**
     * Returns the first matching row with showed = 0, or null when there is none. For example, if
     * one of two matches is shown and the other is not, the unshown one comes back.
     */
    public Word getByComponentAndSoundUnshown(String componentName, String ipaContrast, String soundName) {
        WordCursor cursor = queryCursor(
                "component_name = ? and sound_name = ? and showed = 0", new String[]{componentName, soundName}
        );

        try {
            if (cursor.getCount() == 0) {
                return null;
            }

            cursor.moveToFirst();
            return cursor.readWord();
        } finally {
            cursor.close();
        }
    }

    public List<Word> getAll() {
        List<Word> topics = new ArrayList<>();
        WordCursor cursor = queryCursor(null, null);

        // A zero-row cursor is already past the end after moveToFirst, so an empty list comes
        // back.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            topics.add(cursor.readWord());
            cursor.moveToNext();
        }
        cursor.close();
        return topics;
    }

    public List<Word> getByStressName(String stressName) {
        List<Word> topics = new ArrayList<>();
        WordCursor cursor = queryCursor("stress_name = ?", new String[]{stressName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            topics.add(cursor.readWord());
            cursor.moveToNext();
        }
        cursor.close();
        return topics;
    }

    /**
     * Ignores the showed and practiced flags and returns every row for the component and sound
     * pair.
     */
    public List<Word> getByComponentAndSound(String componentName, String soundName) {
        List<Word> topics = new ArrayList<>();
        WordCursor cursor = queryCursor("component_name = ? and sound_name = ? ", new String[]{componentName, soundName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            topics.add(cursor.readWord());
            cursor.moveToNext();
        }
        cursor.close();
        return topics;
    }

    public void insert(Word topic) {
        ContentValues values = toContentValues(topic);
        database.insert("word_tbl", null, values);
    }

    /**
     * Uses the same filter as getByComponentAndSoundUnshown but with showed = 1, and returns only
     * the first shown word. getByComponentAndSoundShownList returns all of them.
     */
    public Word getByComponentAndSoundShown(String componentName, String ipaContrast, String soundName) {

        WordCursor cursor = queryCursor(
                "component_name = ? and sound_name = ? and showed = 1", new String[]{componentName, soundName}
        );

        try {
            if (cursor.getCount() == 0) {
                return null;
            }

            cursor.moveToFirst();
            return cursor.readWord();
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns all words for the sound whose practiced flag is 0, meaning rows last written with
     * isLearned false.
     */
    public List<Word> getBySoundNameUnpracticed(String soundName) {
        List<Word> topics = new ArrayList<>();
        WordCursor cursor = queryCursor("sound_name = ? and practiced = 0", new String[]{soundName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            topics.add(cursor.readWord());
            cursor.moveToNext();
        }
        cursor.close();
        return topics;
    }

    /**
     * Writes every mapped column, including both flags, to the row with this uuid. A Word whose
     * uuid is absent changes nothing.
     */
    public void update(Word word) {

        String uuidString = word.getId().toString();
        ContentValues values = toContentValues(word);
        database.update("word_tbl", values, "uuid = ?", new String[]{uuidString});
    }

    public List<Word> getBySoundName(String soundName) {
        List<Word> topics = new ArrayList<>();
        WordCursor cursor = queryCursor("sound_name = ?", new String[]{soundName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            topics.add(cursor.readWord());
            cursor.moveToNext();
        }
        cursor.close();
        return topics;
    }

    /**
     * The list form of getByComponentAndSoundShown: every row with showed = 1 for the pair, or an
     * empty list.
     */
    public List<Word> getByComponentAndSoundShownList(String componentName, String ipaContrast, String soundName) {
        List<Word> topics = new ArrayList<>();
        WordCursor cursor = queryCursor("component_name = ? and sound_name = ? and showed = 1", new String[]{componentName, soundName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            topics.add(cursor.readWord());
            cursor.moveToNext();
        }
        cursor.close();
        return topics;
    }

    /**
     * For rows written by this class, showed only ever holds 1 or 0. This query and
     * getByStressNameUnshown therefore split the result of getByStressName between them, with each
     * row in exactly one.
     */
    public List<Word> getByStressNameShown(String stressName) {
        List<Word> topics = new ArrayList<>();
        WordCursor cursor = queryCursor("stress_name = ? and showed = 1", new String[]{stressName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            topics.add(cursor.readWord());
            cursor.moveToNext();
        }
        cursor.close();
        return topics;
    }

    public List<Word> getByStressNameUnshown(String stressName) {
        List<Word> topics = new ArrayList<>();
        WordCursor cursor = queryCursor("stress_name = ? and showed = 0", new String[]{stressName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            topics.add(cursor.readWord());
            cursor.moveToNext();
        }
        cursor.close();
        return topics;
    }

    /**
     * Returns the words for the stress name whose practiced flag is 0; the order is unspecified,
     * since no orderBy is given.
     */
    public List<Word> getByStressNameUnpracticed(String stressName) {
        List<Word> topics = new ArrayList<>();
        WordCursor cursor = queryCursor("stress_name = ? and practiced = 0", new String[]{stressName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            topics.add(cursor.readWord());
            cursor.moveToNext();
        }
        cursor.close();
        return topics;
    }
}
