package com.taltevo.aclink.rest.aclink.yunding;

/**
 * The code the user got by SMS after /aclink/yunding/sendVerifyCode.
 */
public class CheckVerifyCodeCommand {
    private String verifyCode;

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
