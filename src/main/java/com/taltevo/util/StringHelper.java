package com.taltevo.util;

import com.google.gson.Gson;

public class StringHelper {
    private static final Gson GSON = new Gson();

    /**
     * The object as JSON through Gson; null fields are left out.
     */
    public static String toJsonString(Object obj) {
        return GSON.toJson(obj);
    }
}
