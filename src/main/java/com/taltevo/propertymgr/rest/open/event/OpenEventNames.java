package com.taltevo.propertymgr.rest.open.event;

/**
 * <p>Open模块事件名</p>
 *
 */
public class OpenEventNames {

    /**
     * <p>地产项目信息发生了变更</p>
     */
    public static final String API_PROPERTY_CHANGED = "property/propertyChanged";

}
