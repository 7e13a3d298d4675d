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
 * Process-wide single DAO over stress_tbl, seeded with tips on first creation when the table is
 * empty.
 */
public class StressDao {

    private static StressDao instance;
    private SQLiteDatabase database;

    /**
     * This is true only when stress_tbl had no rows at construction, so seeding runs at most once
     * per process.
     */
    private static boolean needsSeed;

    private StressDao(Context context) {
        database = new DatabaseHelper(context).getWritableDatabase();
        needsSeed = getAll().size() == 0;

    }

    /**
     * Only the first call constructs the DAO and may seed it. Later calls reuse it and ignore
     * their context.
     */
    public static StressDao getInstance(Context context) {
        if (instance == null) {
            instance = new StressDao(context.getApplicationContext());
            if (needsSeed) {
                List<Chapter> stressRules = PronunciationData.getInstance(context).getStressRules();
                for (Chapter stressRule : stressRules) {
                    instance.insert(stressRule);
                }
            }
        }
        return instance;
    }

    /**
     * Maps a Chapter onto stress_tbl columns. getSummary fills lesson_name, the column
     * getByLessonName filters on, and getHeading fills stress_name.
     */
    private static ContentValues toContentValues(Chapter stressRule) {
        ContentValues values = new ContentValues();
        values.put("uuid", stressRule.getId().toString());
        values.put("lesson_name", stressRule.getSummary());
        values.put("stress_name", stressRule.getHeading());
        values.put("res_id", stressRule.getCompletedCount());
        values.put("avatar", stressRule.getSubtitle());
        // The boolean is stored as 1 or 0.
        values.put("saved", (stressRule.isPublished() ? 1 : 0));
        values.put("practice_percent", stressRule.getOrder());
        values.put("review", stressRule.getWordCount());
        values.put("view_count", stressRule.getScore());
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
     * Returns the row with this uuid text, or null when none matches. A null uuid throws
     * NullPointerException.
     */
    public Chapter getByUuid(UUID uuid) {
        StressCursor cursor = queryCursor(
                "uuid = ?", new String[]{uuid.toString()}
        );

        // The finally closes the cursor whether a row was read or null was returned.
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
        List<Chapter> stressRules = new ArrayList<>();
        StressCursor cursor = queryCursor(null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            stressRules.add(cursor.readStress());
            cursor.moveToNext();
        }
        cursor.close();
        return stressRules;
    }

    public List<Chapter> getByLessonName(String lessonName) {
        List<Chapter> stressRules = new ArrayList<>();
        StressCursor cursor = queryCursor("lesson_name = ?", new String[]{lessonName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            stressRules.add(cursor.readStress());
            cursor.moveToNext();
        }
        cursor.close();
        return stressRules;
    }

    public void insert(Chapter stressRule) {
        ContentValues values = toContentValues(stressRule);
        database.insert("stress_tbl", null, values);
    }

    /**
     * Overwrites all mapped columns of the row with this uuid. Nothing is inserted when the uuid
     * is missing.
     */
    public void update(Chapter stressRule) {
        String uuidString = stressRule.getId().toString();
        ContentValues values = toContentValues(stressRule);
        database.update("stress_tbl", values, "uuid = ?", new String[]{uuidString});
    }

}
