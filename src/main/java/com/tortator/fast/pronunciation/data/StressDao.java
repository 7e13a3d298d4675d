/*
 * Persists Chapter objects in stress_tbl through one shared instance. The first getInstance call
 * opens the database, and if getAll finds no rows, it inserts PronunciationData.getStressRules.
 * Lookups wrap query results in a StressCursor and read each row with readStress. insert and
 * update share toContentValues, so both write the same columns.
 */
package com.tortator.fast.pronunciation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.database.StressCursor;
import com.tortator.fast.pronunciation.model.Chapter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Process-wide single DAO over stress_tbl, needsSeed with tips on first creation when the table is
 * empty.
 */
public class StressDao {

    private static StressDao instance;
    private SQLiteDatabase database;

    /**
     * Records, at first construction only, whether stress_tbl was empty; getInstance reads it
     * right afterwards to decide on seeding.
     */
    private static boolean needsSeed;

    private StressDao(Context context) {
        database = new DatabaseHelper(context).getWritableDatabase();
        // Runs after database is set, since getAll needs it to query.
        needsSeed = getAll().size() == 0;

    }

    public static StressDao getInstance(Context context) {
        if (instance == null) {
            instance = new StressDao(context.getApplicationContext());
            if (needsSeed) {
                List<Chapter> tips = PronunciationData.getInstance(context).getStressRules();
                for (Chapter tip : tips) {
                    instance.insert(tip);
                }
            }
        }
        return instance;
    }

    /**
     * lesson_name takes getSummary and stress_name takes getHeading. isPublished is stored as 1 or
     * 0 in saved, and the numeric getters each fill the column named beside them.
     */
    private static ContentValues toContentValues(Chapter tip) {
        ContentValues values = new ContentValues();
        values.put("uuid", tip.getId().toString());
        values.put("lesson_name", tip.getSummary());
        values.put("stress_name", tip.getHeading());
        values.put("res_id", tip.getCompletedCount());
        values.put("avatar", tip.getSubtitle());
        values.put("saved", (tip.isPublished() ? 1 : 0));
        values.put("practice_percent", tip.getOrder());
        values.put("review", tip.getWordCount());
        values.put("view_count", tip.getScore());
        return values;
    }

    private StressCursor queryCursor(String whereClause, String[] whereArgs) {
        Cursor cursor = database.query("stress_tbl", null // Columns - null selects all columns
                , whereClause, whereArgs, null // groupBy
                , null // having
                , null // orderBy
        );
        return new StressCursor(cursor);
    }

    /**
     * Returns the first row matching uuid.toString(), or null when none matches; the cursor is
     * closed in finally on both paths.
     */
    public Chapter getByUuid(UUID uuid) {
        StressCursor cursor = queryCursor(
                "uuid = ?", new String[]{uuid.toString()}
        );

        try {
            if (cursor.getCount() == 0) {
                return null;
            }

            cursor.moveToFirst();
            return cursor.readStress();
        } finally {
            cursor.close();
        }
    }

    public List<Chapter> getAll() {
        List<Chapter> tips = new ArrayList<>();
        StressCursor cursor = queryCursor(null, null);

        // An empty table makes moveToFirst leave the cursor past the end, so an empty list is
        // returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            tips.add(cursor.readStress());
            cursor.moveToNext();
        }
        cursor.close();
        return tips;
    }

    /**
     * Matches on lesson_name, which holds each Chapter's getSummary value, and returns all such
     * rows.
     */
    public List<Chapter> getByLessonName(String lessonName) {
        List<Chapter> tips = new ArrayList<>();
        StressCursor cursor = queryCursor("lesson_name = ?", new String[]{lessonName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            tips.add(cursor.readStress());
            cursor.moveToNext();
        }
        cursor.close();
        return tips;
    }

    public void insert(Chapter tip) {
        ContentValues values = toContentValues(tip);
        database.insert("stress_tbl", null, values);
    }

    /**
     * Rewrites every mapped column of the row with this uuid. If no row matches, the table is left
     * unchanged.
     */
    public void update(Chapter tip) {
        String uuidString = tip.getId().toString();
        ContentValues values = toContentValues(tip);
        database.update("stress_tbl", values, "uuid = ?", new String[]{uuidString});
    }

}
