package com.taltevo.android.volley.vendor.impl;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/**
 * The app's one Volley queue. init builds it (again); requests go in with a tag that cancelAll
 * drops them by.
 */
public class RestRequestManager {

    private static RequestQueue requestQueue;

    public static synchronized void init(Context context) {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        // REST replies are never cached; HurlStack keeps off Volley's Apache HttpClient path
        requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        requestQueue.start();
    }

    public static synchronized void addRequest(Request<?> request, Object tag) {
        if (requestQueue == null) {
            throw new IllegalStateException("RestRequestManager.init was not called");
        }
        request.setTag(tag);
        requestQueue.add(request);
    }

    /** A cancelled request is neither sent later nor delivered to its callback. */
    public static synchronized void cancelAll(Object tag) {
        if (requestQueue != null && tag != null) {
            requestQueue.cancelAll(tag);
        }
    }
}
