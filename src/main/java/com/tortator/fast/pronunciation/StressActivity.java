/*
 * Shows one stress rule. createIntent stores the rule's UUID under the stress_rule_id key, and
 * createFragment reads it back to build StressRuleFragment. Updates reported by that fragment are
 * ignored here, and Up acts as Back.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.model.Chapter;

import java.util.UUID;

public class StressActivity extends SingleFragmentActivity implements StressRuleFragment.OnRuleUpdateListener {

    public static Intent createIntent(Context packageContext, UUID ruleId) {
        Intent intent = new Intent(packageContext, StressActivity.class);
        // StressPracticeActivity writes and reads the same key.
        intent.putExtra("com.tortator.fast.pronunciation.stress_rule_id", ruleId);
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
        // If the extra is absent, null reaches newInstance.
        UUID ruleId = (UUID) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.stress_rule_id");
        return StressRuleFragment.newInstance(ruleId);
    }

    /**
     * Left empty; StressListActivity implements the same callback and refreshes its list there.
     */
    @Override
    public void onRuleUpdated(Chapter rule) {
    }
}
