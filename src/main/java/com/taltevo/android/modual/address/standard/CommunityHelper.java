package com.taltevo.android.modual.address.standard;

import com.taltevo.util.StringHelper;
import com.tencent.mmkv.MMKV;

/**
 * The current community, kept as JSON; null clears it.
 */
public class CommunityHelper {

    public static void setCurrent(CommunityModel community) {
        MMKV.mmkvWithID("community").encode("current",
                community == null ? null : StringHelper.toJsonString(community));
    }
}
