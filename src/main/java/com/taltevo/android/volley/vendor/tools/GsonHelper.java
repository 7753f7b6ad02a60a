package com.taltevo.android.volley.vendor.tools;

import com.google.gson.Gson;

/** The one Gson the REST layer reads and writes JSON with. */
public class GsonHelper {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
