/*
 * Builds four home-screen summary entries, for games, sounds, spelling and stress. Each entry
 * shows the integer average of getDuration over the lessons LessonDao returns for one category.
 * getItems rebuilds the list from the database on every call, always in the order game, sound,
 * spelling, stress.
 */
package com.tortator.fast.pronunciation.data;

import android.content.Context;

import com.tortator.fast.pronunciation.R;
import com.tortator.fast.pronunciation.model.TextEntry;
import com.tortator.fast.pronunciation.model.Unit;

import java.util.ArrayList;
import java.util.List;

//Providing a summary of categories and their average progress
public class ReviewSummary {
    private static ReviewSummary instance;
    private ArrayList<TextEntry> items;
    private LessonDao lessonDao;
    private Context context;

    private ReviewSummary(Context context) {
        // Keeps the application context, so this long-lived singleton does not hold on to
        // whichever context was passed in.
        this.context = context.getApplicationContext();
        lessonDao = LessonDao.getInstance(this.context);
    }

    public static ReviewSummary getInstance(Context context) {
        if (instance == null) {
            instance = new ReviewSummary(context);
        }
        return instance;
    }

    private void loadItems() {
        items = new ArrayList<>();

        int gameSum = 0;
        //Returns list of games
        List<Unit> gameList = lessonDao.getByCategory("Games");
        for (int i = 0; i < gameList.size(); i++) {
            gameSum = gameSum + gameList.get(i).getDuration();
        }
        TextEntry gameEntry = new TextEntry();
        //retrieves resources
        gameEntry.setText(context.getResources().getString(R.string.home_review_item_game));
        // Integer division truncates: durations 50 and 75 give 125 / 2 = 62. The category must
        // hold at least one lesson, since the sum is divided by the list size.
        gameEntry.setIndex(gameSum / gameList.size());

        int soundSum = 0;
        //Filters sounds using the Sounds category
        List<Unit> soundList = lessonDao.getByCategory("Sounds");
        for (int i = 0; i < soundList.size(); i++) {
            soundSum = soundSum + soundList.get(i).getDuration();
        }
        TextEntry soundsEntry = new TextEntry();
        soundsEntry.setText(context.getResources().getString(R.string.home_review_item_sound));
        soundsEntry.setIndex(soundSum / soundList.size());

        int spellingSum = 0;
        //Filters spelling using the Spelling category
        List<Unit> spellingList = lessonDao.getByCategory("Spelling");
        for (int i = 0; i < spellingList.size(); i++) {
            spellingSum = spellingSum + spellingList.get(i).getDuration();
        }
        TextEntry spellingEntry = new TextEntry();
        spellingEntry.setText(context.getResources().getString(R.string.home_review_item_spelling));
        spellingEntry.setIndex(spellingSum / spellingList.size());

        int stressSum = 0;
        //Filters stress using the stress category
        List<Unit> stressList = lessonDao.getByCategory("stress");
        for (int i = 0; i < stressList.size(); i++) {
            stressSum = stressSum + stressList.get(i).getDuration();
        }
        TextEntry stressEntry = new TextEntry();
        stressEntry.setText(context.getResources().getString(R.string.home_review_item_stress));
        stressEntry.setIndex(stressSum / stressList.size());

        items.add(gameEntry);
        items.add(soundsEntry);
        items.add(spellingEntry);
        items.add(stressEntry);
    }

    public List<TextEntry> getItems() {
        // Each call replaces items with a new list, so later calls do not change a list returned
        // earlier.
        loadItems();
        return items;
    }
}
