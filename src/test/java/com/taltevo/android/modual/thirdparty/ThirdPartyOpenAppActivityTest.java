/*
 * Covers three outcomes of asking ThirdPartyOpenAppActivity to open another app from a URL, a
 * package name and a download link. If the package is installed, a VIEW intent for the URL is
 * started. If it is missing, a download page showing the link is started. If the URL cannot be
 * opened, an alert is shown and dismissing it finishes the activity. start() prepares the package
 * manager before the activity is built, and each outcome can already be observed once setup()
 * returns.
 */
package com.taltevo.android.modual.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyOpenAppActivityTest {
    /**
     * The download link handed to the activity. It is expected both as the download page's text
     * and as the data of the intent that clicking the text starts.
     */
    private static final String LINK = "http://127.0.0.1/other.apk";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * With installed true, a PackageInfo is registered under the same package name the intent
     * carries. With false, that package stays unknown to the package manager.
     */
    private ThirdPartyOpenAppActivity start(boolean installed) {
        if (installed) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.other";
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        Intent intent = new Intent(app, ThirdPartyOpenAppActivity.class).putExtra("appUrl", "other://open")
                .putExtra("packageName", "com.example.other").putExtra("androidLink", LINK);
        return Robolectric.buildActivity(ThirdPartyOpenAppActivity.class, intent).setup().get();
    }

    @Test
    public void installedAppIsOpenedByItsUrl() {
        ThirdPartyOpenAppActivity activity = start(true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("other://open", next.getDataString());
        // The activity finishes itself straight after handing the URL on.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingAppOpensTheDownloadPageWhichOpensTheLink() {
        ThirdPartyOpenAppActivity activity = start(false);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThirdPartyAppDownloadFragment.class.getName(), next.getStringExtra("fragment_name"));

        BaseFragmentActivity page = Robolectric.buildActivity(BaseFragmentActivity.class, next).setup().get();
        // The download fragment's root view is the TextView itself, so the cast and the click act
        // on the whole page.
        TextView text = (TextView) page.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(LINK, text.getText().toString());
        text.performClick();
        assertEquals(LINK, shadowOf(page).getNextStartedActivity().getDataString());
    }

    @Test
    public void unopenableUrlShowsAnAlertWhoseDismissalFinishes() {
        // With checkActivities on, Robolectric refuses to start an intent that no registered
        // activity resolves. The VIEW intent for the URL therefore fails even though the package
        // is installed, which forces the alert path.
        shadowOf(app).checkActivities(true);
        ThirdPartyOpenAppActivity activity = start(true);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertFalse(activity.isFinishing());
        alert.dismiss();
        // The activity finishes only after the looper is idled, so the dismissal's effect arrives
        // through the main looper.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
