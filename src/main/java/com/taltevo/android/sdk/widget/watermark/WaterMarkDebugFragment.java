/*
 * Adds nothing of its own to DebugPageFragment; all of its behavior is inherited.
 */
package com.taltevo.android.sdk.widget.watermark;

import com.taltevo.android.developer.DebugPageFragment;

public class WaterMarkDebugFragment extends DebugPageFragment {
}
