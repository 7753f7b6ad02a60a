/*
 * Shows text in a toast for the short or the long duration; show is the same as showToastShort.
 */
package com.taltevo.android.utils.manager;

import android.content.Context;
import android.widget.Toast;

public class ToastManager {

    public static void show(Context context, CharSequence text) {
        showToastShort(context, text);
    }

    public static void showToastShort(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
