/*
 * Carries this package's LogonCommandResponse in the standard RestResponseBase envelope;
 * UserInfoCache takes a LogonCommandResponse from a different package, not this one.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.aggregation.rest.LogonCommandResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Reply of a SaaS person logon.
 */
public class PersonLogonRestResponse extends RestResponseBase {

    private LogonCommandResponse response;

    public LogonCommandResponse getResponse() {
        return response;
    }

    public void setResponse(LogonCommandResponse response) {
        this.response = response;
    }
}
