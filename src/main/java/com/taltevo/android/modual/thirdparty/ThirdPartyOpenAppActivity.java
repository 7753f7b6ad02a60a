/*
 * Reads an app URL, a package name and an Android download link from the launching intent. If that
 * package is installed, it hands the URL to a view intent and closes. If the package is not
 * installed, it opens the download fragment with the link and closes. If no activity can handle
 * the URL, it shows an alert instead and finishes once the alert is dismissed.
 */
package com.taltevo.android.modual.thirdparty;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.nirvana.base.BaseActivity;
import com.taltevo.android.utils.OSUtils;

// 第三方打开app时，本地是否安装了app
public class ThirdPartyOpenAppActivity extends BaseActivity {
    private String mAppUrl;
    private String mPackageName;
    private String mDownloadUrl; // android下载地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
        initViews();
        // parseArguments must run first because the install check reads mPackageName.
        if (OSUtils.checkAppInstalled(getApplicationContext(), mPackageName)) {
            openApp();
        } else {
            Bundle bundle = new Bundle();
            // The link read from the "androidLink" extra is passed on under the key "downloadUrl".
            bundle.putString("downloadUrl", mDownloadUrl);
            FragmentLaunch.launch(this, ThirdPartyAppDownloadFragment.class.getName(), bundle);
            // Finishing right after the launch means this activity never stays behind the download
            // page.
            finish();
        }
    }

    private void parseArguments() {
        mAppUrl = getIntent().getStringExtra("appUrl");
        mPackageName = getIntent().getStringExtra("packageName");
        mDownloadUrl = getIntent().getStringExtra("androidLink");
    }

    private void initViews() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void openApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mAppUrl));
            startActivity(intent);
            // finish runs only when startActivity did not throw. On ActivityNotFoundException the
            // alert takes over and the activity closes later.
            finish();
        } catch (ActivityNotFoundException e) {
            showCannotOpenAppAlert();
        }
    }

    private void showCannotOpenAppAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.thirdparty_openapp_cannot_open_title)
                .setPositiveButton(R.string.known, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The positive button has a null listener, so it just dismisses the
                        // dialog. That means the button, back and any other dismissal all reach
                        // this finish.
                        finish();
                    }
                })
                .create();
        alertDialog.show();
    }
}
