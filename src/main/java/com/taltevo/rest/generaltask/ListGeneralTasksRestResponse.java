package com.taltevo.rest.generaltask;

import com.taltevo.rest.RestResponseBase;

/**
 * The reply envelope; response holds the page of tasks.
 */
public class ListGeneralTasksRestResponse extends RestResponseBase {
    private ListGeneralTasksResponse response;

    public ListGeneralTasksResponse getResponse() {
        return response;
    }

    public void setResponse(ListGeneralTasksResponse response) {
        this.response = response;
    }
}
