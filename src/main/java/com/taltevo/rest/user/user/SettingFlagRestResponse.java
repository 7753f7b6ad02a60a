package com.taltevo.rest.user.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Reply of a yes/no setting: the double check, the intranet segment, user registration.
 */
public class SettingFlagRestResponse extends RestResponseBase {

    private Boolean response;

    public Boolean getResponse() {
        return response;
    }

    public void setResponse(Boolean response) {
        this.response = response;
    }
}
