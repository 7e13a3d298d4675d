/*
 * Wraps a Cursor over stress_tbl and builds a Chapter from the current row, keyed by its uuid.
 * Unlike sound and spelling rows, stress rows carry res_id and avatar instead of quote, author and
 * audio.
 */
package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Chapter;

import java.util.UUID;

public class StressCursor extends CursorWrapper {

    public StressCursor(Cursor cursor) {
        super(cursor);
    }

    public Chapter readStress() {
        String uuid = getString(getColumnIndex("uuid"));
        String lessonName = getString(getColumnIndex("lesson_name"));
        String stressName = getString(getColumnIndex("stress_name"));
        String avatar = getString(getColumnIndex("avatar"));
        int saved = getInt(getColumnIndex("saved"));
        int resId = getInt(getColumnIndex("res_id"));
        int practicePercent = getInt(getColumnIndex("practice_percent"));
        int review = getInt(getColumnIndex("review"));
        int viewCount = getInt(getColumnIndex("view_count"));

        // res_id goes to setCompletedCount, avatar to setSubtitle, practice_percent to setOrder,
        // review to setWordCount and view_count to setScore. saved becomes setPublished, true for
        // any nonzero value.
        Chapter chapter = new Chapter(UUID.fromString(uuid));
        chapter.setSummary(lessonName);
        chapter.setHeading(stressName);
        chapter.setCompletedCount(resId);
        chapter.setSubtitle(avatar);
        chapter.setPublished(saved != 0);
        chapter.setOrder(practicePercent);
        chapter.setWordCount(review);
        chapter.setScore(viewCount);

        return chapter;
    }
}
