/*
 * Checks under Robolectric, against a stub server, that a door's code can be changed only after
 * the SMS verify code sent for the logged-on user is checked for that same user. Each test starts
 * its own StubServer and stops it afterwards. Requests go through RestTestSupport.run, whose
 * Outcome carries the error code and description, the response and the states the request passed
 * through. Door 7 is used both to update and to check codes.
 */
package com.taltevo.aclink.rest.aclink.yunding;

import static com.taltevo.android.volley.vendor.RestTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase.RestState;
import com.taltevo.android.volley.vendor.RestTestSupport;
import com.taltevo.android.volley.vendor.RestTestSupport.Outcome;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.stub.server.AclinkEndpoints;
import com.taltevo.stub.server.LogonEndpoints;
import com.taltevo.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YunDingRequestsTest {
    private final Context context = RuntimeEnvironment.getApplication();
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
    public void doorCodeChangesOnlyAfterTheUsersSmsCodeIsChecked() {
        // a token the logon area did not issue is no user
        NetworkSdkPreferences.logonSuccess(context, "made-up", null);
        // So even sending a code needs a real logon; errorCode is unboxed to int for the
        // comparison.
        assertEquals(LogonEndpoints.NOT_LOGGED_ON, (int) run(new SendVerifyCodeRequest(context)).errorCode);

        RestTestSupport.logOn("13800000001");
        // Logged on but not yet verified, the update is refused, so the order send, check, update
        // is required.
        assertEquals(AclinkEndpoints.NOT_VERIFIED, (int) run(new YunDingUpdateCodeRequest(context, update("2468"))).errorCode);

        assertTrue(run(new SendVerifyCodeRequest(context)).response instanceof SendVerifyCodeRestResponse);
        CheckVerifyCodeCommand verify = new CheckVerifyCodeCommand();
        // Reads the code the stub's aclink area sent to this phone, as the user would from the
        // SMS.
        verify.setVerifyCode(server.area(AclinkEndpoints.class).sentVerifyCode("13800000001"));

        // the code belongs to the user of the token sent with the request and stays his over a new logon
        RestTestSupport.logOn("13800000002");
        // Same code, but the token now belongs to another user.
        Outcome other = run(new CheckVerifyCodeRequest(context, verify));
        assertEquals(AclinkEndpoints.WRONG_VERIFY_CODE, (int) other.errorCode);
        assertEquals("verify code wrong or not sent", other.errorDescription);

        RestTestSupport.logOn("13800000001");
        Outcome checked = run(new CheckVerifyCodeRequest(context, verify));
        assertTrue(checked.response instanceof CheckVerifyCodeRestResponse);
        // A successful request passes through RUNNING and then DONE, with no other states.
        assertEquals(List.of(RestState.RUNNING, RestState.DONE), checked.states);
        assertTrue(run(new YunDingUpdateCodeRequest(context, update("2468"))).response instanceof YundingUpdateCodeRestResponse);

        // Only the newly set code 2468 opens door 7; 1357 does not.
        assertTrue(checkCode("2468"));
        assertFalse(checkCode("1357"));
    }

    /**
     * Builds an update of door 7's code, the same door that checkCode asks about.
     */
    private static YunDingUpdateCodeCommand update(String code) {
        YunDingUpdateCodeCommand command = new YunDingUpdateCodeCommand();
        command.setDoorId(7L);
        command.setCode(code);
        return command;
    }

    private boolean checkCode(String code) {
        CheckCodeCommand command = new CheckCodeCommand();
        command.setDoorId(7L);
        command.setCode(code);
        // The Boolean in the check reply is unboxed to the result.
        return ((CheckCodeRestResponse) run(new YunDingCheckCodeRequest(context, command)).response).getResponse();
    }
}
