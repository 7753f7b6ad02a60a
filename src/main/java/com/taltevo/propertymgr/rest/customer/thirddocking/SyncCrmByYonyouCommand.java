/*
 * Carries the namespace and owning organization for a sync request, both marked @NotNull so Bean
 * Validation rejects a null for either, plus an optional customerId. toString renders it via
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer.thirddocking;

import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotNull;

public class SyncCrmByYonyouCommand {

    @NotNull
    private Integer namespaceId;
    @NotNull
    private Long ownerOrganizationId;
    private Long customerId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerOrganizationId() {
        return ownerOrganizationId;
    }

    public void setOwnerOrganizationId(Long ownerOrganizationId) {
        this.ownerOrganizationId = ownerOrganizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
}
