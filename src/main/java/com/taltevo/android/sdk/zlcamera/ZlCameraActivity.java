package com.taltevo.android.sdk.zlcamera;

import com.taltevo.android.nirvana.base.BaseActivity;

/** The camera page: titled by its manifest label. */
public class ZlCameraActivity extends BaseActivity {
}
