package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Chapter;

import java.util.UUID;

public class StressCursor extends CursorWrapper {

    public StressCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Reads one stress_tbl row into a Chapter. The uuid must parse with UUID.fromString or the
     * call throws.
     */
    public Chapter readStress() {
        String uuid = getString(getColumnIndex("uuid"));
        String des = getString(getColumnIndex("lesson_name"));
        String name = getString(getColumnIndex("stress_name"));
        String imgName = getString(getColumnIndex("avatar"));
        int active = getInt(getColumnIndex("saved"));
        int resId = getInt(getColumnIndex("res_id"));
        int timestamp = getInt(getColumnIndex("practice_percent"));
        int points = getInt(getColumnIndex("review"));
        int counter = getInt(getColumnIndex("view_count"));

        Chapter chapter = new Chapter(UUID.fromString(uuid));
        chapter.setSummary(des);
        chapter.setHeading(name);
        // res_id is read as an int and feeds the completed count; the avatar text goes to the
        // subtitle.
        chapter.setCompletedCount(resId);
        chapter.setSubtitle(imgName);
        // Any non-zero saved value marks the chapter as published.
        chapter.setPublished(active != 0);
        chapter.setOrder(timestamp);
        chapter.setWordCount(points);
        chapter.setScore(counter);

        return chapter;
    }
}
