/*
 * Keeps the logon token and content server in one private preferences file. logonSuccess writes
 * both in a single edit, the getters read them back, and offLine empties the file, so both getters
 * then return null, as they do before any logon.
 */
package com.taltevo.android.volley.vendor.tools;

import android.content.Context;
import android.content.SharedPreferences;

/** The logon token and content server that every REST request sends; kept over restarts. */
public class NetworkSdkPreferences {

    private static final String NAME = "network_sdk";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_CONTENT_SERVER = "content_server";

    public static void logonSuccess(Context context, String token, String contentServer) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees them.
        prefs(context).edit().putString(KEY_TOKEN, token).putString(KEY_CONTENT_SERVER, contentServer).apply();
    }

    public static void offLine(Context context) {
        // clear removes every key in the file, not only the two this class writes.
        prefs(context).edit().clear().apply();
    }

    public static String getToken(Context context) {
        return prefs(context).getString(KEY_TOKEN, null);
    }

    public static String getContentServer(Context context) {
        return prefs(context).getString(KEY_CONTENT_SERVER, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
