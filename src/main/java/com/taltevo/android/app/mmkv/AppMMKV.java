/*
 * Writes app-wide values into the MMKV store "app", which is opened once when the class loads;
 * WebUtils reads content_server from this same public instance.
 */
package com.taltevo.android.app.mmkv;

import com.tencent.mmkv.MMKV;

/**
 * App-wide values.
 */
public class AppMMKV {

    public static final MMKV mMMKV = MMKV.mmkvWithID("app");

    public static void saveDiffAreaLogonMsg(String msg) {
        mMMKV.encode("diff_area_logon_msg", msg);
    }

    public static void saveRenewPassword(boolean renew) {
        mMMKV.encode("renew_password", renew);
    }
}
