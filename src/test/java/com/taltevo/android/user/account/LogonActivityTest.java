/*
 * Drives LogonActivity's real form against the stub server, which setUp starts and aims the REST
 * base at and tearDown stops. One test types a phone and password, clicks logon and idles the main
 * looper until the toast or the finish shows the server's answer. The other checks that the form
 * is still visible after the activity is recreated once migration has completed.
 */
package com.taltevo.android.user.account;

import static com.taltevo.android.volley.vendor.RestTestSupport.idleUntil;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.volley.vendor.RestTestSupport;
import com.taltevo.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogonActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = RestTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFormLogsOn() {
        LogonActivity activity = Robolectric.buildActivity(LogonActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(" 13800000001 ");
        ((EditText) activity.findViewById(R.id.et_password)).setText("wrong");
        activity.findViewById(R.id.btn_logon).performClick();
        // Replies are delivered on the paused main looper, so the toast only shows while idleUntil
        // runs it; the phone keeps its surrounding spaces, and the later right password still logs
        // on with them.
        idleUntil(() -> "account or password wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LogonHelper.isLoggedIn());

        ((EditText) activity.findViewById(R.id.et_password)).setText("Passw0rd");
        activity.findViewById(R.id.btn_logon).performClick();
        // A successful logon finishes the activity, so its finishing flag marks when the reply has
        // been handled.
        idleUntil(activity::isFinishing);
        assertTrue(LogonHelper.isLoggedIn());
        // Only after a successful logon is the home screen started.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFormStaysAfterARecreation() {
        ActivityController<LogonActivity> controller = Robolectric.buildActivity(LogonActivity.class).setup();
        // Migration is marked complete by hand and the looper idled so the form is shown before
        // recreate; the new instance must show the form again without another completion call.
        controller.get().onStorageMigrateCompleted();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.logon_form).getVisibility());
    }
}
