/*
 * Opens the map developer page from any context; a null context does nothing.
 */
package com.taltevo.android.sdk.map.developer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taltevo.android.nirvana.base.BaseActivity;

/** The map developer page: titled by its manifest label. */
public class MapV2DeveloperActivity extends BaseActivity {

    public static void startActivity(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MapV2DeveloperActivity.class);
        // A context that is not an Activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
