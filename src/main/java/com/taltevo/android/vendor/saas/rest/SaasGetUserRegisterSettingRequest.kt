package com.taltevo.android.vendor.saas.rest

import android.content.Context
import com.taltevo.aggregation.rest.aggregation.AggregationApiConstants
import com.taltevo.rest.user.user.SettingFlagRestResponse

/** Whether users may sign up themselves on the SaaS backend. */
class SaasGetUserRegisterSettingRequest(context: Context) : SaasRestRequestBase(context, null) {

    init {
        setApi(AggregationApiConstants.AGGREGATION_PERSON_GETUSERREGISTERSETTING_URL)
        responseClazz = SettingFlagRestResponse::class.java
    }
}
