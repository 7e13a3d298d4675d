/*
 * Opens VoiceFragment for an optional rule id and an int mode. Both values are carried as Intent
 * extras from createIntent to createFragment, and Up acts as Back.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.UUID;

public class VoiceActivity extends SingleFragmentActivity {

    /**
     * mode is stored under int_mode. A null ruleId is passed through to VoiceFragment.
     */
    public static Intent createIntent(Context packageContext, UUID ruleId, int mode) {
        Intent intent = new Intent(packageContext, VoiceActivity.class);
        intent.putExtra("com.tortator.fast.pronunciation.int_mode", mode);
        intent.putExtra("com.tortator.fast.pronunciation.rule_id", ruleId);
        return intent;
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    @Override
    protected Fragment createFragment() {
        UUID ruleId = (UUID) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.rule_id");
        // The stored int comes back as a boxed Integer and is unboxed here; an Intent without this
        // extra would throw NullPointerException, so launches should go through createIntent.
        int mode = (Integer) getIntent().getSerializableExtra("com.tortator.fast.pronunciation.int_mode");
        return VoiceFragment.newInstance(ruleId, mode);
    }
}
