package com.taltevo.android.sdk.widget.navigation;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A title bar with a home back button and the screen's title. A tap on the button asks the
 * listeners in the order they were added; when none of them handles it, the activity goes back.
 */
public class ZlNavigationBar extends LinearLayout {

    private final List<OnHomeBackClickListener> onHomeBackClickListeners = new ArrayList<>();

    public interface OnHomeBackClickListener {
        /** Returns true when the tap is handled. */
        boolean onHomeBackClick();
    }

    public ZlNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView homeBack = new TextView(context);
        homeBack.setText("←");
        homeBack.setContentDescription("返回");
        homeBack.setTextSize(20);
        homeBack.setPadding(24, 24, 24, 24);
        homeBack.setOnClickListener(v -> onHomeBack());
        addView(homeBack);
        if (context instanceof Activity) {
            TextView title = new TextView(context);
            title.setText(((Activity) context).getTitle());
            title.setTextSize(18);
            addView(title);
        }
    }

    public void addOnHomeBackClickListener(OnHomeBackClickListener listener) {
        onHomeBackClickListeners.add(listener);
    }

    private void onHomeBack() {
        for (OnHomeBackClickListener listener : onHomeBackClickListeners) {
            if (listener.onHomeBackClick()) {
                return;
            }
        }
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }
}
