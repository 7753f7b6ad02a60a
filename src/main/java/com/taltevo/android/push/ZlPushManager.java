package com.taltevo.android.push;

/**
 * Keeps the push identity ("channel:pushId") that the device registered with.
 */
public class ZlPushManager {

    private static String sPushIdentify;

    public static void savePushIdentify(String pushIdentify) {
        sPushIdentify = pushIdentify;
    }

    public static String getPushIdentify() {
        return sPushIdentify;
    }
}
