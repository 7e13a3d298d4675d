/*
 * Hosts one SoundPracticeFragment for a sound rule whose UUID travels in the launch intent.
 * createIntent writes the id under a fixed extra key, and createFragment reads it back. The
 * fragment's rule-updated callback is accepted and ignored here.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.model.Exercise;

import java.util.UUID;

public class SoundPracticeActivity extends SingleFragmentActivity
        implements SoundPracticeFragment.OnSoundRuleUpdatedListener {

    public static Intent createIntent(Context context, UUID soundRuleId) {
        Intent intent = new Intent(context, SoundPracticeActivity.class);
        intent.putExtra("com.tortator.fast.pronunciation.sound_rule_id", soundRuleId);
        return intent;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected Fragment createFragment() {
        // A missing extra yields null, which goes to newInstance as is.
        UUID soundRuleId = (UUID) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.sound_rule_id");
        return SoundPracticeFragment.newInstance(soundRuleId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSoundRuleUpdated(Exercise sound) {
    }
}
