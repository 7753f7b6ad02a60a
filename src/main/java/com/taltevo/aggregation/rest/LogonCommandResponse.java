/*
 * The result of a logon: nuid, login token and content server, readable through getters only;
 * toString gives the whole object as JSON through StringHelper.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

public class LogonCommandResponse {
    private Long nuid;
    private String loginToken;
    private String contentServer;

    public Long getNuid() {
        return nuid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getContentServer() {
        return contentServer;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
