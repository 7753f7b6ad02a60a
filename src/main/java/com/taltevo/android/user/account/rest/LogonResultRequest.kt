/*
 * Base for calls that log on: each subclass passes the account, region code, optional password and
 * logon method, and sets its own endpoint. onBackgroundResult acts on the LogonRestResponse reply.
 * When the reply is accepted, it stores the password and method, records the logon, starts the
 * user-info fetch and connects the client.
 */
package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.sdk.message.core.MessagePreference
import com.taltevo.android.services.GetUserInfoService
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.authcenter.rest.authcenter.LogonRestResponse

/**
 * A call whose reply logs the user on, as LogonByCodeAndPassWordRequest does: the password is kept
 * only when the user asked to remember it (calls without one keep it as it is).
 */
abstract class LogonResultRequest(
    context: Context,
    command: Any,
    private val account: String?,
    private val regionCode: Int,
    private val password: String?,
    private val logonMethod: Int
) : RestRequestBase(context, command) {

    init {
        setResponseClazz(LogonRestResponse::class.java)
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()
        // The cast relies on the response class that the init block sets.
        val response = (restResponse as LogonRestResponse).response

        // Nothing is stored or started when the reply has no body or when its access points fail
        // the check.
        if (response != null && MessagePreference.checkAccessPoints(response.accessPoints)) {
            // A null password, as the code and WeChat logons pass, leaves the saved password
            // untouched.
            if (password != null) {
                UserInfoCache.savePassword(if (UserInfoCache.isRememberPassword()) password else null)
            }
            // The method code saved is one of the companion values: 1 for password, 2 for code, 4
            // for WeChat.
            UserInfoCache.saveLogonMethod(logonMethod)
            LogonHelper.logonSuccess(context, account, regionCode, response)
            GetUserInfoService.startService(context)
            TaltevoApp.getClientController().connect()
        }
    }

    companion object {
        const val METHOD_PASSWORD = 1
        const val METHOD_CODE = 2
        const val METHOD_WECHAT = 4
    }
}
