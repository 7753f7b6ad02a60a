/*
 * Runs one user-info request each time the service is started and writes a successful answer into
 * UserInfoCache; errors are dropped. The request's state callback stops the service once the
 * request leaves the running state.
 */
package com.taltevo.android.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.user.account.rest.GetUserInfoRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.GetUserInfoRestResponse;

/**
 * Fetches the logged-on user's info into UserInfoCache, then stops.
 */
public class GetUserInfoService extends Service {

    public static void startService(Context context) {
        context.startService(new Intent(context, GetUserInfoService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        GetUserInfoRequest request = new GetUserInfoRequest(this);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // The cast assumes that this request answers with a GetUserInfoRestResponse.
                UserInfoCache.saveUserInfo(((GetUserInfoRestResponse) response).getResponse());
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                if (state != RestRequestBase.RestState.RUNNING) {
                    // stopSelf with this start id stops the service only if no later start has
                    // arrived, so a newer request keeps it alive until that request's own
                    // callback.
                    stopSelf(startId);
                }
            }
        });
        RestRequestManager.addRequest(request.call(), this);
        // If the process is killed, the system does not restart the service for this start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
