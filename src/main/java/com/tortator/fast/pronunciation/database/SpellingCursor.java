/*
 * Wraps a Cursor over spelling_tbl and builds a Practice from the current row, keyed by its uuid.
 * The caller must move the cursor onto a row first, and a null or malformed uuid makes
 * UUID.fromString throw.
 */
package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Practice;

import java.util.UUID;

public class SpellingCursor extends CursorWrapper {

    public SpellingCursor(Cursor cursor) {
        super(cursor);
    }

    public Practice readSpelling() {
        String uuid = getString(getColumnIndex("uuid"));
        String lessonName = getString(getColumnIndex("lesson_name"));
        String spellingName = getString(getColumnIndex("spelling_name"));
        String quote = getString(getColumnIndex("quote"));
        String author = getString(getColumnIndex("author"));
        int saved = getInt(getColumnIndex("saved"));
        String audio = getString(getColumnIndex("audio"));
        int viewCount = getInt(getColumnIndex("view_count"));
        int practicePercent = getInt(getColumnIndex("practice_percent"));
        int review = getInt(getColumnIndex("review"));

        // Reading order does not decide the mapping. practice_percent feeds setPoints and
        // view_count feeds setStreak, though view_count is read first; review feeds setTimeLimit,
        // and saved becomes setOptional, true for any nonzero value.
        Practice practice = new Practice(UUID.fromString(uuid));
        practice.setQuestion(lessonName);
        practice.setSolution(spellingName);
        practice.setFeedback(quote);
        practice.setHint(author);
        practice.setOptional(saved != 0);
        practice.setCategory(audio);
        practice.setPoints(practicePercent);
        practice.setStreak(viewCount);
        practice.setTimeLimit(review);
        return practice;
    }
}
