package com.taltevo.android.push;

import com.taltevo.android.developer.DebugPageFragment;

public class PushAndMessageDebugFragment extends DebugPageFragment {
    /** MD5 digest (lower-case hex) of the developer pages' administrator password. */
    public static final String admin_password = "0d7d37eb6c4b90968d9560f1109d4d20";
}
