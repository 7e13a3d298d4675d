/*
 * Shows stress chapters in RulesFragment and opens StressActivity with the id of a selected
 * Chapter. When a chapter update arrives through onRuleUpdated, the hosted list refreshes.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.model.Chapter;

public class StressListActivity extends SingleFragmentActivity implements RulesFragment.RuleSelectionListener, StressRuleFragment.OnRuleUpdateListener {

    @Override
    protected Fragment createFragment() {
        return new RulesFragment();
    }

    public static Intent createIntent(Context packageContext) {
        return new Intent(packageContext, StressListActivity.class);
    }

    @Override
    public void onRuleUpdated(Chapter chapter) {
        // The cast relies on the RulesFragment from createFragment still filling the container.
        RulesFragment fragment = (RulesFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.refreshRules();
    }

    @Override
    public void onRuleSelected(Chapter chapter) {
        // Only the chapter id crosses to the next screen.
        Intent intent = StressActivity.createIntent(this, chapter.getId());
        startActivity(intent);
    }
}
