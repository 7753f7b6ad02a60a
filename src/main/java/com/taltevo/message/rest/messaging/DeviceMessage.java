package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

import java.util.Map;

/**
 * A message pushed to a device; its extras carry the message's metadata.
 */
public class DeviceMessage {

    private Map<String, String> extra;

    public Map<String, String> getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
