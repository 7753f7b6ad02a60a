/*
 * Carries the UserLogonSettingsDTO in response, null until setResponse is called; each of the
 * DTO's flags may be null too.
 */
package com.taltevo.rest.user.user;

import com.taltevo.rest.RestResponseBase;

public class UserLogonSettingsRestResponse extends RestResponseBase {

    private UserLogonSettingsDTO response;

    public UserLogonSettingsDTO getResponse() {
        return response;
    }

    public void setResponse(UserLogonSettingsDTO response) {
        this.response = response;
    }
}
