package com.taltevo.rest.user.user;

/**
 * A phone to send an SMS logon code to; to log on with it, also the code and, where the call
 * asks for it, the password.
 */
public class VerificationCodeForAppLogonCommand {
    private String phone;
    private Integer regionCode;
    private String verificationCode;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
