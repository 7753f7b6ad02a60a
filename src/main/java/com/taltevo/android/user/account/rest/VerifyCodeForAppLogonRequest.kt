package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand

/** Logon with the SMS code sent to the phone. */
class VerifyCodeForAppLogonRequest(context: Context, command: VerificationCodeForAppLogonCommand) :
    LogonResultRequest(context, command, command.phone, command.regionCode, null, METHOD_CODE) {

    init {
        setApi("/user/verifyCodeForAppLogon")
    }
}
