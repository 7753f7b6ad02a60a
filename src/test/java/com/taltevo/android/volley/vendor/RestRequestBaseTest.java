/*
 * Tests RestRequestBase through RestTestSupport against a stub server started and stopped around
 * each test. onBackgroundResult must see the same parsed response the callback gets, off the main
 * looper; a stopped server must end in NETWORK_ERROR_CODE with only the states RUNNING and QUIT;
 * and RestRequestManager.cancelAll must drop the pending request of one tag while a request of
 * another tag completes.
 */
package com.taltevo.android.volley.vendor;

import static com.taltevo.android.volley.vendor.RestTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Looper;

import com.taltevo.aclink.rest.aclink.yunding.SendVerifyCodeRequest;
import com.taltevo.android.volley.vendor.RestRequestBase.RestState;
import com.taltevo.android.volley.vendor.RestTestSupport.Outcome;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.namespace.GetNamespaceDetailCommand;
import com.taltevo.rest.namespace.admin.NamespaceGetNamespaceActiveLocaleConfigsRestResponse;
import com.taltevo.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RestRequestBaseTest {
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
    public void backgroundResultSeesTheParsedReplyOffTheMainThread() {
        // One-element arrays let the anonymous subclass record its results from another thread
        // through final locals.
        RestResponseBase[] seen = new RestResponseBase[1];
        Looper[] looper = new Looper[1];
        GetNamespaceDetailCommand command = new GetNamespaceDetailCommand();
        command.setNamespaceId(0);
        RestRequestBase request = new RestRequestBase(context, command) {
            @Override
            protected void onBackgroundResult() {
                // Called off the main looper, so it stores the response and looper for the test to
                // check afterwards.
                seen[0] = getRestResponse();
                looper[0] = Looper.myLooper();
            }
        };
        // Api and response class are set on the request before run, so the reply parses into this
        // response type.
        request.setApi("/evh/admin/namespace/getNamespaceActiveLocaleConfigs");
        request.setResponseClazz(NamespaceGetNamespaceActiveLocaleConfigsRestResponse.class);

        Outcome outcome = RestTestSupport.run(request);
        // assertSame requires the very object the callback got, not an equal copy.
        assertSame(outcome.response, seen[0]);
        // Looper.myLooper is null on a thread without a looper, which also passes as not the main
        // looper.
        assertNotSame(Looper.getMainLooper(), looper[0]);
    }

    @Test
    public void networkFailureEndsInQuit() {
        // With the server stopped before the request, the connection fails.
        server.stop();
        Outcome outcome = RestTestSupport.run(new SendVerifyCodeRequest(context));
        // RestTestSupport records the error code as an Integer, so it is unboxed here.
        assertEquals(RestRequestBase.NETWORK_ERROR_CODE, (int) outcome.errorCode);
        // No DONE is reported; QUIT alone ends the outcome.
        assertEquals(List.of(RestState.RUNNING, RestState.QUIT), outcome.states);
    }

    @Test
    public void cancelAllDropsThePendingRequestOfItsTag() {
        Outcome dropped = RestTestSupport.send(new SendVerifyCodeRequest(context), 42L);
        // The request of tag 42 is cancelled before the main looper has been idled, so its reply
        // is never handled.
        RestRequestManager.cancelAll(42L);
        Outcome kept = RestTestSupport.send(new SendVerifyCodeRequest(context), 43L);
        idleUntil(kept::ended);
        // After the kept request ends, the looper runs 300 ms more so a late delivery to the
        // dropped one would show.
        long until = System.currentTimeMillis() + 300;
        idleUntil(() -> System.currentTimeMillis() > until);

        // Only the RUNNING state reached the dropped request's callback, and no response did.
        assertEquals(List.of(RestState.RUNNING), dropped.states);
        assertNull(dropped.response);
    }
}
