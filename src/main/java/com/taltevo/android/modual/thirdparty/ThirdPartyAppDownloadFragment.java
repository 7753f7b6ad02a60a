/*
 * Builds a single centered TextView from the downloadUrl argument. A tap hands that URL to
 * whichever app can view the URI.
 */
package com.taltevo.android.modual.thirdparty;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragment;

// 第三方app下载页：显示下载地址，点击后在浏览器中打开
public class ThirdPartyAppDownloadFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments, or no downloadUrl among them, the text is empty and taps do nothing.
        String downloadUrl = getArguments() == null ? null : getArguments().getString("downloadUrl");
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(downloadUrl);
        textView.setOnClickListener(v -> {
            if (downloadUrl == null) {
                return;
            }
            // When no app can view the URI, the ActivityNotFoundException is dropped and the tap
            // does nothing.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
            } catch (ActivityNotFoundException ignored) {
            }
        });
        return textView;
    }
}
