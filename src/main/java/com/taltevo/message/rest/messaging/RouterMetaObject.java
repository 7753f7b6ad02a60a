package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * Metadata of a MESSAGE_ROUTER message: a module router, and a plain URL to fall back to.
 */
public class RouterMetaObject {

    private String router;
    private String url;

    public String getRouter() {
        return router;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
