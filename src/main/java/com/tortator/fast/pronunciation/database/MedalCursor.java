/*
 * Wraps a Cursor over medal_tbl and turns the current row into a Session keyed by its uuid. The
 * caller must place the cursor on a row first.
 */
package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Session;

import java.util.Date;
import java.util.UUID;

public class MedalCursor extends CursorWrapper {

    /**
     * Constructor
     *
     * @param cursor Has access to query
     */
    public MedalCursor(Cursor cursor) {
        super(cursor);
    }

    public Session readMedal() {
        String uuid = getString(getColumnIndex("uuid"));
        int resId = getInt(getColumnIndex("res_id"));
        String medalName = getString(getColumnIndex("medal_name"));
        int medalCount = getInt(getColumnIndex("medal_count"));
        int medalPercent = getInt(getColumnIndex("medal_percent"));
        int medalTarget = getInt(getColumnIndex("medal_target"));
        int medalCompleted = getInt(getColumnIndex("medal_completed"));
        String medalType = getString(getColumnIndex("medal_type"));
        // medal_date is passed to Date(long), so it is read as epoch milliseconds.
        long medalDate = getLong(getColumnIndex("medal_date"));

        // Setter names do not follow column names: res_id feeds setSequence, medal_percent feeds
        // setDurationMinutes, medal_target feeds setScore and medal_completed feeds setProgress.
        // Check this pairing when changing either side.
        Session medal = new Session(UUID.fromString(uuid));
        medal.setTitle(medalName);
        medal.setSequence(resId);
        medal.setAttempts(medalCount);
        medal.setDurationMinutes(medalPercent);
        medal.setScore(medalTarget);
        medal.setNote(medalType);
        medal.setCreatedAt(new Date(medalDate));
        medal.setProgress(medalCompleted);
        return medal;
    }

}
