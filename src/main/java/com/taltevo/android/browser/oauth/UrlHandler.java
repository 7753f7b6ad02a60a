package com.taltevo.android.browser.oauth;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.utils.Utils;

public class UrlHandler {

    /** Opens the URL in the app's web page; a null context or an empty URL opens nothing. */
    public static void redirect(Context context, String url) {
        if (context == null || Utils.isNullString(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragment.KEY_URL, url);
        FragmentLaunch.launch(context, WebViewFragment.class.getName(), bundle);
    }
}
