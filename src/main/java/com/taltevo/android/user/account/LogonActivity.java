/*
 * Starts on a storage-migration fragment. When onStorageMigrateCompleted is called, it removes
 * that fragment and either moves on as logged in or shows the logon form. The form sends the phone
 * and password to LogonViewModel. A failed result shows a toast; a successful one opens the main
 * screen, follows the route of the push message that launched the app if there was one, and closes
 * this activity.
 */
package com.taltevo.android.user.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.nirvana.base.BaseActivity;
import com.taltevo.android.push.PushUtils;
import com.taltevo.android.user.account.repository.RestException;
import com.taltevo.android.user.account.viewmodel.LogonViewModel;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.main.AppStorageMigrateFragment;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.Map;

/**
 * The launcher: migrates the app's storage first, then shows the logon form.
 */
public class LogonActivity extends BaseActivity {

    /** A push message's extras as JSON, when a push message launched the app. */
    private String mMessageMeta;
    private LogonViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logon);
        mMessageMeta = getIntent().getStringExtra("message_meta");
        // Only a fresh start adds the migration fragment; after recreation the fragment manager
        // restores it if it was still there.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, AppStorageMigrateFragment.newInstance())
                    .commit();
        }

        mViewModel = new ViewModelProvider(this).get(LogonViewModel.class);
        EditText phone = findViewById(R.id.et_phone);
        EditText password = findViewById(R.id.et_password);
        // The phone is trimmed of surrounding spaces, while the password is sent exactly as typed.
        findViewById(R.id.btn_logon).setOnClickListener(v -> mViewModel.reqLogon(
                phone.getText().toString().trim(), password.getText().toString(), null));
        // LiveData gives a new observer its latest value, so a result posted before recreation
        // also reaches this one.
        mViewModel.getReqLogonResultLiveData().observe(this, result -> {
            Throwable failure = RestException.failureOf(result);
            if (failure != null) {
                ToastManager.show(this, failure.getMessage());
            } else {
                onLoggedIn();
            }
        });
        // restored after the migration ended: go on as it did
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            onStorageMigrateCompleted();
        }
    }

    public void onStorageMigrateCompleted() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            // Allows state loss because the call may come after the activity has saved its state.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        if (LogonHelper.isLoggedIn()) {
            onLoggedIn();
        } else {
            findViewById(R.id.logon_form).setVisibility(View.VISIBLE);
        }
    }

    /** Opens the logged-in home, then the route of the push message that launched the app. */
    private void onLoggedIn() {
        MainActivity.actionActivity(this);
        openMessageRouter();
        finish();
    }

    /** Opens the route of the push message that launched the app, once. */
    @SuppressWarnings("unchecked")
    private void openMessageRouter() {
        if (mMessageMeta != null) {
            // The JSON is read as a map of strings and handed to PushUtils; clearing the field
            // keeps the route from opening twice.
            PushUtils.openMessageRouter(this, (Map<String, String>) GsonHelper.fromJson(mMessageMeta, Map.class));
            mMessageMeta = null;
        }
    }
}
