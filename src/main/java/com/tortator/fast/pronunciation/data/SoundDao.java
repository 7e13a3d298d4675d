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

/**
 * Process-wide single DAO over sound_tbl. On first creation it seeds the table with lessons when
 * the table is empty.
 */
public class SoundDao {

    private static SoundDao instance;
    private SQLiteDatabase database;

    /**
     * This is true only when sound_tbl had no rows at construction. getInstance then inserts every
     * lesson once.
     */
    private static boolean needsSeed;

    private SoundDao(Context context) {
        database = new DatabaseHelper(context).getWritableDatabase();
        needsSeed = getAll().size() == 0;

    }

    /**
     * Only the first call creates the DAO and possibly seeds it. Every later call returns that
     * instance regardless of the context passed.
     */
    public static SoundDao getInstance(Context context) {
        if (instance == null) {
            instance = new SoundDao(context.getApplicationContext());
            if (needsSeed) {
                List<Exercise> sounds = PronunciationData.getInstance(context).getSounds();
                for (Exercise sound : sounds) {
                    instance.insert(sound);
                }
            }
        }
        return instance;
    }

    /**
     * Maps an Exercise onto sound_tbl columns. getAnswer fills sound_name, which getBySoundName
     * matches on.
     */
    private static ContentValues toContentValues(Exercise sound) {
        ContentValues values = new ContentValues();
        values.put("uuid", sound.getId().toString());
        values.put("lesson_name", sound.getPrompt());
        values.put("sound_name", sound.getAnswer());
        values.put("quote", sound.getExplanation());
        values.put("author", sound.getTip());
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        values.put("saved", (sound.isRequired() ? 1 : 0));
        values.put("audio", sound.getType());
        values.put("practice_percent", sound.getAttempts());
        values.put("view_count", sound.getProgress());
        values.put("review", sound.getMaxAttempts());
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
     * Returns the first row whose sound_name matches, or null when none does. With several matches
     * there is no ordering, so which row comes back is not fixed.
     */
    public Exercise getBySoundName(String soundName) {
        SoundCursor cursor = queryCursor(
                "sound_name = ?", new String[]{soundName}
        );

        // The finally closes the cursor on both the null return and the read.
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
     * Matches on uuid.toString(), the same text toContentValues writes. A null uuid throws
     * NullPointerException before any query runs.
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
        List<Exercise> sounds = new ArrayList<>();
        SoundCursor cursor = queryCursor(null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            sounds.add(cursor.readSound());
            cursor.moveToNext();
        }
        cursor.close();
        return sounds;
    }

    public void insert(Exercise sound) {
        ContentValues values = toContentValues(sound);
        database.insert("sound_tbl", null, values);
    }

    public List<Exercise> getByLessonName(String lessonName) {
        List<Exercise> sounds = new ArrayList<>();
        SoundCursor cursor = queryCursor("lesson_name = ?", new String[]{lessonName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            sounds.add(cursor.readSound());
            cursor.moveToNext();
        }
        cursor.close();
        return sounds;
    }

    /**
     * Rewrites every mapped column of the row with this uuid. If no row has that uuid, nothing
     * changes and no row is added.
     */
    public void update(Exercise sound) {
        String uuidString = sound.getId().toString();
        ContentValues values = toContentValues(sound);
        database.update("sound_tbl", values, "uuid = ?", new String[]{uuidString});
    }
}
