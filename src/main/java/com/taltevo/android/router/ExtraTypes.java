package com.taltevo.android.router;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The types of a route's query keys: each key named here is put in the extras as that type, any
 * other as a string. The transfer, when set, renames keys (query key to extra key).
 */
public class ExtraTypes {

    private Map<String, String> transfer;
    private final Set<String> longExtra = new HashSet<>();
    private final Set<String> byteExtra = new HashSet<>();

    public void setTransfer(Map<String, String> transfer) {
        this.transfer = transfer;
    }

    public void setLongExtra(String[] keys) {
        longExtra.addAll(Arrays.asList(keys));
    }

    public void setByteExtra(String[] keys) {
        byteExtra.addAll(Arrays.asList(keys));
    }

    void put(Bundle bundle, String key, String value) {
        String name = transfer != null && transfer.containsKey(key) ? transfer.get(key) : key;
        if (longExtra.contains(key)) {
            bundle.putLong(name, Long.parseLong(value));
        } else if (byteExtra.contains(key)) {
            bundle.putByte(name, Byte.parseByte(value));
        } else {
            bundle.putString(name, value);
        }
    }
}
