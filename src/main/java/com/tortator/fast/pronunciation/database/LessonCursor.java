/*
 * Wraps a Cursor over lesson_tbl and builds a Unit from the current row, keyed by the row's uuid
 * text.
 */
package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Unit;

import java.util.UUID;

public class LessonCursor extends CursorWrapper {

    public LessonCursor(Cursor cursor) {
        super(cursor);
    }

    public Unit readLesson() {
        String uuid = getString(getColumnIndex("uuid"));
        int lessonId = getInt(getColumnIndex("lesson_id"));
        String lessonName = getString(getColumnIndex("lesson_name"));
        String category = getString(getColumnIndex("category"));
        int starred = getInt(getColumnIndex("starred"));
        int practicePercent = getInt(getColumnIndex("practice_percent"));

        // UUID.fromString throws on a null or malformed string, so every lesson row must hold a
        // canonical UUID.
        Unit unit = new Unit(UUID.fromString(uuid));
        unit.setSortOrder(lessonId);
        unit.setDescription(lessonName);
        unit.setTitle(category);
        // starred is stored as an integer, and any nonzero value counts as enabled, not just 1.
        unit.setEnabled(starred != 0);
        unit.setDuration(practicePercent);
        return unit;
    }
}
