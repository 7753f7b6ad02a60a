package com.taltevo.aggregation.rest;

/**
 * A SaaS person logon: the phone with the password or the SMS code; the phone alone asks for a
 * code.
 */
public class LogonCommand {
    private String userIdentifier;
    private Integer regionCode;
    private String password;
    private String verificationCode;

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
