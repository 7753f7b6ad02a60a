package com.taltevo.android.user.account;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.nirvana.base.BaseActivity;
import com.taltevo.android.vendor.main.AppStorageMigrateFragment;

/**
 * The launcher: migrates the app's storage first, then shows the logon form.
 */
public class LogonActivity extends BaseActivity {

    private boolean mShowLaunchAd;
    /** A push message's extras as JSON, when a push message launched the app. */
    private String mMessageMeta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logon);
        mShowLaunchAd = getIntent().getBooleanExtra("key_show_launchad", true);
        mMessageMeta = getIntent().getStringExtra("message_meta");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, AppStorageMigrateFragment.newInstance())
                    .commit();
        }
    }

    public void onStorageMigrateCompleted() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        findViewById(R.id.logon_form).setVisibility(View.VISIBLE);
    }
}
