/*
 * Shows one web page in a WebView built in code. JavaScript is enabled, and the plain
 * WebViewClient keeps link navigation inside the view. Each title the page reports goes to
 * setTitle, which sets the host's action bar title or its window title.
 */
package com.taltevo.android.browser.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltevo.android.base.BaseFragment;

/** The app's web page: loads the "url" argument and takes the loaded page's title. */
public class WebViewFragment extends BaseFragment {
    public static final String KEY_URL = "url";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs on every title the page reports, so the title follows each new page.
                setTitle(title);
            }
        });
        // Without the argument the view stays blank.
        if (getArguments() != null && getArguments().getString(KEY_URL) != null) {
            webView.loadUrl(getArguments().getString(KEY_URL));
        }
        return webView;
    }
}
