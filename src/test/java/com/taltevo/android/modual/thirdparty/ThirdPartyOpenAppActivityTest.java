package com.taltevo.android.modual.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.base.BaseFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyOpenAppActivityTest {
    private static final String PKG = "com.example.other";
    private static final String APP_URL = "other://open";
    private static final String LINK = "http://127.0.0.1/other.apk";

    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<ThirdPartyOpenAppActivity> start() {
        Intent intent = new Intent(app, ThirdPartyOpenAppActivity.class)
                .putExtra("appUrl", APP_URL).putExtra("packageName", PKG).putExtra("androidLink", LINK);
        return Robolectric.buildActivity(ThirdPartyOpenAppActivity.class, intent).setup();
    }

    private void install() {
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void installedAppIsOpenedByItsUrl() {
        install();
        ThirdPartyOpenAppActivity activity = start().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(APP_URL, next.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingAppOpensTheDownloadPageWhichOpensTheLink() {
        ThirdPartyOpenAppActivity activity = start().get();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThirdPartyAppDownloadFragment.class.getName(), next.getStringExtra("fragment_name"));
        assertEquals(LINK, next.getStringExtra("downloadUrl"));

        BaseFragmentActivity page = Robolectric.buildActivity(BaseFragmentActivity.class, next).setup().get();
        TextView text = (TextView) page.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(LINK, text.getText().toString());
        text.performClick();
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(LINK, browser.getDataString());
    }

    @Test
    public void unopenableUrlShowsAnAlertWhoseDismissalFinishes() {
        install();
        shadowOf(app).checkActivities(true);
        ThirdPartyOpenAppActivity activity = start().get();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertTrue(!activity.isFinishing());
        alert.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
