/*
 * Hosts the home screen; its only logic returns a new HomeReviewFragment as the single fragment
 * and builds a plain launch intent.
 */
package com.tortator.fast.pronunciation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class HomeActivity extends SingleFragmentActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return new HomeReviewFragment();
    }
}
