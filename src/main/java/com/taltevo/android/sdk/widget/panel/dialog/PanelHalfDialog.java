/*
 * Shows its panel on the lower half of the screen. Its Builder supplies this class to
 * PanelDialog.Builder's show through create, and names itself as the builder type so the setters
 * chain.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * A panel dialog on the lower half of the screen.
 */
public class PanelHalfDialog extends PanelDialog {

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    public static class Builder extends PanelDialog.Builder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        @Override
        protected PanelDialog create() {
            return new PanelHalfDialog();
        }
    }
}
