/*
 * Stores the current namespace id under current_namespace in the MMKV store "namespace".
 */
package com.taltevo.android.app.mmkv;

import com.tencent.mmkv.MMKV;

public class NamespaceMMKV {

    public static void setCurrentNamespace(int namespaceId) {
        MMKV.mmkvWithID("namespace").encode("current_namespace", namespaceId);
    }
}
