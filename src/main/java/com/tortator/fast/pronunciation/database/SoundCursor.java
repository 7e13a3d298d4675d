/*
 * Wraps a Cursor over sound_tbl and builds an Exercise from the current row, keyed by its uuid.
 * spelling_tbl has the same layout with spelling_name in place of sound_name, and SpellingCursor
 * reads it into a Practice.
 */
package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Exercise;

import java.util.UUID;

public class SoundCursor extends CursorWrapper {

    public SoundCursor(Cursor cursor) {
        super(cursor);
    }

    public Exercise readSound() {
        String uuid = getString(getColumnIndex("uuid"));
        String lessonName = getString(getColumnIndex("lesson_name"));
        String soundName = getString(getColumnIndex("sound_name"));
        String quote = getString(getColumnIndex("quote"));
        String author = getString(getColumnIndex("author"));
        int saved = getInt(getColumnIndex("saved"));
        String audio = getString(getColumnIndex("audio"));
        int practicePercent = getInt(getColumnIndex("practice_percent"));
        int viewCount = getInt(getColumnIndex("view_count"));
        int review = getInt(getColumnIndex("review"));

        // saved becomes setRequired, true for any nonzero value. practice_percent goes to
        // setAttempts, view_count to setProgress and review to setMaxAttempts, so counters must be
        // written back to the matching columns.
        Exercise exercise = new Exercise(UUID.fromString(uuid));
        exercise.setPrompt(lessonName);
        exercise.setAnswer(soundName);
        exercise.setExplanation(quote);
        exercise.setTip(author);
        exercise.setRequired(saved != 0);
        exercise.setType(audio);
        exercise.setAttempts(practicePercent);
        exercise.setProgress(viewCount);
        exercise.setMaxAttempts(review);
        return exercise;
    }
}
