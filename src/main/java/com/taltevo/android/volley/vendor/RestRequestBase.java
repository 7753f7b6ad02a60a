/*
 * A subclass sets the api and the response class, the caller sets a callback, and call() turns the
 * object into a Volley POST for RestRequestManager to queue. The inner VolleyRequest adds the
 * token and contentServer headers and parses the reply on the network thread. A reply with a
 * missing errorCode becomes a ParseError, and one with an errorCode other than 200 becomes a
 * ReplyError. On success it stores restResponse and runs onBackgroundResult, then deliverResponse
 * calls onRestComplete and reports DONE. Any error goes through deliverError to onRestError, then
 * to a toast if unhandled, then QUIT.
 */
package com.taltevo.android.volley.vendor;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.rest.RestResponseBase;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A call of the backend: POSTs the command as JSON to server base + api and reads the reply
 * envelope as the response class. Errors are replies whose errorCode is not 200, or failures of
 * the network. Subclasses set the api and the response class.
 */
public class RestRequestBase implements Cloneable {

    /**
     * Compared with the errorCode field inside the reply, not with the HTTP status.
     */
    public static final int SUCCESS_CODE = 200;
    /** errorCode given to onRestError when no envelope came back (network failure). */
    public static final int NETWORK_ERROR_CODE = -1;

    /**
     * RUNNING is reported when call() builds the request; a delivered reply then brings DONE or an
     * error brings QUIT.
     */
    public enum RestState {
        RUNNING,
        /** the server answered with errorCode 200 */
        DONE,
        /** the call ended in an error */
        QUIT
    }

    private final Context context;
    private final Object command;
    private String api;
    /**
     * The base envelope class is the default, so replies still parse for subclasses that set no
     * class, such as AddProcessConcernRequest.
     */
    private Class<? extends RestResponseBase> responseClazz = RestResponseBase.class;
    private int id;
    private RestCallback restCallback;
    /**
     * Written on Volley's network thread and read later from main-thread callbacks, hence
     * volatile.
     */
    private volatile RestResponseBase restResponse;

    public RestRequestBase(Context context) {
        this(context, null);
    }

    public RestRequestBase(Context context, Object command) {
        this.context = context;
        this.command = command;
    }

    public Context getContext() {
        return context;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public Class<? extends RestResponseBase> getResponseClazz() {
        return responseClazz;
    }

    public void setResponseClazz(Class<? extends RestResponseBase> responseClazz) {
        this.responseClazz = responseClazz;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRestCallback(RestCallback restCallback) {
        this.restCallback = restCallback;
    }

    /** The parsed reply; set before onBackgroundResult runs. */
    public RestResponseBase getRestResponse() {
        return restResponse;
    }

    /** Runs on Volley's network thread after a successful reply is parsed, before the callback. */
    protected void onBackgroundResult() {
    }

    /** Builds the Volley request for RestRequestManager.addRequest and reports RUNNING. */
    public Request<RestResponseBase> call() {
        // The server base is read when call() runs, so changing it affects only requests built
        // afterwards.
        String url = StaticUtils.getServerBase(context) + api;
        // A null command is sent as an empty JSON object, as SaasGetUserRegisterSettingRequest
        // does.
        byte[] body = (command == null ? "{}" : GsonHelper.toJson(command)).getBytes(StandardCharsets.UTF_8);
        Request<RestResponseBase> request = new VolleyRequest(url, body);
        request.setShouldCache(false);
        // A 10-second timeout and zero retries; with no retries the backoff multiplier never
        // applies.
        request.setRetryPolicy(new DefaultRetryPolicy(10_000, 0, 1f));
        // Reported on the caller's thread before the request is queued, so each call() reports
        // RUNNING again.
        changeState(RestState.RUNNING);
        return request;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy: the clone shares the context, command, callback and
        // any stored response.
        return super.clone();
    }

    private void changeState(RestState state) {
        if (restCallback != null) {
            restCallback.onRestStateChanged(this, state);
        }
    }

    private void deliverError(VolleyError error) {
        int errorCode = NETWORK_ERROR_CODE;
        // A VolleyError without a message falls back to its class name, for example
        // "TimeoutError".
        String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        // A ReplyError gives the server's errorCode. A ParseError built from the response carries
        // the HTTP status, so a 200 reply whose body has no errorCode arrives with 200. Failures
        // with no response, such as timeouts or parse exceptions, give -1.
        if (error instanceof ReplyError) {
            errorCode = ((ReplyError) error).errorCode;
        } else if (error.networkResponse != null) {
            errorCode = error.networkResponse.statusCode;
        }
        // A request with no callback counts as unhandled.
        boolean handled = restCallback != null && restCallback.onRestError(this, errorCode, message);
        // The toast needs a context and a non-empty message.
        if (!handled && context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        // QUIT comes after onRestError and any toast.
        changeState(RestState.QUIT);
    }

    /** A reply whose errorCode is not 200. */
    private static class ReplyError extends VolleyError {
        /**
         * The errorCode of the reply envelope. The super message is the server's errorDescription;
         * when that is null, deliverError shows the class name "ReplyError".
         */
        final int errorCode;

        ReplyError(int errorCode, String errorDescription) {
            super(errorDescription);
            this.errorCode = errorCode;
        }
    }

    private class VolleyRequest extends Request<RestResponseBase> {
        private final byte[] body;

        VolleyRequest(String url, byte[] body) {
            // Volley calls this listener for every failure, so all errors pass through
            // deliverError.
            super(Method.POST, url, RestRequestBase.this::deliverError);
            this.body = body;
        }

        @Override
        public Map<String, String> getHeaders() {
            // A new map on each call, so the token and content server are read when the request is
            // sent, not when it is built.
            Map<String, String> headers = new HashMap<>();
            String token = NetworkSdkPreferences.getToken(context);
            if (token == null && TaltevoApp.getBaseConfig().isSaas()) {
                // a SaaS logon keeps its token in SaasMMKV alone
                token = SaasMMKV.getLoginToken();
            }
            String contentServer = NetworkSdkPreferences.getContentServer(context);
            // Each header is added only when its value is not null.
            if (token != null) {
                headers.put("token", token);
            }
            if (contentServer != null) {
                headers.put("contentServer", contentServer);
            }
            return headers;
        }

        @Override
        public String getBodyContentType() {
            return "application/json; charset=utf-8";
        }

        @Override
        public byte[] getBody() {
            return body;
        }

        @Override
        protected Response<RestResponseBase> parseNetworkResponse(NetworkResponse response) {
            try {
                // The charset comes from the Content-Type header, with UTF-8 when the header has
                // none.
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                RestResponseBase reply = GsonHelper.fromJson(json, responseClazz);
                // A null parse result or a missing errorCode becomes a ParseError. An errorCode
                // such as 401 becomes a ReplyError carrying 401 and the server's description.
                if (reply == null || reply.getErrorCode() == null || reply.getErrorCode() != SUCCESS_CODE) {
                    return Response.error(reply == null || reply.getErrorCode() == null
                            ? new ParseError(response)
                            : new ReplyError(reply.getErrorCode(), reply.getErrorDescription()));
                }
                // Stored before the hook so that subclasses can read the parsed reply there. Only
                // successful replies are stored.
                restResponse = reply;
                onBackgroundResult();
                // A null cache entry matches setShouldCache(false).
                return Response.success(reply, null);
            } catch (Exception e) {
                // An exception thrown by onBackgroundResult also lands here, so a 200 reply then
                // reaches onRestError with code -1.
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(RestResponseBase response) {
            if (restCallback != null) {
                restCallback.onRestComplete(RestRequestBase.this, response);
            }
            // DONE is reported after onRestComplete has run, whatever it returned.
            changeState(RestState.DONE);
        }
    }
}
