/*
 * Checks that LogonActivity, started with a message_meta extra holding a router message, opens
 * nothing while logged out, and once logged on opens the home screen and then the route the
 * message names. startWithMessage runs the activity through setup and then calls
 * onStorageMigrateCompleted itself, so no migration wait is needed. Started activities are read
 * from the application's Robolectric shadow.
 */
package com.taltevo.android.user.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;


import com.google.gson.Gson;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogonActivityMessageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void startWithMessage() {
        // The meta-object value is JSON carried inside a JSON string, so its quotes are escaped
        // twice; its url's taskId=5 is what the test later expects as a long extra.
        Intent intent = new Intent(app, LogonActivity.class).putExtra("message_meta",
                "{\"meta-object-type\":\"message.router\",\"meta-object\":\"{\\\"url\\\":\\\"zl://workflow/task-detail?taskId=5\\\"}\"}");
        Robolectric.buildActivity(LogonActivity.class, intent).setup().get().onStorageMigrateCompleted();
    }

    @Test
    public void loggedInStartOpensTheHomeThenTheMessageRoute() {
        startWithMessage();
        // Logged out, finishing the migration starts no screen, so the queue is empty.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Gson parses lenient JSON here (unquoted keys, single quotes) into a response with uid 7
        // and token t, stored under region code 86.
        LogonHelper.logonSuccess(app, "13800000000", 86, new Gson().fromJson("{uid:7,loginToken:'t'}", LogonCommandResponse.class));
        startWithMessage();
        // the most recent start comes first
        Intent task = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        // The default 0 would show if taskId were not taken from the route's query and passed as a
        // long.
        assertEquals(5L, task.getLongExtra("taskId", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
