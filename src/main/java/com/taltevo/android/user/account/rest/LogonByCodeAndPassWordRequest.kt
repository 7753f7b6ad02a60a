/*
 * Sends a logon request built from a verification-code command and holds the password until the
 * response arrives. When the response is parsed in the background, it acts only if the response
 * exists and its access points pass the message-preference check. It then updates the saved
 * password, records the logon method, completes logon, starts the user info service and connects
 * the client.
 */
package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.sdk.message.core.MessagePreference
import com.taltevo.android.services.GetUserInfoService
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.authcenter.rest.authcenter.LogonRestResponse
import com.taltevo.rest.user.user.LogonCommandResponse
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand

class LogonByCodeAndPassWordRequest(context: Context, command: VerificationCodeForAppLogonCommand, password: String) : RestRequestBase(context, command) {
    var command: VerificationCodeForAppLogonCommand
    var password: String

    init {
        setApi("/user/logonByCodeAndPassWord")
        setResponseClazz(LogonRestResponse::class.java)
        this.command = command
        this.password = password
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        val response: LogonCommandResponse? = (restResponse as LogonRestResponse).response

        // If either check fails, nothing is cached and no connection is made.
        if (response != null && MessagePreference.checkAccessPoints(response.accessPoints)) {
            //保存密码
            if (UserInfoCache.isRememberPassword()) {
                UserInfoCache.savePassword(password)
            } else {
                // Passes null when the user has not chosen to remember the password.
                UserInfoCache.savePassword(null)
            }
            UserInfoCache.saveLogonMethod(3)
            // regionCode is asserted non-null, so a command without one throws
            // NullPointerException here, after the password and logon method were already saved.
            LogonHelper.logonSuccess(context, command.phone, command.regionCode!!, response)
            GetUserInfoService.startService(context)
            //连接网络
            TaltevoApp.getClientController().connect()
        }
    }
    @Throws(java.lang.CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
