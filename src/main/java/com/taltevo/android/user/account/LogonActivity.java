package com.taltevo.android.user.account;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.nirvana.base.BaseActivity;
import com.taltevo.android.push.PushUtils;
import com.taltevo.android.vendor.main.AppStorageMigrateFragment;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.Map;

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
        if (LogonHelper.isLoggedIn()) {
            openMessageRouter();
        }
    }

    /** Opens the route of the push message that launched the app, once. */
    @SuppressWarnings("unchecked")
    private void openMessageRouter() {
        if (mMessageMeta != null) {
            PushUtils.openMessageRouter(this, (Map<String, String>) GsonHelper.fromJson(mMessageMeta, Map.class));
            mMessageMeta = null;
        }
    }
}
