package com.taltevo.authcenter.rest.authcenter;

/**
 * The auth code WeChat handed the app after the user agreed to log on with WeChat.
 */
public class WxauthAuthCallbackByAppCommand {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
