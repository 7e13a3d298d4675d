package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Unit;

import java.util.UUID;

public class LessonCursor extends CursorWrapper {

    public LessonCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Reads one lesson_tbl row into a Unit. A null or malformed uuid makes UUID.fromString throw.
     */
    public Unit readLesson() {
        String uuid = getString(getColumnIndex("uuid"));
        int lessonId = getInt(getColumnIndex("lesson_id"));
        String des = getString(getColumnIndex("lesson_name"));
        String category = getString(getColumnIndex("category"));
        int star = getInt(getColumnIndex("starred"));
        int percent = getInt(getColumnIndex("practice_percent"));

        Unit mUnit = new Unit(UUID.fromString(uuid));
        mUnit.setSortOrder(lessonId);
        mUnit.setDescription(des);
        mUnit.setTitle(category);
        // Any non-zero starred value enables the unit.
        mUnit.setEnabled(star != 0);
        mUnit.setDuration(percent);
        return mUnit;
    }
}
