/*
 * Maps Practice objects to and from spelling_tbl through one shared instance. The first
 * getInstance call opens the database and checks for an empty table through getAll. If the table
 * is empty, it inserts PronunciationData.getSpellings, and later calls return the same object with
 * nothing inserted. Reads build a SpellingCursor from queryCursor and copy rows out with
 * readSpelling, while insert and update share toContentValues.
 */
package com.tortator.fast.pronunciation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.database.SpellingCursor;
import com.tortator.fast.pronunciation.model.Practice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Process-wide single DAO over spelling_tbl. It is needsSeed with quizzes on first creation if the
 * table is empty.
 */
public class SpellingDao {

    private static SpellingDao instance;
    private SQLiteDatabase database;

    /**
     * Set in the constructor from the row count and read only by getInstance immediately after
     * construction.
     */
    private static boolean needsSeed;

    private SpellingDao(Context context) {
        database = new DatabaseHelper(context).getWritableDatabase();
        // Must follow the database assignment, because getAll runs a query on it.
        needsSeed = getAll().size() == 0;

    }

    public static SpellingDao getInstance(Context context) {
        if (instance == null) {
            instance = new SpellingDao(context.getApplicationContext());
            if (needsSeed) {
                List<Practice> quizzes = PronunciationData.getInstance(context).getSpellings();
                for (Practice quiz : quizzes) {
                    instance.insert(quiz);
                }
            }
        }
        return instance;
    }

    /**
     * isOptional is stored as 1 or 0 in saved. lesson_name holds getQuestion and spelling_name
     * holds getSolution, and the queries below filter on those values.
     */
    private static ContentValues toContentValues(Practice quiz) {
        ContentValues values = new ContentValues();
        values.put("uuid", quiz.getId().toString());
        values.put("lesson_name", quiz.getQuestion());
        values.put("spelling_name", quiz.getSolution());
        values.put("quote", quiz.getFeedback());
        values.put("author", quiz.getHint());
        values.put("saved", (quiz.isOptional() ? 1 : 0));
        values.put("audio", quiz.getCategory());
        values.put("view_count", quiz.getStreak());
        values.put("practice_percent", quiz.getPoints());
        values.put("review", quiz.getTimeLimit());
        return values;
    }

    private SpellingCursor queryCursor(String whereClause, String[] whereArgs) {
        Cursor cursor = database.query("spelling_tbl", null // Columns - null selects all columns
                , whereClause, whereArgs, null // groupBy
                , null // having
                , null // orderBy
        );

        return new SpellingCursor(cursor);
    }

    /**
     * Returns the first row whose uuid text equals uuid.toString(), or null if none. The finally
     * block closes the cursor on either path.
     */
    public Practice getByUuid(UUID uuid) {
        SpellingCursor cursor = queryCursor(
                "uuid = ?", new String[]{uuid.toString()}
        );

        try {
            if (cursor.getCount() == 0) {
                return null;
            }

            cursor.moveToFirst();
            return cursor.readSpelling();
        } finally {
            cursor.close();
        }
    }

    public List<Practice> getAll() {
        List<Practice> quizzes = new ArrayList<>();
        SpellingCursor cursor = queryCursor(null, null);

        // With no rows, moveToFirst leaves the cursor past the end, so the loop is skipped and an
        // empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            quizzes.add(cursor.readSpelling());
            cursor.moveToNext();
        }
        cursor.close();
        return quizzes;
    }

    /**
     * Collects every Practice whose stored question, kept in lesson_name, equals lessonName; the
     * order is unspecified because no orderBy is given.
     */
    public List<Practice> getByLessonName(String lessonName) {
        List<Practice> quizzes = new ArrayList<>();
        SpellingCursor cursor = queryCursor("lesson_name = ?", new String[]{lessonName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            quizzes.add(cursor.readSpelling());
            cursor.moveToNext();
        }
        cursor.close();
        return quizzes;
    }

    public void insert(Practice quiz) {
        ContentValues values = toContentValues(quiz);
        database.insert("spelling_tbl", null, values);
    }

    /**
     * Overwrites the matching row's columns with the current values from toContentValues. A
     * Practice whose uuid is not in the table changes nothing.
     */
    public void update(Practice quiz) {
        String uuidString = quiz.getId().toString();
        ContentValues values = toContentValues(quiz);
        database.update("spelling_tbl", values, "uuid = ?", new String[]{uuidString});
    }
}
