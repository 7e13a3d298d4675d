package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Practice;

import java.util.UUID;

public class SpellingCursor extends CursorWrapper {

    public SpellingCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Reads one spelling_tbl row into a Practice. The uuid must parse with UUID.fromString or the
     * call throws.
     */
    public Practice readSpelling() {
        String uuid = getString(getColumnIndex("uuid"));
        String des = getString(getColumnIndex("lesson_name"));
        String question = getString(getColumnIndex("spelling_name"));
        String answer = getString(getColumnIndex("quote"));
        String correctAnswer = getString(getColumnIndex("author"));
        int active = getInt(getColumnIndex("saved"));
        String audio = getString(getColumnIndex("audio"));
        // Every value is fetched by column name, so reading view_count before practice_percent has
        // no effect on the result.
        int counter = getInt(getColumnIndex("view_count"));
        int elapsed = getInt(getColumnIndex("practice_percent"));
        int timer = getInt(getColumnIndex("review"));

        Practice practice = new Practice(UUID.fromString(uuid));
        practice.setQuestion(des);
        practice.setSolution(question);
        practice.setFeedback(answer);
        practice.setHint(correctAnswer);
        // Any non-zero saved value marks the practice as optional.
        practice.setOptional(active != 0);
        practice.setCategory(audio);
        practice.setPoints(elapsed);
        practice.setStreak(counter);
        practice.setTimeLimit(timer);
        return practice;
    }
}
