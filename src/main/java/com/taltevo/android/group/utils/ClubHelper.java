package com.taltevo.android.group.utils;

import com.tencent.mmkv.MMKV;

/**
 * The clubs (groups) cache of the logged-in user.
 */
public class ClubHelper {

    public static void recycle() {
        MMKV.mmkvWithID("club").clearAll();
    }
}
