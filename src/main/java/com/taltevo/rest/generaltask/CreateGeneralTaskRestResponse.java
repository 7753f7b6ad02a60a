package com.taltevo.rest.generaltask;

import com.taltevo.rest.RestResponseBase;

/**
 * The reply envelope; response holds the created task.
 */
public class CreateGeneralTaskRestResponse extends RestResponseBase {
    private GeneralTaskDTO response;

    public GeneralTaskDTO getResponse() {
        return response;
    }

    public void setResponse(GeneralTaskDTO response) {
        this.response = response;
    }
}
