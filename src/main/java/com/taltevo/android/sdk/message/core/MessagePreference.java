package com.taltevo.android.sdk.message.core;

import android.content.Context;

import com.taltevo.util.StringHelper;

import java.util.List;

public class MessagePreference {

    public static void saveAccessPoints(Context context, List<String> accessPoints) {
        context.getSharedPreferences("message", Context.MODE_PRIVATE).edit()
                .putString("access_points", StringHelper.toJsonString(accessPoints)).apply();
    }
}
