/*
 * Holds three boxed flags with getters only, so they are filled by reflection such as Gson's and
 * any may be null; toString prints the JSON.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * The logon methods offered besides the password (TrueOrFalseFlag codes).
 */
public class UserLogonSettingsDTO {
    private Byte codeLogonFlag;
    private Byte adLogonFlag;
    private Byte wechatLogonFlag;

    public Byte getCodeLogonFlag() {
        return codeLogonFlag;
    }

    public Byte getAdLogonFlag() {
        return adLogonFlag;
    }

    public Byte getWechatLogonFlag() {
        return wechatLogonFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
