/*
 * Sends a YunDingUpdateCodeCommand to the updateCode endpoint and declares
 * YundingUpdateCodeRestResponse, spelled as it stands, as the reply class.
 */
package com.taltevo.aclink.rest.aclink.yunding

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class YunDingUpdateCodeRequest(
    context: Context,
    cmd: YunDingUpdateCodeCommand
) : RestRequestBase(context,cmd) {
    init {
        setApi("/aclink/yunding/updateCode")
        setResponseClazz(YundingUpdateCodeRestResponse::class.java)
    }
}
