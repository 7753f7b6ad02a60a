/*
 * Logs a person on through the "/user/person/logon" endpoint and records the outcome once the
 * background result arrives. The constructor marks the user offline before the request runs.
 * onBackgroundResult casts the reply to PersonLogonRestResponse, then stores or clears the
 * password according to the remember flag, records logon method 1 and reports success.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context

import com.taltevo.aggregation.rest.LogonCommand
import com.taltevo.aggregation.rest.LogonCommandResponse
import com.taltevo.aggregation.rest.aggregation.PersonLogonRestResponse
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.rest.RestResponseBase

class SaasLogonRequest(context: Context?, command: LogonCommand?, password: String) :
    SaasRestRequestBase(context, command) {
    var password: String = password
    private var cmd: LogonCommand? = null

    init {
        setApi("/user/person/logon")
        responseClazz = PersonLogonRestResponse::class.java

        LogonHelper.offLine(context)

        cmd = command
    }

    override fun onBackgroundResult() {
        super.onBackgroundResult()

        val personLogonRestResponse = restResponse as PersonLogonRestResponse
        val response = personLogonRestResponse.response
        if (UserInfoCache.isRememberPassword()) {
            UserInfoCache.savePassword(password)
        } else {
            UserInfoCache.savePassword(null)
        }

        UserInfoCache.saveLogonMethod(1)

        // Success is reported only when a command was passed. With a null command, the password
        // and logon method are still saved, but LogonHelper is not told.
        cmd?.let {
            LogonHelper.logonSuccess(
                context, it.userIdentifier, it.regionCode, response
            )
        }

    }

}
