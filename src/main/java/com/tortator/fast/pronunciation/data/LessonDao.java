/*
 * Stores lesson units in lesson_tbl and maps lesson numbers to the string resources for their
 * display names. getInstance creates the single instance and, when the table was empty at
 * construction, fills it from the lesson units held by PronunciationData. Rows are read back
 * through LessonCursor, either all at once or filtered by category. update finds a row by the
 * unit's uuid, so insert and update both rely on toValues writing the same uuid string for a unit.
 */
package com.tortator.fast.pronunciation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortator.fast.pronunciation.R;
import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.database.LessonCursor;
import com.tortator.fast.pronunciation.model.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//Database Access Object (DAO)
//Retrieves data and updates data
//Fetching list of IPA lessons and saving progress per lesson
public class LessonDao {
    /**
     * Recorded in the constructor and read only in getInstance, right after the first
     * construction.
     */
    private static boolean needsSeed;
    private static LessonDao instance;
    /**
     * Maps lesson numbers 1 to 29 to the string resource for each name; filled once in the
     * constructor and only read afterwards.
     */
    private final HashMap<Integer, Integer> lessonNames = new HashMap<>();
    private SQLiteDatabase db;

    private LessonDao(Context context) {
        DatabaseHelper helper = new DatabaseHelper(context.getApplicationContext());
        db = helper.getWritableDatabase();
        // getAll needs only db, so it can run before lessonNames is filled.
        needsSeed = getAll().size() == 0;
        lessonNames.put(1, R.string.lesson_short_vowels);
        lessonNames.put(2, R.string.lesson_long_vowels);
        lessonNames.put(3, R.string.lesson_diphthongs);
        lessonNames.put(4, R.string.lesson_r_controls);
        lessonNames.put(5, R.string.lesson_plosive_consonants);
        lessonNames.put(6, R.string.lesson_fricative_consonants);
        lessonNames.put(7, R.string.lesson_affricate_consonants);
        lessonNames.put(8, R.string.lesson_nasal_consonants);
        lessonNames.put(9, R.string.lesson_liquid_consonants);
        lessonNames.put(10, R.string.lesson_semi_vowels_consonants);
        lessonNames.put(11, R.string.lesson_special_sound);
        lessonNames.put(12, R.string.lesson_spelling_vowel);
        lessonNames.put(13, R.string.lesson_spelling_vowel_r);
        lessonNames.put(14, R.string.lesson_spelling_changeless_consonants);
        lessonNames.put(15, R.string.lesson_spelling_changeable_consonants);
        lessonNames.put(16, R.string.lesson_spelling_always_changed_consonants);
        lessonNames.put(17, R.string.lesson_spelling_ia_ie_io_in_unstressed_syllable);
        lessonNames.put(18, R.string.lesson_spelling_ed_es_ending);
        lessonNames.put(19, R.string.lesson_spelling_x_ex_spelling);
        lessonNames.put(20, R.string.lesson_syllable_in_english);
        lessonNames.put(21, R.string.lesson_stress_two_syllable_word);
        lessonNames.put(22, R.string.lesson_stress_three_syllable_word);
        lessonNames.put(23, R.string.lesson_stress_four_syllable_word);
        lessonNames.put(24, R.string.lesson_stress_on_suffix);
        lessonNames.put(25, R.string.lesson_before_on_suffix);
        lessonNames.put(26, R.string.lesson_stress_before_suffix_one_syllable);
        lessonNames.put(27, R.string.lesson_stress_compound_words);
        lessonNames.put(28, R.string.lesson_stress_components_sentence);
        lessonNames.put(29, R.string.lesson_unstressed_components_sentence);
    }

    //Returns a cursor over the matching rows
    private LessonCursor queryCursor(String where, String[] args) {
        Cursor cursor = db.query("lesson_tbl",
                null /* columns */,
                where,
                args,
                null, null, null);
        return new LessonCursor(cursor);
    }

    /**
     * Only the first call builds and seeds the instance; later calls return it unchanged and do
     * not use the context.
     */
    public static LessonDao getInstance(Context context) {
        if (instance == null) {
            instance = new LessonDao(context.getApplicationContext());
            //used to load data on first use
            if (needsSeed) {
                // Seed lessons come from PronunciationData lessonUnits and are inserted one row per
                // lesson.
                List<Unit> lessons = PronunciationData.getInstance(context).getLessonUnits();
                for (int i = 0; i < lessons.size(); i++) {
                    instance.insert(lessons.get(i));
                }
            }
        }
        return instance;
    }

    /**
     * Turns a unit into a row: the sort order goes into lesson_id, the description into
     * lesson_name, the title into category, isEnabled into starred as 1 or 0, and the duration
     * into practice_percent. The category column therefore holds the unit's title, which is what
     * getByCategory matches against.
     */
    private static ContentValues toValues(Unit lesson) {
        ContentValues values = new ContentValues();
        values.put("uuid", lesson.getId().toString());
        values.put("lesson_id", lesson.getSortOrder());
        values.put("lesson_name", lesson.getDescription());
        values.put("category", lesson.getTitle());
        values.put("starred", lesson.isEnabled() ? 1 : 0);
        values.put("practice_percent", lesson.getDuration());
        return values;
    }

    /**
     * Returns null for any number with no entry, for example 0 or 30, so callers must check the
     * result before using it as a resource id.
     */
    public Integer getLessonResId(Integer lessonId) {
        return lessonNames.get(lessonId);
    }

    public List<Unit> getAll() {
        List<Unit> lessons = new ArrayList<>();
        LessonCursor cursor = queryCursor(null, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Unit lesson = cursor.readLesson();
            lessons.add(lesson);
            cursor.moveToNext();
        }
        cursor.close();
        return lessons;
    }

    // Returns a collection of lessons by category.
    //@category@ The name of the category.
    //Returns a collection of lessons.
    public List<Unit> getByCategory(String category) {
        List<Unit> lessons = new ArrayList<>();
        // SQLite compares text with = case-sensitively by default, so "stress" and "Stress" select
        // different rows; a category with no rows gives an empty list.
        LessonCursor cursor = queryCursor(
                "category = ?", new String[]{category});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Unit lesson = cursor.readLesson();
            lessons.add(lesson);
            cursor.moveToNext();
        }
        cursor.close();
        return lessons;
    }

    //Saves the lesson to the database
    public void insert(Unit lesson) {
        ContentValues values = toValues(lesson);
        db.insert("lesson_tbl", null /* null column hack */, values);
    }

    //Updates the lesson in the database
    public void update(Unit lesson) {
        // Rows are found by uuid, so a unit whose id has no stored row changes nothing; every
        // column, uuid included, is rewritten from the unit.
        String uuid = lesson.getId().toString();
        ContentValues values = toValues(lesson);
        db.update("lesson_tbl", values,
                "uuid = ?", new String[]{uuid});
    }
}
