/*
 * Holds settings scoped by namespace, organization and customer type: whether to exit on expiry,
 * whether approval is enabled and a count of days before expiry. All are nullable, with plain
 * accessors.
 */
package com.taltevo.propertymgr.rest.customer;

public class CrmV2EntryExitConfig {
    //命名空间
    private Integer namespaceId;
    //公司Id
    private Long organizationId;
    //客户类型
    private Byte customerType;
    //到期是否退租
    private Byte autoExit;
    private Byte preEntryPostponeExit;
    //是否启用审批
    private Byte enableApproval;
    //提前到期天数
    private Integer expirationDays;

    /**
     * Integer with no range check, so zero or negative day counts are stored as given, and null
     * means unset.
     */
    public Integer getExpirationDays() {
        return expirationDays;
    }

    public void setExpirationDays(Integer expirationDays) {
        this.expirationDays = expirationDays;
    }

    /**
     * Byte flags such as this one stay null until set, since no constructor or initializer gives
     * them a default.
     */
    public Byte getAutoExit() {
        return autoExit;
    }

    public void setAutoExit(Byte autoExit) {
        this.autoExit = autoExit;
    }

    public Byte getPreEntryPostponeExit() {
        return preEntryPostponeExit;
    }

    public void setPreEntryPostponeExit(Byte preEntryPostponeExit) {
        this.preEntryPostponeExit = preEntryPostponeExit;
    }

    public Byte getEnableApproval() {
        return enableApproval;
    }

    public void setEnableApproval(Byte enableApproval) {
        this.enableApproval = enableApproval;
    }
}
