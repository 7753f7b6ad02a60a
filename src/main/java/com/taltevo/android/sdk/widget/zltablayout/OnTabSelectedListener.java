package com.taltevo.android.sdk.widget.zltablayout;

public interface OnTabSelectedListener {

    void onTabSelected(int position);

    void onTabUnselected(int position);

    /** The selected tab was tapped again. */
    void onTabReselected(int position);

    /** The selected tab was tapped twice in quick succession. */
    void onDoubleTap(int position);
}
