/*
 * A call with no command to the intranet segment setting endpoint; its reply is read as the shared
 * SettingFlagRestResponse type.
 */
package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.SettingFlagRestResponse

/** Whether the intranet segment is enabled. */
class IntranetSegmentSettingRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/user/intranetSegmentSetting")
        setResponseClazz(SettingFlagRestResponse::class.java)
    }
}
