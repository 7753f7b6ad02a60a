package com.taltevo.android.push.getui;

import com.igexin.sdk.PushService;

/**
 * Getui push channel.
 */
public class GtPushManager {

    /** Stops the Getui push service if it is running (another channel took over). */
    public static void stopService() {
        PushService service = PushService.getRunning();
        if (service != null) {
            service.stopSelf();
        }
    }
}
