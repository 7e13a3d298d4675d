package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.Exercise;

import java.util.UUID;

public class SoundCursor extends CursorWrapper {

    public SoundCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Reads one sound_tbl row into an Exercise. The uuid must be a valid UUID string or
     * UUID.fromString throws.
     */
    public Exercise readSound() {
        String uuid = getString(getColumnIndex("uuid"));
        String des = getString(getColumnIndex("lesson_name"));
        String sound = getString(getColumnIndex("sound_name"));
        String quote = getString(getColumnIndex("quote"));
        String gradient = getString(getColumnIndex("author"));
        int required = getInt(getColumnIndex("saved"));
        String audio = getString(getColumnIndex("audio"));
        int elapsed = getInt(getColumnIndex("practice_percent"));
        int currentRound = getInt(getColumnIndex("view_count"));
        int maxRound = getInt(getColumnIndex("review"));

        Exercise exercise = new Exercise(UUID.fromString(uuid));
        exercise.setPrompt(des);
        exercise.setAnswer(sound);
        exercise.setExplanation(quote);
        exercise.setTip(gradient);
        // Any non-zero saved value marks the exercise as required.
        exercise.setRequired(required != 0);
        exercise.setType(audio);
        // The same columns map differently in SpellingCursor, where practice_percent feeds points
        // instead of attempts.
        exercise.setAttempts(elapsed);
        exercise.setProgress(currentRound);
        exercise.setMaxAttempts(maxRound);
        return exercise;
    }
}
