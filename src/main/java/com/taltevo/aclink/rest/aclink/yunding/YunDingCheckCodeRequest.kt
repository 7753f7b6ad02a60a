/*
 * Binds a CheckCodeCommand to the yunding checkCode endpoint and declares CheckCodeRestResponse as
 * the class that replies are read into.
 */
package com.taltevo.aclink.rest.aclink.yunding

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class YunDingCheckCodeRequest(
    context: Context,
    cmd: CheckCodeCommand
) : RestRequestBase(context, cmd) {
    init {
        setApi("/aclink/yunding/checkCode")
        setResponseClazz(CheckCodeRestResponse::class.java)
    }
}
