/*
 * Shows one spelling rule. createIntent stores the rule's UUID as an extra, and createFragment
 * reads it back under the same key to build SpellingMainFragment. onRuleChanged refreshes that
 * fragment's score, onRuleSaved is left empty, and Up acts as Back.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortator.fast.pronunciation.model.Practice;

import java.util.UUID;

public class SpellingActivity extends SingleFragmentActivity implements SpellingMainFragment.OnRuleChangedListener, SpellingQuizFragment.SpellingListener {

    public static Intent createIntent(Context packageContext, UUID ruleId) {
        Intent intent = new Intent(packageContext, SpellingActivity.class);
        // createFragment reads this exact key back, so the two strings must match or the fragment
        // gets a null id.
        intent.putExtra("com.tortator.fast.pronunciation.spelling_rule_id", ruleId);
        return intent;
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up reuses Back, so it returns to whichever activity launched this one.
        onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment createFragment() {
        // getSerializableExtra gives null when the extra is absent, and that null is passed on to
        // newInstance.
        UUID ruleId = (UUID) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.spelling_rule_id");
        return SpellingMainFragment.newInstance(ruleId);
    }

    @Override
    public void onRuleChanged(Practice practice) {
        // The cast relies on createFragment having put SpellingMainFragment in the container.
        SpellingMainFragment fragment = (SpellingMainFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.refreshScore();
    }

    @Override
    public void onRuleSaved(Practice practice) {
    }
}
