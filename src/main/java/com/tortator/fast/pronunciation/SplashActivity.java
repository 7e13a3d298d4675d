/*
 * Runs once at launch to create the app's shared singletons, each through getInstance with this
 * activity as context. It then starts HomeActivity and finishes. Everything runs on the main
 * thread inside onCreate, so the hand-off waits until every getInstance call has returned.
 */
package com.tortator.fast.pronunciation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.fast.pronunciation.data.ChartDao;
import com.tortator.fast.pronunciation.data.GameDao;
import com.tortator.fast.pronunciation.data.LessonDao;
import com.tortator.fast.pronunciation.data.MedalDao;
import com.tortator.fast.pronunciation.data.ReviewSummary;
import com.tortator.fast.pronunciation.data.SoundComponentDao;
import com.tortator.fast.pronunciation.data.SoundDao;
import com.tortator.fast.pronunciation.data.SoundPlayer;
import com.tortator.fast.pronunciation.data.SpellingDao;
import com.tortator.fast.pronunciation.data.StressDao;
import com.tortator.fast.pronunciation.data.WordDao;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Trigger SoundPlayer singleton construction - synchronous
        SoundPlayer.getInstance(this);
        // Each getInstance result is discarded; the calls only force the instances to exist before
        // the home screen starts.
        ReviewSummary.getInstance(this);
        MedalDao.getInstance(this);
        ChartDao.getInstance(this);

        LessonDao.getInstance(this);
        SoundDao.getInstance(this);
        SpellingDao.getInstance(this);
        StressDao.getInstance(this);
        WordDao.getInstance(this);
        GameDao.getInstance(this);
        SoundComponentDao.getInstance(this);

        // The home screen is started only after all the getInstance calls above have returned.
        startActivity(HomeActivity.createIntent(this));
        // finish takes the splash off the back stack, so Back from the home screen does not return
        // here.
        finish();
    }
}
