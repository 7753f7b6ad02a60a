/*
 * A call with no command that asks the user-info endpoint and reads its reply as
 * GetUserInfoRestResponse.
 */
package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.GetUserInfoRestResponse

/** The user of the logon token. */
class GetUserInfoRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/user/getUserInfo")
        setResponseClazz(GetUserInfoRestResponse::class.java)
    }
}
