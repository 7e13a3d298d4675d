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

    /**
     * Builds one StudyRecord from the current chart_data_tbl row. The cursor must already sit on a
     * row before this is called.
     */
    public StudyRecord readChartData() {
        String date = getString(getColumnIndex("date"));
        int correctSound = getInt(getColumnIndex("sound_percent"));
        int wrongSound = getInt(getColumnIndex("spelling_percent"));
        int totalSound = getInt(getColumnIndex("stress_percent"));

        StudyRecord mRecord = new StudyRecord();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd ");
        try {
            // A date that fails to parse is only logged. The record then keeps whatever date
            // StudyRecord starts with.
            mRecord.setDate(simpleDate.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        mRecord.setCorrectCount(correctSound);
        mRecord.setWrongCount(wrongSound);
        mRecord.setTotalCount(totalSound);

        return mRecord;

    }
}
