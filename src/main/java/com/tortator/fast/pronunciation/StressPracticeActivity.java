/*
 * Runs stress practice for one rule. The rule's UUID goes in through createIntent and comes back
 * out in createFragment, which builds PracticeStressFragment from it. The fragment's onRuleUpdated
 * callback is accepted and ignored, and Up acts as Back.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.model.Chapter;

import java.util.UUID;

public class StressPracticeActivity extends SingleFragmentActivity implements PracticeStressFragment.StressRuleListener {

    public static Intent createIntent(Context packageContext, UUID ruleId) {
        Intent intent = new Intent(packageContext, StressPracticeActivity.class);
        // This is the same key StressActivity uses, and createFragment must read it with that
        // spelling.
        intent.putExtra("com.tortator.fast.pronunciation.stress_rule_id", ruleId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected Fragment createFragment() {
        // A missing extra gives null, which is passed straight to newInstance.
        UUID ruleId = (UUID) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.stress_rule_id");
        return PracticeStressFragment.newInstance(ruleId);
    }

    /**
     * Nothing here reacts to the update, since this activity shows only the practice fragment.
     */
    @Override
    public void onRuleUpdated(Chapter rule) {

    }
}
