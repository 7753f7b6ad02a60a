/*
 * Defines the call that fetches one flow case: the endpoint it is sent to and the reply class the
 * REST layer decodes it into.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.flow.GetFlowCaseDetailCommand;
import com.taltevo.rest.flow.GetFlowCaseDetailRestResponse;

/**
 * One flow case as the server keeps it.
 */
public class GetFlowCaseDetailRequest extends RestRequestBase {

    public GetFlowCaseDetailRequest(Context context, GetFlowCaseDetailCommand command) {
        super(context, command);
        setApi("/flow/getFlowCaseDetail");
        // The reply is decoded as GetFlowCaseDetailRestResponse, whose response field holds the
        // FlowCaseDetailDTO.
        setResponseClazz(GetFlowCaseDetailRestResponse.class);
    }
}
