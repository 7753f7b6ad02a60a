/*
 * Bundles a customer's ID, names and codes with an OperationTypeEnum and a token/token-code pair
 * into one mutable command object. It can be built in one step with the eleven-argument
 * constructor, or field by field through the no-arg constructor and setters. organizationId and
 * crmV2CustomerType can only be set through setters. No field is checked, so any of them may be
 * null.
 */
package com.taltevo.propertymgr.rest.customer.thirddocking;

import com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmV2CustomerType;
import com.taltevo.propertymgr.rest.customer.enums.OperationTypeEnum;

public class ThirdPartCrmDataSyncCommand {
    // 客户的id
    private Long customerId;

    /**
     * Not taken by the eleven-argument constructor, so it stays null until setOrganizationId is
     * called, whichever constructor built the object.
     */
    private Long organizationId;
    // 客户名称
    private String customerName;
    // 业务系统客户号
    private String customerCode;
    // 客户的唯一标识
    private String uniqueIdentify;
    // 操作的类型  新建 --> create   修改 --> update
    private OperationTypeEnum type;

    // 接口类型
    private String namespaceCustomerToken;

    // 接口类型对应的namespace
    private String namespaceCustomerTokenCode;

    /**
     * customerAbbreviation through engName are plain strings; the constructor and setters store
     * whatever they receive, null included.
     */
    private String customerAbbreviation;

    private String clientCode;

    private String pinyinCode;

    private String engName;

    /**
     * Like organizationId, left out of the full constructor, so it is null until
     * setCrmV2CustomerType is called.
     */
    private CrmV2CustomerType crmV2CustomerType;

    /**
     * Argument order matters: nine of the eleven parameters are Strings, so swapping two of them,
     * such as customerName and customerCode, still compiles but stores each value in the wrong
     * field.
     */
    public ThirdPartCrmDataSyncCommand(Long customerId, String customerName, String customerCode, String uniqueIdentify, OperationTypeEnum type, String namespaceCustomerToken, String namespaceCustomerTokenCode, String customerAbbreviation, String clientCode, String pinyinCode, String engName) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerCode = customerCode;
        this.uniqueIdentify = uniqueIdentify;
        this.type = type;
        this.namespaceCustomerToken = namespaceCustomerToken;
        this.namespaceCustomerTokenCode = namespaceCustomerTokenCode;
        this.customerAbbreviation = customerAbbreviation;
        this.clientCode = clientCode;
        this.pinyinCode = pinyinCode;
        this.engName = engName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Leaves every field null; all values then come from the setters.
     */
    public ThirdPartCrmDataSyncCommand() {
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public String getCustomerAbbreviation() {
        return customerAbbreviation;
    }

    public void setCustomerAbbreviation(String customerAbbreviation) {
        this.customerAbbreviation = customerAbbreviation;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getPinyinCode() {
        return pinyinCode;
    }

    public void setPinyinCode(String pinyinCode) {
        this.pinyinCode = pinyinCode;
    }

    public String getNamespaceCustomerToken() {
        return namespaceCustomerToken;
    }

    public void setNamespaceCustomerToken(String namespaceCustomerToken) {
        this.namespaceCustomerToken = namespaceCustomerToken;
    }

    public String getNamespaceCustomerTokenCode() {
        return namespaceCustomerTokenCode;
    }

    public void setNamespaceCustomerTokenCode(String namespaceCustomerTokenCode) {
        this.namespaceCustomerTokenCode = namespaceCustomerTokenCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getUniqueIdentify() {
        return uniqueIdentify;
    }

    public void setUniqueIdentify(String uniqueIdentify) {
        this.uniqueIdentify = uniqueIdentify;
    }

    public OperationTypeEnum getType() {
        return type;
    }

    public void setType(OperationTypeEnum type) {
        this.type = type;
    }

    public CrmV2CustomerType getCrmV2CustomerType() {
        return crmV2CustomerType;
    }

    public void setCrmV2CustomerType(CrmV2CustomerType crmV2CustomerType) {
        this.crmV2CustomerType = crmV2CustomerType;
    }
}
