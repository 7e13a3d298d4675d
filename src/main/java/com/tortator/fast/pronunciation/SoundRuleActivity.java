/*
 * Hosts one SoundRuleFragment, opened either by rule id or by rule name plus spelling; the two
 * intent builders write the extras, and createFragment picks the matching factory. Practice
 * updates are passed on by asking the hosted rule fragment to refresh its progress.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.model.Exercise;

import java.util.UUID;

public class SoundRuleActivity extends SingleFragmentActivity
        implements SoundRuleFragment.ProgressListener,
        SoundPracticeFragment.OnSoundRuleUpdatedListener {

    public static Intent createIntentByName(Context context, String ruleName, String spelling) {
        Intent intent = new Intent(context, SoundRuleActivity.class);
        intent.putExtra("com.tortator.fast.pronunciation.sound_rule_name", ruleName);
        intent.putExtra("com.tortator.fast.pronunciation.component_spelling_name", spelling);

        return intent;
    }

    /**
     * The id goes under the same extra key that SoundPracticeActivity uses.
     */
    public static Intent createIntentById(Context context, UUID ruleId) {
        Intent intent = new Intent(context, SoundRuleActivity.class);
        intent.putExtra("com.tortator.fast.pronunciation.sound_rule_id", ruleId);

        return intent;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected Fragment createFragment() {
        // The id wins when present; only an intent without it falls back to the name and spelling
        // extras, which read back as serializable because String is Serializable.
        UUID ruleId = (UUID) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.sound_rule_id");
        if (ruleId != null) {
            return SoundRuleFragment.newInstance(ruleId);
        } else {
            String ruleName = (String) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.sound_rule_name");
            String spelling = (String) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.component_spelling_name");

            return SoundRuleFragment.newInstance(ruleName, spelling);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Progress changes are accepted and ignored here.
     */
    @Override
    public void onProgressChanged(Exercise rule) {
    }

    @Override
    public void onSoundRuleUpdated(Exercise soundRule) {
        // Assumes the container holds the SoundRuleFragment that createFragment supplied; any
        // other fragment there fails the cast.
        SoundRuleFragment ruleFragment = (SoundRuleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ruleFragment.refreshProgress();
    }
}
