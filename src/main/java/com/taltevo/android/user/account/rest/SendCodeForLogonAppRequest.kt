package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand

/** Has the server send an SMS logon code to the phone. */
class SendCodeForLogonAppRequest(context: Context, command: VerificationCodeForAppLogonCommand) : RestRequestBase(context, command) {

    init {
        setApi("/user/sendCodeForLogonApp")
    }
}
