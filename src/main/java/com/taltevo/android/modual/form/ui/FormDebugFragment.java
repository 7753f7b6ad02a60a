/*
 * A developer page with no content of its own; DebugPageFragment titles it FormDebugFragment.
 */
package com.taltevo.android.modual.form.ui;

import com.taltevo.android.developer.DebugPageFragment;

public class FormDebugFragment extends DebugPageFragment {
}
