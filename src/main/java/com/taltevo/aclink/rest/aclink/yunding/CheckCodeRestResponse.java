package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.rest.RestResponseBase;

/**
 * Reply of /aclink/yunding/checkCode: whether the code is the door's current code.
 */
public class CheckCodeRestResponse extends RestResponseBase {

    private Boolean response;

    public Boolean getResponse() {
        return response;
    }

    public void setResponse(Boolean response) {
        this.response = response;
    }
}
