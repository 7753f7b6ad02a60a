// Stand-in for the Getui SDK's push service (the SDK is not served): a plain Service.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    private static PushService sRunning;

    /** The running service, or null. */
    public static PushService getRunning() {
        return sRunning;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sRunning = this;
    }

    @Override
    public void onDestroy() {
        if (sRunning == this) {
            sRunning = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
