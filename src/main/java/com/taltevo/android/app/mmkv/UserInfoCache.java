/*
 * Keeps the logged-in user in the MMKV store "user_info", reopened through mmkvWithID on each
 * call. logon writes the account, logon type, token and state. offLine removes only the token and
 * the state, so getAccount still returns the last account while getLogonState falls back to MMKV's
 * default of 0. saveUserInfo stores the user as JSON and can fill in the account from the phone.
 * UserSystemInfoMMKV and WebUtils read the account and the token from here.
 */
package com.taltevo.android.app.mmkv;

import com.taltevo.rest.user.user.LogonCommandResponse;
import com.taltevo.rest.user.user.UserInfo;
import com.taltevo.util.StringHelper;
import com.tencent.mmkv.MMKV;

/**
 * The logged-in user: account, logon state (3: logged in), token and password settings.
 */
public class UserInfoCache {

    /**
     * The value that logon writes to logon_state; offLine removes the key rather than writing a
     * different state.
     */
    private static final int LOGON_STATE_LOGGED_IN = 3;

    private static MMKV mmkv() {
        return MMKV.mmkvWithID("user_info");
    }

    public static String getAccount() {
        return mmkv().decodeString("account");
    }

    public static int getLogonState() {
        return mmkv().decodeInt("logon_state");
    }

    public static String getLoginToken() {
        return mmkv().decodeString("login_token");
    }

    /** The account stays after offLine, for the next logon. */
    public static void logon(String account, int type, LogonCommandResponse response) {
        MMKV mmkv = mmkv();
        mmkv.encode("account", account);
        mmkv.encode("logon_type", type);
        // A null response still marks the user as logged in, with no token stored.
        mmkv.encode("login_token", response == null ? null : response.getLoginToken());
        mmkv.encode("logon_state", LOGON_STATE_LOGGED_IN);
    }

    public static void offLine() {
        MMKV mmkv = mmkv();
        mmkv.removeValueForKey("login_token");
        mmkv.removeValueForKey("logon_state");
    }

    public static boolean isRememberPassword() {
        return mmkv().decodeBool("remember_password");
    }

    public static void savePassword(String password) {
        mmkv().encode("password", password);
    }

    public static void saveLogonMethod(int method) {
        mmkv().encode("logon_method", method);
    }

    /** A logon that named no account (WeChat) takes the user's phone as its account. */
    public static void saveUserInfo(UserInfo userInfo) {
        mmkv().encode("user_info", StringHelper.toJsonString(userInfo));
        // Only a stored account equal to "" is replaced. An account that was never set reads as
        // null, so it is left alone, and so is a user without a phone.
        if ("".equals(getAccount()) && userInfo != null && userInfo.getPhone() != null) {
            mmkv().encode("account", userInfo.getPhone());
        }
    }
}
