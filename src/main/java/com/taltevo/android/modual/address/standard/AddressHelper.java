package com.taltevo.android.modual.address.standard;

import com.taltevo.util.StringHelper;
import com.tencent.mmkv.MMKV;

/**
 * The current address, kept as JSON; null clears it.
 */
public class AddressHelper {

    public static void setCurrent(AddressModel address) {
        MMKV.mmkvWithID("address").encode("current",
                address == null ? null : StringHelper.toJsonString(address));
    }
}
