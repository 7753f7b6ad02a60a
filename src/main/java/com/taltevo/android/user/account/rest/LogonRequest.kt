package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.authcenter.rest.authcenter.AuthcenterApiConstants
import com.taltevo.rest.user.user.LogonCommand

/** Logon with the password (of the phone, or of the AD account). */
class LogonRequest(context: Context, command: LogonCommand) :
    LogonResultRequest(context, command, command.userIdentifier, command.regionCode, command.password, METHOD_PASSWORD) {

    init {
        setApi(AuthcenterApiConstants.AUTHCENTER_LOGON_URL)
    }
}
