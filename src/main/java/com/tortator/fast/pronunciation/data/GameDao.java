/*
 * Keeps game records in game_tbl behind one shared instance. The constructor opens the database
 * and notes whether the table is empty. getInstance then inserts the default list once, right
 * after the first construction, and getAll and insert read and write rows through GameCursor and
 * toValues.
 */
package com.tortator.fast.pronunciation.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortator.fast.pronunciation.database.DatabaseHelper;
import com.tortator.fast.pronunciation.database.GameCursor;
import com.tortator.fast.pronunciation.model.LessonRecord;

import java.util.ArrayList;
import java.util.List;

//DAO for games
public class GameDao {
    /**
     * True when game_tbl had no rows at construction; only getInstance reads it.
     */
    private static boolean needsSeed;
    private static GameDao instance;
    private SQLiteDatabase db;

    private GameDao(Context context) {
        DatabaseHelper helper = new DatabaseHelper(context.getApplicationContext());
        db = helper.getWritableDatabase();
        needsSeed = getAll().size() == 0;
    }

    //Returns cursor over the matching rows
    private GameCursor queryCursor(String where, String[] args) {
        Cursor cursor = db.query(
                "game_tbl",
                null /* columns */,
                where,
                args,
                null /* group */,
                null /* filter */,
                null /* order */);

        return new GameCursor(cursor);
    }

    public static GameDao getInstance(Context context) {
        if (instance == null) {
            instance = new GameDao(context.getApplicationContext());
            if (needsSeed) {
                List<LessonRecord> games = defaultGames();
                for (int i = 0; i < games.size(); i++) {
                    instance.insert(games.get(i));
                }
            }
        }

        return instance;
    }

    /**
     * Maps the record to columns: position to game_heart, level to game_time and score to
     * game_limit. The default IPA record is therefore stored with game_heart 10, game_time 1000000
     * and game_limit 600000.
     */
    private static ContentValues toValues(LessonRecord game) {
        ContentValues values = new ContentValues();
        values.put("game_name", game.getName());
        values.put("game_heart", game.getPosition());
        values.put("game_time", game.getLevel());
        values.put("game_limit", game.getScore());
        return values;
    }

    /**
     * Builds the seed list, which holds the single IPA record.
     */
    private static List<LessonRecord> defaultGames() {
        LessonRecord ipa = new LessonRecord();
        ipa.setName("IPA");
        ipa.setPosition(10);
        ipa.setScore(600000);
        ipa.setLevel(1000000);
        List<LessonRecord> gameList = new ArrayList<>();
        gameList.add(ipa);
        return gameList;
    }

    public List<LessonRecord> getAll() {
        List<LessonRecord> games = new ArrayList<>();
        GameCursor cursor = queryCursor(null, null);
        cursor.moveToFirst();
        // An empty table gives an empty list, since isAfterLast is already true after moveToFirst.
        while (!cursor.isAfterLast()) {
            LessonRecord game = cursor.readGame();
            games.add(game);
            cursor.moveToNext();
        }
        cursor.close();
        return games;
    }

    public void insert(LessonRecord game) {
        ContentValues values = toValues(game);
        db.insert("game_tbl", null /* null column hack */, values);
    }
}
