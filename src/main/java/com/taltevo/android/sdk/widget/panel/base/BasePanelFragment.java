package com.taltevo.android.sdk.widget.panel.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.taltevo.android.base.BaseFragment;

/**
 * The content of a panel dialog (PanelFullDialog, PanelHalfDialog). The dialog creates it from a
 * {@link Builder}: the fragment's class and its arguments.
 */
public class BasePanelFragment extends BaseFragment {

    /** Closes the panel dialog that shows this fragment. */
    protected void closePanel() {
        Fragment parent = getParentFragment();
        if (parent instanceof DialogFragment) {
            ((DialogFragment) parent).dismissAllowingStateLoss();
        }
    }

    public static class Builder {
        private final Class<? extends BasePanelFragment> fragmentClass;
        private final Bundle arguments;

        public Builder(Class<? extends BasePanelFragment> fragmentClass, Bundle arguments) {
            this.fragmentClass = fragmentClass;
            this.arguments = arguments;
        }

        public Class<? extends BasePanelFragment> getFragmentClass() {
            return fragmentClass;
        }

        public Bundle getArguments() {
            return arguments;
        }
    }
}
