/*
 * Mutable request object whose serviceName is preset to the literal "CreateCustome"; every other
 * field starts null and is filled through setters. All fields are Strings except
 * companyBankCollection, which holds zero or more TefangBankAccountInfo entries. No setter
 * validates, trims or copies its input.
 */
package com.taltevo.propertymgr.rest.customer.tefang;

import java.util.List;

public class TefangCustomer {
    /**
     * Initialised per instance, so each new object carries this value unless setServiceName
     * replaces it; changing it on one object leaves the others untouched.
     */
    private String serviceName = "CreateCustome";
    private String name;
    private String simpleName;
    private String foreignName;
    private String mnemonicCode;
    private String taxRegisterNo;
    private String group;
    /**
     * A String rather than a boolean, so no conversion happens here and callers must supply the
     * exact flag text.
     */
    private String isInternalCompany;
    private String sourceSys;
    private String settlementCurrency;
    /**
     * Held as a single String; nothing in this class splits, joins or checks its contents.
     */
    private String companyOrgs;         // 所属组织：业主指定的EAS组织ID
    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so later
     * changes to it show up here; it stays null, not empty, until set.
     */
    private List<TefangBankAccountInfo> companyBankCollection;          // bank info

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getForeignName() {
        return foreignName;
    }

    public void setForeignName(String foreignName) {
        this.foreignName = foreignName;
    }

    public String getMnemonicCode() {
        return mnemonicCode;
    }

    public void setMnemonicCode(String mnemonicCode) {
        this.mnemonicCode = mnemonicCode;
    }

    public String getTaxRegisterNo() {
        return taxRegisterNo;
    }

    public void setTaxRegisterNo(String taxRegisterNo) {
        this.taxRegisterNo = taxRegisterNo;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getIsInternalCompany() {
        return isInternalCompany;
    }

    public void setIsInternalCompany(String isInternalCompany) {
        this.isInternalCompany = isInternalCompany;
    }

    public String getSourceSys() {
        return sourceSys;
    }

    public void setSourceSys(String sourceSys) {
        this.sourceSys = sourceSys;
    }

    public String getSettlementCurrency() {
        return settlementCurrency;
    }

    public void setSettlementCurrency(String settlementCurrency) {
        this.settlementCurrency = settlementCurrency;
    }

    public String getCompanyOrgs() {
        return companyOrgs;
    }

    public void setCompanyOrgs(String companyOrgs) {
        this.companyOrgs = companyOrgs;
    }

    public List<TefangBankAccountInfo> getCompanyBankCollection() {
        return companyBankCollection;
    }

    public void setCompanyBankCollection(List<TefangBankAccountInfo> companyBankCollection) {
        this.companyBankCollection = companyBankCollection;
    }
}
