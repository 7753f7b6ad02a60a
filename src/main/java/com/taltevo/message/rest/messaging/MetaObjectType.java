package com.taltevo.message.rest.messaging;

/**
 * Type of the object a message's metadata carries ("meta-object-type").
 */
public enum MetaObjectType {
    MESSAGE_ROUTER("message.router");

    private String code;

    MetaObjectType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
