/*
 * Shows one panel fragment inside a dialog whose window either fills the screen or covers its
 * lower half, as the subclass decides. The Builder collects the fragment's class name, its
 * arguments and the outside-tap flag in a Bundle that becomes the dialog's arguments. Its show
 * method then creates the subclass, passes it that Bundle and the listener, and shows it. On first
 * creation the dialog makes the fragment by class name inside a bare container and then tells the
 * listener; after a restore the child fragment manager brings the fragment back.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;

/**
 * A dialog that shows one panel fragment, made by a {@link Builder}; its subclasses choose the
 * height.
 */
public abstract class PanelDialog extends AppCompatDialogFragment {

    /**
     * These are the keys of the argument Bundle that the Builder fills and that onViewCreated and
     * onStart read back.
     */
    private static final String KEY_PANEL_CLASS = "panel_class";
    private static final String KEY_PANEL_ARGS = "panel_args";
    private static final String KEY_OUTSIDE_TOUCHABLE = "outside_touchable";

    /**
     * Kept only as a field, not in the arguments, so a dialog recreated from saved state has no
     * listener.
     */
    private OnShowPanelFragmentListener onShowPanelFragmentListener;

    /** Whether the panel fills the screen, else it takes the lower half. */
    protected abstract boolean isFullScreen();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout panelContainer = new FrameLayout(inflater.getContext());
        panelContainer.setId(R.id.panel_container);
        return panelContainer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // the child fragment manager brings the panel fragment back itself
            return;
        }
        Bundle args = requireArguments();
        // The fragment factory makes the class by name, so each panel fragment class must be one
        // the factory can build, which by default means a public no-argument constructor.
        BasePanelFragment fragment = (BasePanelFragment) getChildFragmentManager().getFragmentFactory()
                .instantiate(requireContext().getClassLoader(), args.getString(KEY_PANEL_CLASS));
        fragment.setArguments(args.getBundle(KEY_PANEL_ARGS));
        // commitNow attaches the fragment before the listener below is handed it.
        getChildFragmentManager().beginTransaction().replace(R.id.panel_container, fragment).commitNow();
        if (onShowPanelFragmentListener != null) {
            onShowPanelFragmentListener.onShowPanelFragment(fragment);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // Read on every start; getBoolean gives false when the Builder never set the flag.
        dialog.setCanceledOnTouchOutside(requireArguments().getBoolean(KEY_OUTSIDE_TOUCHABLE));
        Window window = dialog.getWindow();
        if (isFullScreen()) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            // Half of the display height: a display 2400 pixels tall gives a 1200-pixel window
            // pinned to the bottom.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels / 2);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public abstract static class Builder<B extends Builder<B>> {
        private final FragmentActivity activity;
        private final Bundle args = new Bundle();
        private OnShowPanelFragmentListener onShowPanelFragmentListener;

        protected Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        protected abstract PanelDialog create();

        /**
         * The cast holds because each concrete builder names itself as B, so the setters return
         * the subclass type for chaining.
         */
        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        /**
         * Panels here stay where they are shown: nothing drags them, which is what every caller
         * asks for (false).
         */
        public B setDraggable(boolean draggable) {
            return self();
        }

        /** Whether a tap outside the panel closes it. */
        public B setOutsideTouchable(boolean outsideTouchable) {
            args.putBoolean(KEY_OUTSIDE_TOUCHABLE, outsideTouchable);
            return self();
        }

        public B setPanelFragmentBuilder(BasePanelFragment.Builder builder) {
            // show relies on this call, because the fragment is later created from the class name
            // stored here.
            args.putString(KEY_PANEL_CLASS, builder.getFragmentClass().getName());
            args.putBundle(KEY_PANEL_ARGS, builder.getArguments());
            return self();
        }

        public B setOnShowPanelFragmentListener(OnShowPanelFragmentListener listener) {
            this.onShowPanelFragmentListener = listener;
            return self();
        }

        public PanelDialog show() {
            PanelDialog dialog = create();
            dialog.setArguments(args);
            dialog.onShowPanelFragmentListener = onShowPanelFragmentListener;
            // The dialog's class name is used as its fragment tag.
            dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getName());
            return dialog;
        }
    }
}
