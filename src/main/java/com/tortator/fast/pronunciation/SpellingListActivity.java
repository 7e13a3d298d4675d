/*
 * Lists spelling rules in RulesListFragment and opens SpellingActivity for a clicked Practice by
 * its id. When onRuleSaved fires, the list fragment reloads its rules so the shown entries follow
 * the saved change.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.model.Practice;

public class SpellingListActivity extends SingleFragmentActivity implements RulesListFragment.OnRuleClickListener, SpellingMainFragment.OnRuleChangedListener {

    public static Intent createIntent(Context packageContext) {
        return new Intent(packageContext, SpellingListActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return new RulesListFragment();
    }

    @Override
    public void onRuleClicked(Practice practice) {
        // Only the Practice id is handed over.
        Intent intent = SpellingActivity.createIntent(this, practice.getId());
        startActivity(intent);
    }

    @Override
    public void onRuleSaved(Practice practice) {
        // The cast expects the RulesListFragment created by createFragment to still be in the
        // container.
        RulesListFragment fragment = (RulesListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.loadRules();
    }
}
