package com.taltevo.android.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;

/** The server base every REST request goes to: the set value, else the app's default. */
public class StaticUtils {

    private static volatile String serverBase = "";

    public static void setServerBase(String base) {
        serverBase = base == null ? "" : base;
    }

    public static String getServerBase(Context context) {
        return TextUtils.isEmpty(serverBase) ? context.getString(R.string.server_base_default) : serverBase;
    }

    /** The app's debuggable flag. */
    public static boolean isDebuggable() {
        return (TaltevoApp.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
