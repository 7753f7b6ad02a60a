/*
 * Tests TaltevoApplication's start under Robolectric. onCreate hands a registered module
 * application the shared BaseConfig filled from BuildConfig values, logs how long it took to
 * start, and passes onLowMemory and onTerminate on to it. A Recorder is added to ModuleManager's
 * list before each test and removed after, so its counts start at zero. A timing toast appears
 * only for one account, and an attached debugger makes the app kill its own process at start.
 */
package com.taltevo.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Debug;
import android.os.Process;

import com.google.gson.Gson;
import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.core.app.IModuleApplication;
import com.taltevo.android.core.app.ModuleManager;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDebug;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaltevoApplicationTest {

    /** A module application that takes 12 ms to start and counts its callbacks. */
    static class Recorder implements IModuleApplication {
        BaseConfig config;
        int lowMemory;
        int terminate;

        @Override
        public void onCreate(Application application, BaseConfig config) {
            this.config = config;
            try {
                // The 12 ms sleep makes the logged start time at least two digits, as the log
                // pattern below expects.
                Thread.sleep(12);
            } catch (InterruptedException e) {
                // Wraps the checked exception, which onCreate cannot declare.
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onLowMemory() {
            lowMemory++;
        }

        @Override
        public void onTerminate() {
            terminate++;
        }
    }

    /** A debugger is attached. */
    @Implements(Debug.class)
    public static class ShadowDebuggerAttached extends ShadowDebug {
        @Implementation
        protected static boolean isDebuggerConnected() {
            // Always reporting a debugger makes the app's start kill its process, which
            // anAttachedDebuggerKillsTheAppAtStart checks.
            return true;
        }
    }

    private final TaltevoApplication app = (TaltevoApplication) RuntimeEnvironment.getApplication();
    private final Recorder recorder = new Recorder();

    @Before
    public void addRecorder() {
        ModuleManager.getModuleApplications().add(recorder);
    }

    @After
    public void removeRecorder() {
        ModuleManager.getModuleApplications().remove(recorder);
    }

    /**
     * Reads a field declared in the object's own class by reflection, ignoring its access
     * modifier; a field from a superclass would not be found.
     */
    private static Object field(Object object, String name) throws Exception {
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    /**
     * Message of the newest log entry under the TaltevoApplication tag; with no entry, get(-1)
     * throws.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TaltevoApplication");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void modulesGetTheConfigAndTheLifecycle() throws Exception {
        // the real module application was set going when the app started
        assertSame(app, TaltevoApp.getContext());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // Runs onCreate again, now with the Recorder in the module list, so it receives the
        // config.
        app.onCreate();
        BaseConfig config = recorder.config;
        assertSame(TaltevoApp.getBaseConfig(), config);
        assertEquals(BuildConfig.APPLICATION_ID, field(config, "applicationId"));
        assertEquals(BuildConfig.VERSION_CODE, field(config, "versionCode"));
        assertEquals(BuildConfig.ZUOLIN_VERSION_NAME, field(config, "zuolinVersionName"));
        assertEquals(BuildConfig.GIT_REVISION, field(config, "gitRevision"));
        String log = lastLog();
        // The last line, after any others, must read like Recorder init spend:12ms, with at least
        // two digits; (?s) lets the dot match newlines.
        assertTrue(log, log.matches("(?s)(.*\n)?Recorder init spend:\\d\\d+ms"));
        // No timing toast when nobody is logged on.
        assertNull(ShadowToast.getLatestToast());

        app.onLowMemory();
        app.onTerminate();
        // Each callback reached the Recorder exactly once.
        assertEquals(1, recorder.lowMemory);
        assertEquals(1, recorder.terminate);
    }

    @Test
    public void timingToastOnlyForTheTimingAccount() {
        // A reply with only uid is enough to log on.
        LogonCommandResponse response = new Gson().fromJson("{uid:1}", LogonCommandResponse.class);
        LogonHelper.logonSuccess(app, "13800000000", 86, response);
        app.onCreate();
        // 13800000000 is not the timing account, so there is no toast.
        assertNull(ShadowToast.getLatestToast());

        LogonHelper.logonSuccess(app, "19900000000", 86, response);
        app.onCreate();
        // 19900000000 is, and its toast shows the same text as the last timing log line.
        assertEquals(lastLog(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = ShadowDebuggerAttached.class)
    public void anAttachedDebuggerKillsTheAppAtStart() {
        // The shadow is active from application creation, so the start already saw a debugger and
        // the test calls nothing.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
