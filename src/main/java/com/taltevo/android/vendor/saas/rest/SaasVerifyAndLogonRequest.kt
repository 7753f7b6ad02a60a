/*
 * Posts the logon command to the aggregation verify-and-logon API and parses the reply as
 * PersonLogonRestResponse. Only when the reply's errorCode is 200 does onBackgroundResult run. It
 * records logon method 2 and passes the phone, region and parsed response to
 * LogonHelper.logonSuccess on the network thread, before any callback runs.
 */
package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.LogonCommand
import com.taltevo.aggregation.rest.aggregation.AggregationApiConstants
import com.taltevo.aggregation.rest.aggregation.PersonLogonRestResponse
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache

/** SaaS logon with the SMS code sent to the phone. */
class SaasVerifyAndLogonRequest(context: Context, private val cmd: LogonCommand) : SaasRestRequestBase(context, cmd) {

    init {
        setApi(AggregationApiConstants.AGGREGATION_PERSON_VERIFYANDLOGON_URL)
        responseClazz = PersonLogonRestResponse::class.java
    }

    override fun onBackgroundResult() {
        // restResponse is set before this hook runs, so the cast below reads this call's parsed
        // reply.
        super.onBackgroundResult()
        UserInfoCache.saveLogonMethod(2)
        LogonHelper.logonSuccess(context, cmd.userIdentifier, cmd.regionCode, (restResponse as PersonLogonRestResponse).response)
    }
}
