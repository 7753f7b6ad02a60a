package com.taltevo.android.sdk.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a click coming sooner than {@link #MIN_CLICK_INTERVAL} ms after
 * the last one it passed on, so a double tap does not run the action twice.
 */
public abstract class MildClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 500;

    private long lastClickTime = -1;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onMildClick(v);
    }

    public abstract void onMildClick(View view);
}
