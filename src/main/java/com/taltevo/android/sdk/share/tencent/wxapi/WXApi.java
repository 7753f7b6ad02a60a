package com.taltevo.android.sdk.share.tencent.wxapi;

import android.content.Context;
import android.text.TextUtils;

import com.taltevo.android.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat API, registered with the app's WeChat AppID (R.string.wechat_app_id).
 */
public class WXApi {

    private static IWXAPI sApi;

    /** Null where WeChat cannot be reached: no AppID is set, or WeChat is not installed. */
    public static synchronized IWXAPI getInstance(Context context) {
        String appId = context.getString(R.string.wechat_app_id);
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        if (sApi == null) {
            sApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            sApi.registerApp(appId);
        }
        return sApi.isWXAppInstalled() ? sApi : null;
    }
}
