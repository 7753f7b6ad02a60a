/*
 * Removes the current account's local protocol version from the store "user_system_info". The key
 * ends in UserInfoCache's account, which string concatenation turns into "null" when no account is
 * stored.
 */
package com.taltevo.android.app.mmkv;

import com.tencent.mmkv.MMKV;

/**
 * Per-user system info, keyed by account.
 */
public class UserSystemInfoMMKV {

    public static void removeCurrentUserLocalProtocolVersion() {
        MMKV.mmkvWithID("user_system_info")
                .removeValueForKey("local_protocol_version_" + UserInfoCache.getAccount());
    }
}
