/*
 * Subclasses supply the fragment through createFragment, which onCreate calls only while
 * R.id.fragment_container holds no fragment yet.
 */
package com.tortator.fast.pronunciation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** An activity that shows one fragment, created by the subclass, in R.id.fragment_container. */
public abstract class SingleFragmentActivity extends AppCompatActivity {

    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        FragmentManager manager = getSupportFragmentManager();
        // After a recreation the fragment manager has already restored the fragment, so adding
        // another would stack a second copy.
        if (manager.findFragmentById(R.id.fragment_container) == null) {
            manager.beginTransaction().add(R.id.fragment_container, createFragment()).commit();
        }
    }
}
