package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.LogonCommand
import com.taltevo.aggregation.rest.aggregation.AggregationApiConstants

/** Has the SaaS backend send an SMS logon code to the phone (userIdentifier). */
class SaasSendCodeForLogonRequest(context: Context, command: LogonCommand) : SaasRestRequestBase(context, command) {

    init {
        setApi(AggregationApiConstants.AGGREGATION_PERSON_SENDCODEFORLOGON_URL)
    }
}
