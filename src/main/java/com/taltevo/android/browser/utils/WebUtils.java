/*
 * Hands the logon token to web pages as a cookie on the content server's address, which comes from
 * AppMMKV, and clears all cookies. Both paths flush, so the change is written to storage at once.
 */
package com.taltevo.android.browser.utils;

import android.content.Context;
import android.webkit.CookieManager;

import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.app.mmkv.UserInfoCache;

/**
 * The WebView cookie store: the logon token for the content server.
 */
public class WebUtils {

    public static void setCookie(Context context) {
        String contentServer = AppMMKV.mMMKV.decodeString("content_server");
        String token = UserInfoCache.getLoginToken();
        // With no content server or no token nothing is set, so a logged-out user gets no token
        // cookie.
        if (contentServer == null || token == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(contentServer, "token=" + token);
        cookieManager.flush();
    }

    public static void clearCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
