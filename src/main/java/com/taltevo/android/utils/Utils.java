package com.taltevo.android.utils;

public class Utils {

    /** True for null and empty text. */
    public static boolean isNullString(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
