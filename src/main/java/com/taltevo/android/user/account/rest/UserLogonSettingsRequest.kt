/*
 * A call with no command to the user logon settings endpoint, whose reply is read as
 * UserLogonSettingsRestResponse.
 */
package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.UserLogonSettingsRestResponse

/** The logon methods offered besides the password. */
class UserLogonSettingsRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/user/userLogonSettings")
        setResponseClazz(UserLogonSettingsRestResponse::class.java)
    }
}
