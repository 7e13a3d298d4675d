/*
 * Hosts SoundRulesFragment in the single-fragment container and routes callbacks between screens.
 * A clicked Exercise is turned into a SoundRuleActivity launch by id, and a progress report from
 * SoundRuleFragment makes the hosted list reload.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.model.Exercise;

/**
 * Opens one rule screen per clicked exercise and refreshes the list when a rule reports progress.
 */
public class SoundRuleListActivity extends SingleFragmentActivity implements SoundRulesFragment.RuleListener, SoundRuleFragment.ProgressListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, SoundRuleListActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return new SoundRulesFragment();
    }

    @Override
    public void onRuleClicked(Exercise exercise) {
        // Start SoundRuleActivity
        Intent intent = SoundRuleActivity.createIntentById(this, exercise.getId());
        // Only the exercise id is put in the Intent, not the Exercise object.
        startActivity(intent);
    }

    @Override
    public void onProgressChanged(Exercise exercise) {
        // The cast assumes the container still holds the SoundRulesFragment built by
        // createFragment; any other fragment there would throw ClassCastException.
        SoundRulesFragment fragment = (SoundRulesFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.refreshRules();
    }
}
