package com.taltevo.rest.flow;

import com.taltevo.rest.RestResponseBase;

/**
 * The reply envelope; response holds the flow case.
 */
public class GetFlowCaseDetailRestResponse extends RestResponseBase {
    private FlowCaseDetailDTO response;

    public FlowCaseDetailDTO getResponse() {
        return response;
    }

    public void setResponse(FlowCaseDetailDTO response) {
        this.response = response;
    }
}
