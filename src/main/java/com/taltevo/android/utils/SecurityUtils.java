package com.taltevo.android.utils;

import android.content.Context;
import android.os.Debug;
import android.os.Process;

/**
 * Anti-debug: the process ends as soon as a debugger is attached.
 */
public class SecurityUtils {

    public static void antiDebug(Context context) {
        antiDebugConnect();
    }

    public static void antiDebugConnect() {
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            Process.killProcess(Process.myPid());
        }
    }
}
