/*
 * Targets the sendVerifyCode endpoint with no command object, only a context, and expects a
 * SendVerifyCodeRestResponse reply.
 */
package com.taltevo.aclink.rest.aclink.yunding

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class SendVerifyCodeRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/aclink/yunding/sendVerifyCode")
        setResponseClazz(SendVerifyCodeRestResponse::class.java)
    }


}
