/*
 * Runs a spelling quiz for one rule. createIntent stores the rule's UUID as an extra, and
 * createFragment reads it back under the same key to build SpellingQuizFragment. The quiz's
 * onRuleChanged callback is accepted but ignored, and Up acts as Back.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.model.Practice;

import java.util.UUID;

public class SpellingPracticeActivity extends SingleFragmentActivity implements SpellingQuizFragment.SpellingListener {

    public static Intent createIntent(Context packageContext, UUID ruleId) {
        Intent intent = new Intent(packageContext, SpellingPracticeActivity.class);
        // This is the same key SpellingActivity uses, and createFragment must read it with that
        // spelling.
        intent.putExtra("com.tortator.fast.pronunciation.spelling_rule_id", ruleId);
        return intent;
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment createFragment() {
        // A missing extra yields null, which is handed unchanged to newInstance.
        UUID ruleId = (UUID) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.spelling_rule_id");
        return SpellingQuizFragment.newInstance(ruleId);
    }

    /**
     * Left empty because this activity shows only the quiz and has no score view to refresh.
     */
    @Override
    public void onRuleChanged(Practice practice) {

    }
}
