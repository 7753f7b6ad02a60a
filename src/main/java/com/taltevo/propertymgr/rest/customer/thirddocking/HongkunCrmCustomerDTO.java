/*
 * Holds one customer record, mostly in PascalCase fields, plus three camelCase fields for
 * community, organization and address occupations. Every accessor is a plain get or set with no
 * checks. Dates stay Strings and the two IDs are Long wrappers, so absent values remain null
 * rather than zero. toString renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer.thirddocking;

import com.taltevo.propertymgr.rest.address.AddressTimeOccupationDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class HongkunCrmCustomerDTO {

    /**
     * CreateDate and ModifyDate are raw Strings; no format is parsed or checked, so comparing them
     * depends on whatever text was stored.
     */
    private String CreateDate;
    /**
     * A Long wrapper rather than long, so a missing value stays null and unboxing it without a
     * check throws NullPointerException.
     */
    private Long IdentityTypeID;
    private String ContactName;
    private String ContactPhone;
    private String AccountName;
    private String IdentityNo;
    private String ModifyDate;
    private String Phone;
    private String EnterpriseNature;
    private String ContactMobilePhone;
    private String ContactPeople;
    private String IndustryNature ;
    /**
     * IsCompany is a String, not a boolean, so its values pass through unmapped.
     */
    private String IsCompany;
    /**
     * Also a Long wrapper: null when unset, unlike a primitive that would default to 0.
     */
    private Long AccountID;
    private String RecordStatus;


    /**
     * These three fields use camelCase while the rest use PascalCase, so any code that maps fields
     * by name must use each spelling as written.
     */
    private Long communityId;
    private Long organizationId;

    /**
     * The setter keeps the caller's list and the getter returns that same instance, so changes
     * made through either are shared.
     */
    private List<AddressTimeOccupationDTO> occupations;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAccountID() {
        return AccountID;
    }

    public void setAccountID(Long accountID) {
        // No this. prefix is needed because the parameter differs from the field only in case.
        AccountID = accountID;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public String getIsCompany() {
        return IsCompany;
    }

    public void setIsCompany(String isCompany) {
        IsCompany = isCompany;
    }

    public Long getIdentityTypeID() {
        return IdentityTypeID;
    }

    public void setIdentityTypeID(Long identityTypeID) {
        IdentityTypeID = identityTypeID;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String identityNo) {
        IdentityNo = identityNo;
    }

    public String getIndustryNature() {
        return IndustryNature;
    }

    public void setIndustryNature(String industryNature) {
        IndustryNature = industryNature;
    }

    public String getEnterpriseNature() {
        return EnterpriseNature;
    }

    public void setEnterpriseNature(String enterpriseNature) {
        EnterpriseNature = enterpriseNature;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    /**
     * Bank and tax fields declared between accessors; they are ordinary instance fields like those
     * at the top and also start null.
     */
    private String BankAccountname;
    private String TaxpayerNo;
    private String KPAddress;
    private String Bank;
    private String BankAccountNo;

    public String getBankAccountname() {
        return BankAccountname;
    }

    public void setBankAccountname(String bankAccountname) {
        BankAccountname = bankAccountname;
    }

    public String getTaxpayerNo() {
        return TaxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        TaxpayerNo = taxpayerNo;
    }

    public String getKPAddress() {
        return KPAddress;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the setter
     * would assign the parameter to itself and leave the field null.
     */
    public void setKPAddress(String KPAddress) {
        this.KPAddress = KPAddress;
    }

    public String getContactMobilePhone() {
        return ContactMobilePhone;
    }

    public void setContactMobilePhone(String contactMobilePhone) {
        ContactMobilePhone = contactMobilePhone;
    }

    public String getBank() {
        return Bank;
    }

    public void setBank(String bank) {
        Bank = bank;
    }

    public String getBankAccountNo() {
        return BankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        BankAccountNo = bankAccountNo;
    }

    public String getRecordStatus() {
        return RecordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        RecordStatus = recordStatus;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        ModifyDate = modifyDate;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getContactPeople() {
        return ContactPeople;
    }

    public void setContactPeople(String contactPeople) {
        ContactPeople = contactPeople;
    }

    public List<AddressTimeOccupationDTO> getOccupations() {
        return occupations;
    }

    public void setOccupations(List<AddressTimeOccupationDTO> occupations) {
        this.occupations = occupations;
    }

    @Override
    public String toString() {
        // Serializes every field, the occupations list included, on each call.
        return StringHelper.toJsonString(this);
    }
}
