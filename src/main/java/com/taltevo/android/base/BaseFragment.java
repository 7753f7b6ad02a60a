package com.taltevo.android.base;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {

    /** Sets the host activity's title (its action bar's when it has one). */
    public void setTitle(CharSequence title) {
        Activity activity = getActivity();
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().setTitle(title);
        } else if (activity != null) {
            activity.setTitle(title);
        }
    }

    /** True when the fragment has no host activity or the host is finishing. */
    public boolean isFinishing() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing();
    }

    /** True while the fragment is resumed and shown. */
    public boolean isForeground() {
        return isResumed() && isVisible();
    }
}
