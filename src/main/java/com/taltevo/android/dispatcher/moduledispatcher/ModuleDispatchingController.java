package com.taltevo.android.dispatcher.moduledispatcher;

import android.content.Context;

import com.taltevo.android.router.Router;

/**
 * Dispatches a module's router. The route table is not part of this build, so the router is
 * opened through Router.
 */
public class ModuleDispatchingController {

    /** @return whether the router opened a page */
    public static boolean forward(Context context, Byte accessControlType, String router,
                                  boolean needLogon, boolean clearTop, String title) {
        return Router.open(context, router);
    }
}
