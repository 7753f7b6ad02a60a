/*
 * Builds the intent that BaseFragmentActivity reads. The bundle's entries are copied first and the
 * fragment name is put afterwards, so a bundle entry with the same key is overwritten.
 */
package com.taltevo.android.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a fragment, named by its class, in {@link BaseFragmentActivity}; the bundle becomes its
 * arguments.
 */
public class FragmentLaunch {

    public static void launch(Context context, String fragmentName) {
        launch(context, fragmentName, null);
    }

    public static void launch(Context context, String fragmentName, Bundle bundle) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(BaseFragmentActivity.KEY_FRAGMENT_NAME, fragmentName);
        // A context that is not an activity, such as the application, can start an activity only
        // with FLAG_ACTIVITY_NEW_TASK; without that flag Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
