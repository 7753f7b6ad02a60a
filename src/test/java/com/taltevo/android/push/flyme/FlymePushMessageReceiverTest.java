/*
 * Feeds FlymePushMessageReceiver message intents directly through onReceive and checks two
 * methods. A notification click restarts the app at LogonActivity, carrying the pushed extra
 * object as message meta. A register status saves the push id with a prefix and stops the other
 * push service. push() builds an ACTION_MESSAGE intent holding the method and one extra.
 */
package com.taltevo.android.push.flyme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import com.google.gson.Gson;
import com.igexin.sdk.PushService;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.taltevo.android.push.ZlPushManager;
import com.taltevo.android.user.account.LogonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FlymePushMessageReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * extraValue may be null, which puts a null string under extraName.
     */
    private void push(String method, String extraName, String extraValue) {
        new FlymePushMessageReceiver().onReceive(app, new Intent(MzPushMessageReceiver.ACTION_MESSAGE)
                .putExtra(MzPushMessageReceiver.EXTRA_METHOD, method).putExtra(extraName, extraValue));
    }

    @Test
    public void notificationClickLaunchesLogonWithMessageMeta() {
        push(MzPushMessageReceiver.METHOD_NOTIFICATION_CLICKED, MzPushMessageReceiver.EXTRA_CONTENT,
                "{\"extra\":{\"meta-object-type\":\"message.router\",\"meta-object\":\"{\\\"url\\\":\\\"zl://a\\\"}\"}}");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LogonActivity.class.getName(), started.getComponent().getClassName());
        // The flags make the logon screen start in a new task and clear any task already there,
        // which is required when starting from the application context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        // The default of true means the assertion passes only if the extra was explicitly set to
        // false.
        assertFalse(started.getBooleanExtra("key_show_launchad", true));
        Map<?, ?> meta = new Gson().fromJson(started.getStringExtra("message_meta"), Map.class);
        assertEquals("message.router", meta.get("meta-object-type"));
        assertEquals("{\"url\":\"zl://a\"}", meta.get("meta-object"));

        // empty or unreadable content launches nothing
        push(MzPushMessageReceiver.METHOD_NOTIFICATION_CLICKED, MzPushMessageReceiver.EXTRA_CONTENT, "");
        push(MzPushMessageReceiver.METHOD_NOTIFICATION_CLICKED, MzPushMessageReceiver.EXTRA_CONTENT, "not json");
        // A single null check covers both pushes, since an activity started by either would still
        // be queued.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void registerStatusSavesIdentityAndStopsGetui() {
        // Clearing the identity first keeps a value saved by another test from satisfying the null
        // check below.
        ZlPushManager.savePushIdentify(null);
        // The service is created here so that its shadow can report whether the receiver stopped
        // it.
        PushService getui = Robolectric.buildService(PushService.class).create().get();

        // A register status without a push id saves nothing and leaves the service running.
        push(MzPushMessageReceiver.METHOD_REGISTER_STATUS, MzPushMessageReceiver.EXTRA_PUSH_ID, null);
        assertNull(ZlPushManager.getPushIdentify());
        assertFalse(shadowOf(getui).isStoppedBySelf());

        // With an id, the identity is saved as the prefix plus the id, and the service is stopped.
        push(MzPushMessageReceiver.METHOD_REGISTER_STATUS, MzPushMessageReceiver.EXTRA_PUSH_ID, "abc");
        assertEquals("meizu:abc", ZlPushManager.getPushIdentify());
        assertTrue(shadowOf(getui).isStoppedBySelf());
    }
}
