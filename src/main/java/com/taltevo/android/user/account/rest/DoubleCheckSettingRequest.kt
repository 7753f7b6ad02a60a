package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.SettingFlagRestResponse

/** Whether a password logon also needs an SMS code. */
class DoubleCheckSettingRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/user/doubleCheckSetting")
        setResponseClazz(SettingFlagRestResponse::class.java)
    }
}
