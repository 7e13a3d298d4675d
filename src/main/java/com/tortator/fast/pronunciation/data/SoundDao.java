/*
 * Stores Exercise objects in sound_tbl behind one shared instance. On first creation it seeds the
 * table from PronunciationData.getSounds when the table holds no rows. insert and update both
 * build their row with toContentValues, so they always write the same columns. Single-row lookups
 * return the first match or null, and list lookups copy every matching row through
 * SoundCursor.readSound.
 */
package com.tortator.fast.pronunciation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.database.SoundCursor;
import com.tortator.fast.pronunciation.model.Exercise;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SoundDao {

    private static SoundDao instance;
    private SQLiteDatabase database;

    /**
     * Written by the constructor and checked once in getInstance, right after the first instance
     * is built.
     */
    private static boolean needsSeed;

    private SoundDao(Context context) {
        database = new DatabaseHelper(context).getWritableDatabase();
        // database is assigned on the line above because getAll queries through it.
        needsSeed = getAll().size() == 0;

    }

    public static SoundDao getInstance(Context context) {
        if (instance == null) {
            instance = new SoundDao(context.getApplicationContext());
            if (needsSeed) {
                List<Exercise> lessons = PronunciationData.getInstance(context).getSounds();
                for (Exercise lesson : lessons) {
                    instance.insert(lesson);
                }
            }
        }
        return instance;
    }

    /**
     * isRequired is stored as 1 or 0 in the saved column, since SQLite has no boolean type; each
     * other getter fills the one column named beside it.
     */
    private static ContentValues toContentValues(Exercise lesson) {
        ContentValues values = new ContentValues();
        values.put("uuid", lesson.getId().toString());
        values.put("lesson_name", lesson.getPrompt());
        values.put("sound_name", lesson.getAnswer());
        values.put("quote", lesson.getExplanation());
        values.put("author", lesson.getTip());
        values.put("saved", (lesson.isRequired() ? 1 : 0));
        values.put("audio", lesson.getType());
        values.put("practice_percent", lesson.getAttempts());
        values.put("view_count", lesson.getProgress());
        values.put("review", lesson.getMaxAttempts());
        return values;
    }

    private SoundCursor queryCursor(String whereClause, String[] whereArgs) {
        Cursor cursor = database.query("sound_tbl", null // Columns -
                // null selects
                // all columns
                , whereClause, whereArgs, null // groupBy
                , null // having
                , null // orderBy
        );

        return new SoundCursor(cursor);
    }

    /**
     * If several rows share the sound name, only the first row the query yields is returned; when
     * no row matches, the result is null.
     */
    public Exercise getBySoundName(String soundName) {
        SoundCursor cursor = queryCursor(
                "sound_name = ?", new String[]{soundName}
        );

        try {
            if (cursor.getCount() == 0) {
                return null;
            }

            cursor.moveToFirst();
            return cursor.readSound();
        } finally {
            cursor.close();
        }
    }

    /**
     * The lookup compares uuid.toString() with the string that toContentValues stored. A null uuid
     * throws before any query runs.
     */
    public Exercise getByUuid(UUID uuid) {
        SoundCursor cursor = queryCursor(
                "uuid = ?", new String[]{uuid.toString()}
        );

        try {
            if (cursor.getCount() == 0) {
                return null;
            }

            cursor.moveToFirst();
            return cursor.readSound();
        } finally {
            cursor.close();
        }
    }

    public List<Exercise> getAll() {
        List<Exercise> lessons = new ArrayList<>();
        SoundCursor cursor = queryCursor(null, null);

        // An empty table leaves the cursor after the last row at once, so the method returns an
        // empty list.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            lessons.add(cursor.readSound());
            cursor.moveToNext();
        }
        cursor.close();
        return lessons;
    }

    public void insert(Exercise lesson) {
        ContentValues values = toContentValues(lesson);
        database.insert("sound_tbl", null, values);
    }

    /**
     * Filters on lesson_name, which toContentValues fills from getPrompt, so this matches
     * Exercises by that value.
     */
    public List<Exercise> getByLessonName(String lessonName) {
        List<Exercise> lessons = new ArrayList<>();
        SoundCursor cursor = queryCursor("lesson_name = ?", new String[]{lessonName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            lessons.add(cursor.readSound());
            cursor.moveToNext();
        }
        cursor.close();
        return lessons;
    }

    /**
     * Rewrites every mapped column of the row whose uuid matches, including uuid itself with the
     * same value. If no row has that uuid, nothing changes and no row is added.
     */
    public void update(Exercise lesson) {
        String uuidString = lesson.getId().toString();
        ContentValues values = toContentValues(lesson);
        database.update("sound_tbl", values, "uuid = ?", new String[]{uuidString});
    }
}
