/*
 * Wraps a Cursor over game_tbl and maps the current row into a LessonRecord. The caller places the
 * cursor on a row before each readGame call.
 */
package com.tortator.fast.pronunciation.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.tortator.fast.pronunciation.model.LessonRecord;

public class GameCursor extends CursorWrapper {

    /**
     * Constructor
     *
     * @param cursor Has access to query
     */
    public GameCursor(Cursor cursor) {
        super(cursor);
    }

    public LessonRecord readGame() {
        String gameName = getString(getColumnIndex("game_name"));
        int gameTime = getInt(getColumnIndex("game_time"));
        int gameHeart = getInt(getColumnIndex("game_heart"));
        int gameLimit = getInt(getColumnIndex("game_limit"));

        // Setters are paired with columns by the code below, not by name: game_heart goes to
        // setPosition, game_time to setLevel and game_limit to setScore.
        LessonRecord game = new LessonRecord();
        game.setName(gameName);
        game.setPosition(gameHeart);
        game.setLevel(gameTime);
        game.setScore(gameLimit);
        return game;

    }
}
