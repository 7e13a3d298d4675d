/*
 * Stores one chart row per day in chart_data_tbl, keyed by a date string, and keeps that table
 * filled up to recent days. getInstance builds the single instance and, when the table was empty
 * at construction, seeds seven zero rows ending today. fillMissingDays then copies the last row
 * forward over days that have no row. Every date string, whether written in toValues, matched in
 * findByDate or hasTodayEntry, or used by update, comes from the same "yyyy-MM-dd " pattern with
 * its trailing space, so these must stay in step or lookups stop matching.
 */
package com.tortator.fast.pronunciation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortator.fast.pronunciation.database.ChartDataCursor;
import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.model.StudyRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//Accesses chart statistics
public class ChartDao {
    /**
     * Set by the constructor when the table held no rows; getInstance reads it straight after
     * construction to decide on seeding.
     */
    private static boolean needsSeed;
    private static ChartDao instance;
    private SQLiteDatabase db;

    private ChartDao(Context context) {
        DatabaseHelper helper = new DatabaseHelper(context.getApplicationContext());
        db = helper.getWritableDatabase();
        // getAll runs on the database that was just opened, so this check sees the table before
        // any seed rows go in.
        needsSeed = getAll().size() == 0;
    }

    //Returns a cursor over the matching rows
    private ChartDataCursor queryCursor(String where, String[] args) {
        Cursor cursor = db.query(
                "chart_data_tbl",
                null /* columns */,
                where,
                args,
                null /* group */,
                null /* filter */,
                null /* order */);

        return new ChartDataCursor(cursor);
    }

    /**
     * Creates the instance on the first call only; later calls ignore the context and return the
     * same object.
     */
    public static ChartDao getInstance(Context context) {
        if (instance == null) {
            instance = new ChartDao(context);
            if (needsSeed) {
                // seedHistory inserts through the static instance field, so it can only run after
                // instance has been assigned.
                seedHistory();
            }
        }

        return instance;
    }

    private StudyRecord findByDate(String date) {
        ChartDataCursor cursor = queryCursor("date = ?", new String[]{date});
        StudyRecord result;
        try {
            if (cursor.getCount() == 0) {
                result = null;
            } else {
                // With several rows for the same date, the last row the query returns is used; no
                // order is requested, so this follows the table's natural order.
                cursor.moveToLast();
                result = cursor.readChartData();
            }
        } finally {
            cursor.close();
        }

        return result;
    }

    private void insert(StudyRecord point) {
        ContentValues values = toValues(point);
        db.insert("chart_data_tbl", null /* null column hack */, values);
    }


    /**
     * Turns a record into a row: the date becomes a day-only string, and the correct, wrong and
     * total counts go into sound_percent, spelling_percent and stress_percent in that order.
     */
    private static ContentValues toValues(StudyRecord point) {
        ContentValues values = new ContentValues();
        //Date
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        // The pattern drops the time of day, so any two times on the same calendar day give the
        // same key.
        String pointDate = sdf.format(point.getDate().getTime());
        values.put("date", pointDate);
        values.put("sound_percent", point.getCorrectCount());
        values.put("spelling_percent", point.getWrongCount());
        values.put("stress_percent", point.getTotalCount());
        return values;
    }

    /**
     * Returns the last row of an unordered query over the whole table, or null when the table is
     * empty.
     */
    private StudyRecord findLatest() {
        ChartDataCursor cursor = queryCursor(null, null);
        StudyRecord result;
        try {
            if (cursor.getCount() == 0) {
                result = null;
            } else {
                cursor.moveToLast();
                result = cursor.readChartData();
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    //Returning true if today has an entry
    private boolean hasTodayEntry() {
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        String formatted = sdf.format(today);
        StudyRecord found = findByDate(formatted);
        return found != null;
    }

    //Seeds the chart with empty entries for the past seven days
    private static void seedHistory() {
        // Inserts seven rows with zero counts, from six days ago through today. One record object
        // is reused; this works because insert copies its fields into new ContentValues at each
        // call.
        StudyRecord point = new StudyRecord();
        Calendar calendar = Calendar.getInstance();
        // Starts six days back so that the six later one-day steps end on today.
        calendar.add(Calendar.DATE, -6);
        Date day = calendar.getTime();
        point.setDate(day);
        point.setCorrectCount(0);
        point.setWrongCount(0);
        point.setTotalCount(0);
        instance.insert(point);

        calendar.add(Calendar.DATE, 1);
        day = calendar.getTime();
        point.setDate(day);
        instance.insert(point);

        calendar.add(Calendar.DATE, 1);
        day = calendar.getTime();
        point.setDate(day);
        instance.insert(point);

        calendar.add(Calendar.DATE, 1);
        day = calendar.getTime();
        point.setDate(day);
        instance.insert(point);

        calendar.add(Calendar.DATE, 1);
        day = calendar.getTime();
        point.setDate(day);
        instance.insert(point);

        calendar.add(Calendar.DATE, 1);
        day = calendar.getTime();
        point.setDate(day);
        instance.insert(point);

        calendar.add(Calendar.DATE, 1);
        day = calendar.getTime();
        point.setDate(day);
        instance.insert(point);
    }

    /**
     * Reads every row in query order; an empty table gives an empty list, because isAfterLast is
     * already true after moveToFirst on an empty cursor.
     */
    public List<StudyRecord> getAll() {
        List<StudyRecord> all = new ArrayList<>();
        ChartDataCursor cursor = queryCursor(null, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            StudyRecord point = cursor.readChartData();
            all.add(point);
            cursor.moveToNext();
        }
        cursor.close();
        return all;
    }

    /**
     * Rewrites every row whose date string matches the record's day; the key comes from the
     * record's own date, so the date column is rewritten with the same value.
     */
    public void update(StudyRecord point) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
        Date day = point.getDate();
        String strDay = sdf.format(day);
        ContentValues values = toValues(point);
        db.update("chart_data_tbl", values,
                "date = ?", new String[]{strDay});
    }

    //Fills missing days with most recent data
    public void fillMissingDays() {
        // Nothing is added when today already has a row. Otherwise latest is used without a null
        // check, so the table must hold at least one row.
        if (!hasTodayEntry()) {
            StudyRecord latest = findLatest();
            Calendar now = Calendar.getInstance();
            Date today = now.getTime();

            Calendar loop = Calendar.getInstance();
            Date loopDate = latest.getDate();
            loop.setTime(loopDate);
            List<StudyRecord> missingPoints = new ArrayList<>();
            // Steps one day at a time from the latest row's date while the step is still before
            // now, copying the latest counts into each new point. Example: a latest row two days
            // back, at a time of day earlier than now, gives points for yesterday, today and
            // tomorrow.
            while (loop.getTime().before(today)) {
                loop.add(Calendar.DATE, 1);
                loopDate = loop.getTime();
                StudyRecord point = new StudyRecord();
                point.setDate(loopDate);
                point.setCorrectCount(latest.getCorrectCount());
                point.setWrongCount(latest.getWrongCount());
                point.setTotalCount(latest.getTotalCount());
                missingPoints.add(point);
            }

            //Adding the collected chart points, except the last one, to database
            for (int i = 0; i < missingPoints.size() - 1; i++) {
                insert(missingPoints.get(i));
            }
        }
    }
}
