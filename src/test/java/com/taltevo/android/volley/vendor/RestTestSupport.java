package com.taltevo.android.volley.vendor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.user.account.rest.LogonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.LogonCommand;
import com.taltevo.stub.server.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * For tests of REST calls under Robolectric: Volley sends on its own threads and delivers to the
 * main looper, which Robolectric keeps paused, so a test idles it until the call ends.
 */
public final class RestTestSupport {

    private RestTestSupport() {
    }

    /** Starts the server stand-in on a free port, points StaticUtils at it, (re)builds the queue. Stop it in @After. */
    public static StubServer startServer() throws IOException {
        StubServer server = StubServer.start(0);
        StaticUtils.setServerBase("http://127.0.0.1:" + server.port());
        RestRequestManager.init(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Logs the stand-in's user of the phone on (password Passw0rd), as the logon form does. */
    public static void logOn(String phone) {
        LogonCommand command = new LogonCommand();
        command.setUserIdentifier(phone);
        command.setRegionCode(86);
        command.setPassword("Passw0rd");
        run(new LogonRequest(RuntimeEnvironment.getApplication(), command));
    }

    /** Runs the main looper until done holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** What a request told its callback. */
    public static final class Outcome implements RestCallback {
        public final List<RestRequestBase.RestState> states = new ArrayList<>();
        public RestResponseBase response;
        public Integer errorCode;
        public String errorDescription;

        public boolean ended() {
            return states.contains(RestRequestBase.RestState.DONE) || states.contains(RestRequestBase.RestState.QUIT);
        }

        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            this.response = response;
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            this.errorCode = errorCode;
            this.errorDescription = errorDescription;
            return true;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            states.add(state);
        }
    }

    /** Sends the request with an Outcome as its callback (tag: the request) and waits for its end. */
    public static Outcome run(RestRequestBase request) {
        Outcome outcome = send(request, request);
        idleUntil(outcome::ended);
        return outcome;
    }

    /** Sends the request with an Outcome as its callback, without waiting. */
    public static Outcome send(RestRequestBase request, Object tag) {
        Outcome outcome = new Outcome();
        request.setRestCallback(outcome);
        RestRequestManager.addRequest(request.call(), tag);
        return outcome;
    }
}
