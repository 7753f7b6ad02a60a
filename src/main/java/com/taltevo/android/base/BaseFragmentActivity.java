/*
 * Hosts the fragment whose class name FragmentLaunch put in the intent. onCreate instantiates it
 * through the fragment factory, hands it the intent extras as arguments and swaps it in for the
 * whole content view synchronously. Navigating up finishes the activity.
 */
package com.taltevo.android.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.taltevo.android.nirvana.base.BaseActivity;

/**
 * Activity that hosts a fragment by its class name (see {@link FragmentLaunch}); subclasses that
 * set their own content are started without one.
 */
public class BaseFragmentActivity extends BaseActivity {

    static final String KEY_FRAGMENT_NAME = "fragment_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fragmentName = getIntent().getStringExtra(KEY_FRAGMENT_NAME);
        // After a recreation the fragment manager restores the earlier fragment itself, so adding
        // another here would stack a second copy; an intent with no name means a subclass supplies
        // the content.
        if (fragmentName == null || savedInstanceState != null) {
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentName);
        // All extras become the arguments, including the fragment_name entry.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitNow();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
