/*
 * Wraps a Cursor over chart_data_tbl rows and turns the current row into a StudyRecord. The caller
 * runs the query and must move the cursor onto a row before each readChartData call.
 */
package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.StudyRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ChartDataCursor extends CursorWrapper {

    /**
     * Constructor
     *
     * @param cursor Has access to query
     */
    public ChartDataCursor(Cursor cursor) {
        super(cursor);
    }

    public StudyRecord readChartData() {
        String date = getString(getColumnIndex("date"));
        int soundPercent = getInt(getColumnIndex("sound_percent"));
        int spellingPercent = getInt(getColumnIndex("spelling_percent"));
        int stressPercent = getInt(getColumnIndex("stress_percent"));

        StudyRecord record = new StudyRecord();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd ");
        // If the date text does not match the pattern, the ParseException is caught and its stack
        // trace printed. setDate is then skipped, but the record is still returned with its three
        // counts.
        try {
            record.setDate(simpleDate.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        record.setCorrectCount(soundPercent);
        record.setWrongCount(spellingPercent);
        record.setTotalCount(stressPercent);

        return record;

    }
}
