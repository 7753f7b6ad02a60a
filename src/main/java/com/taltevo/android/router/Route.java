/*
 * Holds a context and a URI built by Route.Builder: path parses a full URL, and withParam appends
 * query parameters to it.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.net.Uri;

/**
 * A route: a path (a URL such as zl://workflow/index) and its parameters, opened by
 * {@link Router#open(Route)}.
 */
public class Route {

    final Context context;
    final Uri uri;

    private Route(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static class Builder {
        private final Context context;
        private Uri.Builder uriBuilder = new Uri.Builder();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder path(String path) {
            uriBuilder = Uri.parse(path).buildUpon();
            return this;
        }

        public Builder withParam(String key, String value) {
            uriBuilder.appendQueryParameter(key, value);
            return this;
        }

        public Route build() {
            return new Route(context, uriBuilder.build());
        }
    }
}
