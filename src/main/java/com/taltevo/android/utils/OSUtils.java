/*
 * Checks whether a package is installed by asking the PackageManager for its info.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class OSUtils {

    /** True when the package is installed on this device. */
    public static boolean checkAppInstalled(Context context, String packageName) {
        if (context == null || Utils.isNullString(packageName)) {
            return false;
        }
        try {
            // Flags 0 asks for no extra details; only whether the lookup succeeds matters, and an
            // unknown name throws NameNotFoundException.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
