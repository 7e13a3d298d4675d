/*
 * Keeps one shared handle on sound_component_tbl and turns Course objects into rows and back. The
 * first getInstance call opens the writable database, and the constructor counts the rows through
 * getAll. If the table is empty, getInstance fills it from PronunciationData before handing the
 * instance out. Every read goes through queryCursor or queryCursorGrouped, wraps the result in a
 * SoundComponentCursor and copies each row into a new list with readSoundComponent, while insert
 * is the only write.
 */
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

public class SoundComponentDao {

    /**
     * Created lazily by the first getInstance call and then kept; every later caller shares this
     * object and its database handle.
     */
    private static SoundComponentDao instance;
    private SQLiteDatabase database;
    /**
     * Set by the constructor and read only in getInstance right after construction, so it records
     * whether the table was empty when the instance was first built.
     */
    private static boolean needsSeed;

    private SoundComponentDao(Context context) {
        // database must be assigned before getAll runs on the next line, because getAll queries
        // through it.
        database = new DatabaseHelper(context).getWritableDatabase();
        needsSeed = getAll().size() == 0;

    }

    public static SoundComponentDao getInstance(Context context) {
        if (instance == null) {
            // The application context is passed so the held DatabaseHelper is not tied to a
            // shorter-lived context such as an activity.
            instance = new SoundComponentDao(context.getApplicationContext());
            // Seeding runs after the constructor has returned, so each insert goes through the
            // fully built instance and its open database.
            if (needsSeed) {
                List<Course> components = PronunciationData.getInstance(context).getSoundComponents();
                for (Course component : components) {
                    instance.insert(component);
                }
            }
        }
        return instance;
    }

    /**
     * The column each Course getter lands in is set only here, so insert and anything that reads
     * these columns back depend on this exact pairing.
     */
    private static ContentValues toContentValues(Course component) {
        ContentValues values = new ContentValues();
        values.put("uuid", component.getId().toString());
        values.put("avatar_title", component.getTitle());
        values.put("component_name", component.getSubtitle());
        values.put("sound_name", component.getAuthor());
        values.put("spelling_name", component.getPublisher());
        values.put("order_info", component.getYear());
        values.put("first_info", component.getDescription());
        values.put("last_info", component.getImageUrl());
        values.put("description", component.getLevel());
        return values;
    }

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

    /**
     * Same query as queryCursor plus a GROUP BY clause; with all columns selected, SQLite returns
     * one row for each group.
     */
    private SoundComponentCursor queryCursorGrouped(String whereClause, String[] whereArgs, String groupBy) {
        Cursor cursor = database.query("sound_component_tbl", null // Columns -
                // null selects
                // all columns
                , whereClause, whereArgs, groupBy, null, null // orderBy
        );

        return new SoundComponentCursor(cursor);
    }

    public List<Course> getAll() {
        List<Course> components = new ArrayList<>();
        SoundComponentCursor cursor = queryCursor(null, null);

        // On a zero-row result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            components.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return components;
    }

    public void insert(Course component) {
        ContentValues values = toContentValues(component);
        database.insert("sound_component_tbl", null, values);
    }

    /**
     * Returns every row whose sound_name equals soundName, in whatever order the database yields
     * them, since no orderBy is given.
     */
    public List<Course> getBySoundName(String soundName) {
        List<Course> components = new ArrayList<>();
        SoundComponentCursor cursor = queryCursor("sound_name = ?", new String[]{soundName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            components.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return components;
    }

    public List<Course> getBySpellingName(String spellingName) {
        List<Course> components = new ArrayList<>();
        // Grouping by sound_name collapses the matches to one row per distinct sound. For example,
        // three rows for one spelling with sounds A, A and B give two Courses, and SQLite picks
        // which of the A rows is used.
        SoundComponentCursor cursor = queryCursorGrouped("spelling_name = ?", new String[]{spellingName}, "sound_name");

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            components.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return components;
    }

    public List<Course> getBySpellingNameAndSound(String spellingName, String soundName) {
        List<Course> components = new ArrayList<>();
        SoundComponentCursor cursor = queryCursor("spelling_name = ? and sound_name = ?", new String[]{spellingName, soundName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            components.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return components;
    }

    /**
     * Binds each name to its own placeholder, so for the same pair of values this returns the same
     * rows as getBySpellingNameAndSound with its arguments swapped.
     */
    public List<Course> getBySoundNameAndSpelling(String soundName, String spellingName) {
        List<Course> components = new ArrayList<>();
        SoundComponentCursor cursor = queryCursor("sound_name = ? and spelling_name = ?", new String[]{soundName, spellingName});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            components.add(cursor.readSoundComponent());
            cursor.moveToNext();
        }
        cursor.close();
        return components;
    }
}
