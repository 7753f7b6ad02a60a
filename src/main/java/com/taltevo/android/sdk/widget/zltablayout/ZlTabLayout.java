/*
 * Lays out text tabs in a horizontally scrolling row that takes the spare width, with a fixed slot
 * at the right end for an extra view. Each tab is tagged with its page position, and select marks
 * the tab with that tag and reports the change to the listener. Taps and the pager both feed
 * select: a tap on a new tab selects it and moves the pager, and a swipe reaches select through
 * the page listener. The position guard in select keeps one change from being reported twice.
 */
package com.taltevo.android.sdk.widget.zltablayout;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;

import java.util.List;

/**
 * A row of named tabs that follows a ViewPager, with an optional view at its right end. Tapping a
 * tab shows its page; the tab of the shown page is selected.
 */
public class ZlTabLayout extends LinearLayout {

    /**
     * The number of milliseconds allowed between two taps on the selected tab for them to count as
     * a double tap.
     */
    private static final long DOUBLE_TAP_TIMEOUT = 300;

    private final LinearLayout tabContainer;
    private final FrameLayout rightContainer;
    private ViewPager viewPager;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * -1 means nothing is selected, so the next select always goes through and reports no
     * unselected tab.
     */
    private int selectedPosition = -1;
    /**
     * Stays -1 until the first tap, so that tap can never count as the second of a double tap.
     */
    private long lastTapTime = -1;

    public ZlTabLayout(Context context) {
        this(context, null);
    }

    public ZlTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        tabContainer = new LinearLayout(context);
        scrollView.addView(tabContainer, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        rightContainer = new FrameLayout(context);
        addView(rightContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setRightView(View view) {
        rightContainer.removeAllViews();
        if (view != null) {
            rightContainer.addView(view);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /** Replaces the tabs; the tab of the pager's current page (else the first) is selected. */
    public void setTabItems(List<TabItem> tabItems) {
        tabContainer.removeAllViews();
        // 12 dp in pixels: at a density of 2.0 this is 24 pixels on each side of the label.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (TabItem item : tabItems) {
            TextView tab = new TextView(getContext());
            tab.setText(item.getName());
            // Selection matches this tag, which is the page position, not the tab's index in the
            // row.
            tab.setTag(item.getPosition());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.zl_tab_text));
            tab.setOnClickListener(v -> onTabClick(item.getPosition()));
            tabContainer.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        selectedPosition = -1;
        // This reports the initial selection only if the listener is already set; a listener set
        // later does not hear it.
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    private void onTabClick(int position) {
        long now = SystemClock.elapsedRealtime();
        if (position != selectedPosition) {
            // selected before the pager moves, so listeners know the new tab when its page shows
            select(position);
            if (viewPager != null) {
                viewPager.setCurrentItem(position);
            }
        } else if (onTabSelectedListener != null) {
            // lastTapTime is also set by taps that switched tabs. A tap on a new tab at 1000 ms
            // and a second tap on it at 1200 ms are 200 ms apart, which is under 300, so the
            // second tap reports a double tap.
            if (lastTapTime >= 0 && now - lastTapTime < DOUBLE_TAP_TIMEOUT) {
                onTabSelectedListener.onDoubleTap(position);
            } else {
                onTabSelectedListener.onTabReselected(position);
            }
        }
        lastTapTime = now;
    }

    private void select(int position) {
        if (position == selectedPosition) {
            return;
        }
        int old = selectedPosition;
        selectedPosition = position;
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            View tab = tabContainer.getChildAt(i);
            tab.setSelected(Integer.valueOf(position).equals(tab.getTag()));
        }
        if (onTabSelectedListener != null) {
            if (old >= 0) {
                onTabSelectedListener.onTabUnselected(old);
            }
            onTabSelectedListener.onTabSelected(position);
        }
    }
}
