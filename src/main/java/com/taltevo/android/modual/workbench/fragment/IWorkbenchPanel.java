package com.taltevo.android.modual.workbench.fragment;

import android.view.View;

/**
 * A panel of the workbench: the logged-in home shows it with its title and its add and refresh
 * actions, and is told of its title, page and refresh state through the {@link Callback}.
 */
public interface IWorkbenchPanel {

    String getTitle();

    void onClickBtnAdd();

    void onClickRefresh();

    void onPanelHeightChange(int panelHeight);

    void setCallback(Callback callback);

    void onPanelVisibleChange(boolean visible);

    interface Callback {

        /** The view of the panel's current page. */
        void updateCurPanelView(View view);

        void notifyTitle(IWorkbenchPanel panel, String title);

        /** Whether the host shows the panel. */
        boolean getPanelVisible();

        /** Whether the panel's current page is loading. */
        void updateRefreshStatus(boolean refreshing);
    }
}
