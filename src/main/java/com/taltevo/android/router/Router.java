package com.taltevo.android.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a route's URL with a VIEW intent. The route table (RouterMapping_base) is not part of this
 * build, so whatever activity declares the URL takes it.
 */
public class Router {

    /** @return whether an activity took the URL */
    public static boolean open(Context context, String url) {
        return context != null && url != null && open(context, Uri.parse(url));
    }

    /** @return whether an activity took the route */
    public static boolean open(Route route) {
        return route.context != null && open(route.context, route.uri);
    }

    private static boolean open(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
