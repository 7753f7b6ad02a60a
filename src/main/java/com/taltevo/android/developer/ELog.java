/*
 * Writes the message at error level to the Android log under the given tag.
 */
package com.taltevo.android.developer;

import android.util.Log;

/**
 * Developer log.
 */
public class ELog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
