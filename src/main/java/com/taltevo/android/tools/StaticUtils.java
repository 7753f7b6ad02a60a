package com.taltevo.android.tools;

public class StaticUtils {

    private static String sServerBase;

    public static void setServerBase(String serverBase) {
        sServerBase = serverBase;
    }
}
