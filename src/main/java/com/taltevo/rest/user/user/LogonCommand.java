package com.taltevo.rest.user.user;

/**
 * A password logon: the phone (or, with adLogonFlag set, the AD domain account), the password and,
 * where the double check is on, the SMS code.
 */
public class LogonCommand {
    private String userIdentifier;
    private String password;
    private Integer regionCode;
    private String verificationCode;
    private Byte adLogonFlag;

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public Byte getAdLogonFlag() {
        return adLogonFlag;
    }

    public void setAdLogonFlag(Byte adLogonFlag) {
        this.adLogonFlag = adLogonFlag;
    }
}
