package com.taltevo.rest.namespace;

/**
 * Names the namespace whose details are asked for.
 */
public class GetNamespaceDetailCommand {
    private Integer namespaceId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }
}
