/*
 * Builds a REST request that sends a CheckVerifyCodeCommand to the checkVerifyCode endpoint and
 * names CheckVerifyCodeRestResponse as its reply type.
 */
package com.taltevo.aclink.rest.aclink.yunding

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class CheckVerifyCodeRequest(context: Context, command: CheckVerifyCodeCommand) :
    RestRequestBase(context, command) {

    init {
        setApi("/aclink/yunding/checkVerifyCode")
        setResponseClazz(CheckVerifyCodeRestResponse::class.java)
    }
}
