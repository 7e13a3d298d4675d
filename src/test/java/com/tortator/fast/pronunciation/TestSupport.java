package com.tortator.fast.pronunciation;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortator.fast.pronunciation.database.DatabaseHelper;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** Test helpers: the app keeps its data objects in static singletons that outlive one test. */
final class TestSupport {

    private static final String[] SINGLETONS = {"ChartDao", "GameDao", "LessonDao", "MedalDao",
            "ReviewSummary", "SoundComponentDao", "SoundDao", "SoundPlayer", "SpellingDao", "StressDao", "WordDao"};

    private TestSupport() {
    }

    /** Forgets every singleton, as a new process start would. */
    static void resetSingletons() throws Exception {
        for (String name : SINGLETONS) {
            Field field = Class.forName("com.tortator.fast.pronunciation.data." + name).getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Opens the screen, then detaches and attaches its fragment, which keeps it but makes its view anew. */
    static View remadeFragmentView(Class<? extends AppCompatActivity> screen) {
        FragmentManager fragments = Robolectric.buildActivity(screen).setup().get().getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentById(R.id.fragment_container);
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        return fragment.getView();
    }

    static int count(Context context, String table) {
        SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
        try (Cursor cursor = db.rawQuery("select count(*) from " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    static void execute(Context context, String sql, Object... args) {
        new DatabaseHelper(context).getWritableDatabase().execSQL(sql, args);
    }
}
