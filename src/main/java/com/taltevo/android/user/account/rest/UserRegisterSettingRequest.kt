/*
 * A call with no command to the user register setting endpoint; its reply is read as the shared
 * SettingFlagRestResponse type.
 */
package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.SettingFlagRestResponse

/** Whether users may sign up themselves. */
class UserRegisterSettingRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/user/userRegisterSetting")
        setResponseClazz(SettingFlagRestResponse::class.java)
    }
}
