/*
 * Fills the screen with its panel. Its Builder supplies this class to PanelDialog.Builder's show
 * through create, and names itself as the builder type so the setters chain.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * A panel dialog that fills the screen.
 */
public class PanelFullDialog extends PanelDialog {

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    public static class Builder extends PanelDialog.Builder<Builder> {

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        @Override
        protected PanelDialog create() {
            return new PanelFullDialog();
        }
    }
}
