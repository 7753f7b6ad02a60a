/*
 * Checks that starting LogonActivity moves files from the old cache directory under the external
 * storage root to the app's external files cache directory, keeping files that already exist
 * there. The test seeds both directories, runs the main looper while the migration works on other
 * threads, and then checks that the logon form turns visible exactly when the completion posted 1
 * s after the start runs. write and read are plain file helpers.
 */
package com.taltevo.android.vendor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.user.account.LogonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStorageMigrateFragmentTest {

    private static void write(File file, String text) throws Exception {
        // The seeded directories may not exist yet.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void migratesThenShowsTheLogonForm1sLater() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File oldDir = new File(Environment.getExternalStorageDirectory(), context.getPackageName() + "/cache");
        File newDir = new File(context.getExternalFilesDir(null), "cache");
        write(new File(oldDir, "moved.txt"), "old");
        write(new File(oldDir, "kept.txt"), "old");
        // kept.txt exists in both places, so the test can check the new copy is not overwritten by
        // the old one.
        write(new File(newDir, "kept.txt"), "new");

        long start = SystemClock.uptimeMillis();
        LogonActivity activity = Robolectric.buildActivity(LogonActivity.class).setup().get();
        View form = activity.findViewById(R.id.logon_form);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // the migration runs on the thread pool, then posts the completion 1 s ahead
        for (int i = 0; i < 200 && looper.getNextScheduledTaskTime().toMillis() < start + 1000; i++) {
            // Real sleeps let the pool threads finish, and each idle runs what they posted; the
            // loop stops when the next main task is due at start plus 1 s or later, or after 200
            // rounds.
            Thread.sleep(20);
            looper.idle();
        }
        assertEquals("old", read(new File(newDir, "moved.txt")));
        assertFalse(new File(oldDir, "moved.txt").exists());
        // The old copy did not replace the copy already in the new place.
        assertEquals("new", read(new File(newDir, "kept.txt")));

        long due = looper.getNextScheduledTaskTime().toMillis();
        assertTrue(due >= start + 1000);
        // Running the clock up to 1 ms before the due time keeps the form GONE; for example, with
        // start at 100 and due at 1100 the clock stops at 1099, and the next 1 ms runs the
        // completion.
        looper.idleFor(Duration.ofMillis(due - 1 - SystemClock.uptimeMillis()));
        assertEquals(View.GONE, form.getVisibility());
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, form.getVisibility());
        // Once the form is shown, the migration fragment is gone from its container.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }
}
