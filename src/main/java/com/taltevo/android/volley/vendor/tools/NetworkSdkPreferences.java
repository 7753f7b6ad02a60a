package com.taltevo.android.volley.vendor.tools;

import android.content.Context;

public class NetworkSdkPreferences {

    public static void logonSuccess(Context context, String token, String contentServer) {
        context.getSharedPreferences("network_sdk", Context.MODE_PRIVATE).edit()
                .putString("token", token).putString("content_server", contentServer).apply();
    }

    public static void offLine(Context context) {
        context.getSharedPreferences("network_sdk", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
