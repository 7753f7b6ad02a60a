/*
 * Tests LogonHelper's logon and logoff under Robolectric. logonSuccess stores the account, content
 * server and renew-password flag in MMKV and marks the user logged in. offLine undoes that, sets
 * initial_failed and removes the aclink store's door entry. Two logon replies are parsed by Gson
 * from lenient JSON, one of the plain type and one of the aggregation type. In SaaS mode both must
 * arrive before isLoggedIn turns true.
 */
package com.taltevo.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LogonHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * renewPasswordRemindFlag 1 is what makes renew_password decode as true below.
     */
    private final LogonCommandResponse response = new Gson().fromJson(
            "{uid:7,loginToken:'t1',contentServer:'content.local',renewPasswordRemindFlag:1}",
            LogonCommandResponse.class);
    /**
     * Its content server, saas.local, differs from the plain reply's, so the SaaS test can tell
     * which reply was stored.
     */
    private final com.taltevo.aggregation.rest.LogonCommandResponse saasResponse = new Gson().fromJson(
            "{nuid:8,loginToken:'t2',contentServer:'saas.local'}",
            com.taltevo.aggregation.rest.LogonCommandResponse.class);

    @Test
    public void logonSuccessThenOffLine() {
        assertFalse(LogonHelper.isLoggedIn());
        LogonHelper.logonSuccess(context, "13800000000", 86, response);
        assertTrue(LogonHelper.isLoggedIn());
        assertEquals("13800000000", UserInfoCache.getAccount());
        assertEquals("content.local", AppMMKV.mMMKV.decodeString("content_server"));
        assertTrue(AppMMKV.mMMKV.decodeBool("renew_password"));

        // Seeds a second MMKV store so the test can see offLine clear it too.
        MMKV.mmkvWithID("aclink").encode("door", "1");
        LogonHelper.offLine(context);
        assertFalse(LogonHelper.isLoggedIn());
        assertTrue(AppMMKV.mMMKV.decodeBool("initial_failed"));
        assertNull(MMKV.mmkvWithID("aclink").decodeString("door"));
    }

    @Test
    public void nullContextOrResponseChangesNothing() {
        // Each null context or null reply, for both reply types, must be ignored; the casts pick
        // the overload for a null reply.
        LogonHelper.logonSuccess(null, "13800000000", 86, response);
        LogonHelper.logonSuccess(context, "13800000000", 86, (LogonCommandResponse) null);
        LogonHelper.logonSuccess(null, "13800000000", 86, saasResponse);
        LogonHelper.logonSuccess(context, "13800000000", 86,
                (com.taltevo.aggregation.rest.LogonCommandResponse) null);
        assertFalse(LogonHelper.isLoggedIn());
        assertNull(UserInfoCache.getAccount());
        assertNull(AppMMKV.mMMKV.decodeString("content_server"));
    }

    @Test
    public void saasNeedsBothLogonStates() throws Exception {
        // Switches SaaS mode on by setting BaseConfig's private saas field through reflection on
        // the shared config.
        Field saas = BaseConfig.class.getDeclaredField("saas");
        saas.setAccessible(true);
        saas.set(TaltevoApp.getBaseConfig(), true);
        try {
            // In SaaS mode the plain reply alone does not log the user in.
            LogonHelper.logonSuccess(context, "13800000000", 86, response);
            assertFalse(LogonHelper.isLoggedIn());
            LogonHelper.logonSuccess(context, "13800000000", 86, saasResponse);
            assertTrue(LogonHelper.isLoggedIn());
            assertEquals("saas.local", AppMMKV.mMMKV.decodeString("content_server"));

            LogonHelper.offLine(context);
            assertFalse(LogonHelper.isLoggedIn());
        } finally {
            // Restores the flag even when an assertion fails, so SaaS mode does not leak out of
            // this test.
            saas.set(TaltevoApp.getBaseConfig(), false);
        }
    }
}
