/*
 * Stores the uid in the MMKV instance "track" under "uid"; a null uid removes the key.
 */
package com.taltevo.android.sdk.track;

import com.tencent.mmkv.MMKV;

/**
 * The uid that tracking events carry.
 */
public class TrackMmkv {

    public static void saveUid(Long uid) {
        MMKV mmkv = MMKV.mmkvWithID("track");
        if (uid == null) {
            mmkv.removeValueForKey("uid");
        } else {
            mmkv.encode("uid", uid);
        }
    }
}
