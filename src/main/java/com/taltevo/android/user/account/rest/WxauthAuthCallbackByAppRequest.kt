package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.authcenter.rest.authcenter.AuthcenterApiConstants
import com.taltevo.authcenter.rest.authcenter.WxauthAuthCallbackByAppCommand

/**
 * Logon with the WeChat auth code, as the user bound to that WeChat account. The reply names no
 * phone: the account is empty (never null: the app start reads it) until the user's info brings it.
 */
class WxauthAuthCallbackByAppRequest(context: Context, command: WxauthAuthCallbackByAppCommand, regionCode: Int) :
    LogonResultRequest(context, command, "", regionCode, null, METHOD_WECHAT) {

    init {
        setApi(AuthcenterApiConstants.AUTHCENTER_WXAUTH_AUTHCALLBACKBYAPP_URL)
    }
}
