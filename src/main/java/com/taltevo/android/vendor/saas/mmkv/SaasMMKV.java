/*
 * Gives static access to the MMKV store with ID "saas", which is looked up again on every call.
 * saveLoginInfo writes the nuid, the token and state 3 together. offLine clears the whole store,
 * after which getLogonState returns 0 and getLoginToken returns null.
 */
package com.taltevo.android.vendor.saas.mmkv;

import com.tencent.mmkv.MMKV;

/**
 * The SaaS logon: nuid, token and logon state (3: logged in).
 */
public class SaasMMKV {

    private static MMKV mmkv() {
        return MMKV.mmkvWithID("saas");
    }

    public static int getLogonState() {
        return mmkv().decodeInt("logon_state");
    }

    public static String getLoginToken() {
        return mmkv().decodeString("login_token");
    }

    public static void saveLoginInfo(Long nuid, String loginToken) {
        MMKV mmkv = mmkv();
        // A null nuid is stored as 0.
        mmkv.encode("nuid", nuid == null ? 0L : nuid);
        mmkv.encode("login_token", loginToken);
        mmkv.encode("logon_state", 3);
    }

    public static void offLine() {
        mmkv().clearAll();
    }
}
