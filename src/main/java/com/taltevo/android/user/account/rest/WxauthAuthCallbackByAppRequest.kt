package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.authcenter.rest.authcenter.AuthcenterApiConstants
import com.taltevo.authcenter.rest.authcenter.WxauthAuthCallbackByAppCommand

/**
 * Logon with the WeChat auth code, as the user bound to that WeChat account. The reply names no
 * phone, so the account last logged on with stays (never null: the app start reads it).
 */
class WxauthAuthCallbackByAppRequest(context: Context, command: WxauthAuthCallbackByAppCommand, regionCode: Int) :
    LogonResultRequest(context, command, UserInfoCache.getAccount() ?: "", regionCode, null, METHOD_WECHAT) {

    init {
        setApi(AuthcenterApiConstants.AUTHCENTER_WXAUTH_AUTHCALLBACKBYAPP_URL)
    }
}
