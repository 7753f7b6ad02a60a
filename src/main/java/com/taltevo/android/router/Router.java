package com.taltevo.android.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens a route's URL: a zl:// route of the table (host and path, as RouterMapping_app maps them)
 * starts its activity or runs its invoker with the query's values as typed extras; any other URL
 * goes out as a VIEW intent, for whatever activity declares it.
 */
public class Router {

    private static final Map<String, Mapping> MAPPINGS = new ConcurrentHashMap<>();

    private static class Mapping {
        final Class<?> target;
        final MethodInvoker invoker;
        final ExtraTypes extraTypes;

        Mapping(Class<?> target, MethodInvoker invoker, ExtraTypes extraTypes) {
            this.target = target;
            this.invoker = invoker;
            this.extraTypes = extraTypes;
        }
    }

    /** Maps a route path ("workflow/detail") to an activity or, with a null target, an invoker. */
    public static void map(String path, Class<?> target, MethodInvoker invoker, ExtraTypes extraTypes) {
        MAPPINGS.put(path, new Mapping(target, invoker, extraTypes));
    }

    /** @return whether an activity took the URL */
    public static boolean open(Context context, String url) {
        return context != null && url != null && open(context, Uri.parse(url));
    }

    /** @return whether an activity took the route */
    public static boolean open(Route route) {
        return route.context != null && open(route.context, route.uri);
    }

    private static boolean open(Context context, Uri uri) {
        Mapping mapping = "zl".equals(uri.getScheme()) ? MAPPINGS.get(uri.getHost() + uri.getPath()) : null;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (mapping != null) {
            Bundle bundle = new Bundle();
            for (String key : uri.getQueryParameterNames()) {
                mapping.extraTypes.put(bundle, key, uri.getQueryParameter(key));
            }
            if (mapping.target == null) {
                mapping.invoker.invoke(context, bundle);
                return true;
            }
            intent = new Intent(context, mapping.target).putExtras(bundle);
        }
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
