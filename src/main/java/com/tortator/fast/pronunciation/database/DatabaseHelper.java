/*
 * Opens the app's SQLite file febBase.db at schema version 1 and defines the nine tables that this
 * package's cursor wrappers read, one wrapper per table. SQLiteOpenHelper opens the file on first
 * use and calls onCreate only when the file does not yet exist, so the create statements run once
 * for a new database.
 */
package com.tortator.fast.pronunciation.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * This number is kept in the database file. A stored value lower than this makes
     * SQLiteOpenHelper call onUpgrade, with the old and new numbers, instead of onCreate.
     */
    private final static int VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, "febBase.db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Apart from _id, no column has a declared type, so SQLite gives them no type affinity and
        // keeps each value as inserted. The cursors read them back with getInt, getLong or
        // getString.
        sqLiteDatabase.execSQL("create table lesson_tbl( _id integer primary key autoincrement, uuid, lesson_id, lesson_name, category, starred, practice_percent)");
        sqLiteDatabase.execSQL("create table sound_tbl( _id integer primary key autoincrement, uuid, lesson_name, sound_name, quote, author, saved, audio, practice_percent, view_count, review)");
        sqLiteDatabase.execSQL("create table spelling_tbl( _id integer primary key autoincrement, uuid, lesson_name, spelling_name, quote, author, saved, audio, practice_percent, view_count, review)");
        sqLiteDatabase.execSQL("create table stress_tbl( _id integer primary key autoincrement, uuid, lesson_name, stress_name, res_id, avatar, saved, practice_percent, view_count, review)");
        sqLiteDatabase.execSQL("create table sound_component_tbl( _id integer primary key autoincrement, uuid, avatar_title, component_name, sound_name, spelling_name, order_info, first_info, last_info, description)");

        sqLiteDatabase.execSQL("create table word_tbl( _id integer primary key autoincrement, uuid, word_name, light_position, light_length, word_contrast, sound_name, ipa, ipa_contrast, showed, practiced, component_name, component_name_contrast, stress_name, stress_text, stress_position, stress_separate, secondary_stress_position)");
        sqLiteDatabase.execSQL("create table medal_tbl( _id integer primary key autoincrement, uuid, res_id, medal_name, medal_count, medal_percent, medal_target, medal_completed, medal_type, medal_date)");
        // chart_data_tbl and game_tbl have no uuid column, so their cursors build records without
        // a UUID.
        sqLiteDatabase.execSQL("create table chart_data_tbl( _id integer primary key autoincrement, date, sound_percent, spelling_percent, stress_percent)");
        sqLiteDatabase.execSQL("create table game_tbl( _id integer primary key autoincrement, game_name, game_time, game_heart, game_limit)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
