package com.taltevo.android.utils;

public class DateUtils {

    /** The number with at least two digits: 5 gives "05", 12 gives "12". */
    public static String formatNum(int num) {
        return num < 10 && num >= 0 ? "0" + num : String.valueOf(num);
    }
}
