/*
 * Holds a logon's result with getters only, so its fields come from reflection such as Gson's, as
 * the tests parse it; toString renders it as JSON.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

import java.util.List;

public class LogonCommandResponse {
    private Long uid;
    private String loginToken;
    private String contentServer;
    /**
     * A value of 1 leads LogonHelper.logonSuccess to store renew_password as true, as
     * LogonHelperTest checks.
     */
    private Byte renewPasswordRemindFlag;
    private List<String> accessPoints;

    public Long getUid() {
        return uid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getContentServer() {
        return contentServer;
    }

    public Byte getRenewPasswordRemindFlag() {
        return renewPasswordRemindFlag;
    }

    public List<String> getAccessPoints() {
        return accessPoints;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
