package com.tortator.fast.pronunciation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.database.SoundComponentCursor;
import com.tortator.fast.pronunciation.model.Course;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide single DAO over sound_component_tbl. The first instance fills the table from
 * PronunciationData only if the table held no rows when it was opened.
 */
public class SoundComponentDao {

    private static SoundComponentDao instance;
    private SQLiteDatabase database;
    /**
     * This is set by the constructor and read right after it by getInstance. It is true only when
     * the table had zero rows at that moment, which is what triggers seeding.
     */
    private static boolean seeded;

    private SoundComponentDao(Context context) {
        database = new DatabaseHelper(context).getWritableDatabase();
        // Rows are counted once, when the DAO is built. An empty table here means the notes still
        // have to be inserted.
        seeded = getAll().size() == 0;

    }

    /**
     * Only the first call builds the instance and, on an empty table, inserts every note. Later
     * calls return that same instance and ignore their context.
     */
    public static SoundComponentDao getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the DAO does not hold on
            // to an activity or similar short-lived context.
            instance = new SoundComponentDao(context.getApplicationContext());
            if (seeded) {
                List<Course> notes = PronunciationData.getInstance(context).getNotes();
                for (Course nugget : notes) {
                    instance.insert(nugget);
                }
            }
        }
        return instance;
    }

    /**
     * Maps a Course onto sound_component_tbl columns. Column names do not follow getter names:
     * getAuthor fills sound_name and getPublisher fills spelling_name, and those are the columns
     * the lookups below filter on.
     */
    private static ContentValues toContentValues(Course nugget) {
        ContentValues values = new ContentValues();
        // The id is stored as the UUID's text form.
        values.put("uuid", nugget.getId().toString());
        values.put("avatar_title", nugget.getTitle());
        values.put("component_name", nugget.getSubtitle());
        values.put("sound_name", nugget.getAuthor());
        values.put("spelling_name", nugget.getPublisher());
        values.put("order_info", nugget.getYear());
        values.put("first_info", nugget.getDescription());
        values.put("last_info", nugget.getImageUrl());
        values.put("description", nugget.getLevel());
        return values;
    }

    /**
     * With a null clause and null args, every row is returned. Each arg binds to one ? in the
     * clause, in order.
     */
    private SoundComponentCursor queryCursor(String whereClause, String[] whereArgs) {
        Cursor cursor = database.query("sound_component_tbl", null // Columns -
                // null selects
                // all columns
                , whereClause, whereArgs, null // groupBy
                , null // having
                , null // orderBy
        );

        return new SoundComponentCursor(cursor);
    }

    private SoundComponentCursor queryCursorOrdered(String whereClause, String[] whereArgs, String orderClause) {
        Cursor cursor = database.query("sound_component_tbl", null // Columns -
                // null selects
                // all columns
                , whereClause, whereArgs, orderClause /* groupBy */, null, null // orderBy
        );

        return new SoundComponentCursor(cursor);
    }

    /**
     * Returns every row, in no fixed order. On an empty table, moveToFirst leaves the cursor after
     * the last row, so the list comes back empty.
     */
    public List<Course> getAll() {
        List<Course> nuggets = new ArrayList<>();
        SoundComponentCursor cursor = queryCursor(null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            nuggets.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return nuggets;
    }

    public void insert(Course nugget) {
        ContentValues values = toContentValues(nugget);
        database.insert("sound_component_tbl", null, values);
    }

    public List<Course> getBySoundName(String soundName) {
        List<Course> nuggets = new ArrayList<>();
        SoundComponentCursor cursor = queryCursor("sound_name = ?", new String[]{soundName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            nuggets.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return nuggets;
    }

    public List<Course> getBySpellingName(String spellingName) {
        List<Course> nuggets = new ArrayList<>();
        SoundComponentCursor cursor = queryCursorOrdered("spelling_name = ?", new String[]{spellingName}, "sound_name");

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            nuggets.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return nuggets;
    }

    /**
     * This matches the same rows as getBySoundNameAndSpelling, but the parameter order is
     * reversed. Swapping the arguments silently matches different rows.
     */
    public List<Course> getBySpellingNameAndSound(String spellingName, String soundName) {
        List<Course> nuggets = new ArrayList<>();
        SoundComponentCursor cursor = queryCursor("spelling_name = ? and sound_name = ?", new String[]{spellingName, soundName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            nuggets.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return nuggets;
    }

    /**
     * The sound name comes first here, the reverse of getBySpellingNameAndSound.
     */
    public List<Course> getBySoundNameAndSpelling(String soundName, String spellingName) {
        List<Course> nuggets = new ArrayList<>();
        SoundComponentCursor cursor = queryCursor("sound_name = ? and spelling_name = ?", new String[]{soundName, spellingName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            nuggets.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return nuggets;
    }
}
