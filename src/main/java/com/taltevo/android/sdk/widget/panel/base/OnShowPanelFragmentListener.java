package com.taltevo.android.sdk.widget.panel.base;

public interface OnShowPanelFragmentListener {

    /** The panel dialog has created its fragment and shows it. */
    void onShowPanelFragment(BasePanelFragment panelFragment);
}
