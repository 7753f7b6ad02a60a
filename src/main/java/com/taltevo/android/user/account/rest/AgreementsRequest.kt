/*
 * Declares the call for the agreements of a protocol name: the command goes to the agreements
 * endpoint, and the reply is read as GetAgreementsRestResponse.
 */
package com.taltevo.android.user.account.rest

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.user.GetAgreementsRestResponse
import com.taltevo.rest.user.user.GetAgreementsCommand

/** The agreements of a protocol name. */
class AgreementsRequest(context: Context, command: GetAgreementsCommand) : RestRequestBase(context, command) {

    init {
        setApi("/user/agreements")
        setResponseClazz(GetAgreementsRestResponse::class.java)
    }
}
