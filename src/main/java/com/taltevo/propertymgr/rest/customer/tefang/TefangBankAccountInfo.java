/*
 * Mutable holder for one bank account's details: ten String fields, each with a getter and a
 * setter that store and return the value as given, with no defaults, trimming or validation.
 * TefangCustomer keeps a list of these in its companyBankCollection.
 */
package com.taltevo.propertymgr.rest.customer.tefang;

public class TefangBankAccountInfo {
    /**
     * bank through bankAddress describe the account and the bank that holds it; the beneficiary
     * fields below describe the beneficiary side of the same account.
     */
    private String bank;
    private String bankEngName;
    private String bankAccount;
    private String bankAddress;
    /**
     * Held as a String rather than a boolean, so no true/false conversion happens here and callers
     * must set the exact text required.
     */
    private String isDefault;
    private String beneficiary;
    private String beneficiaryEngName;
    private String beneficiaryBankCode;
    private String beneficiaryAddr;
    /**
     * All ten fields start null, so any field whose setter was never called stays null.
     */
    private String beneficiaryBankCountry;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankEngName() {
        return bankEngName;
    }

    public void setBankEngName(String bankEngName) {
        this.bankEngName = bankEngName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }

    public String getBeneficiaryEngName() {
        return beneficiaryEngName;
    }

    public void setBeneficiaryEngName(String beneficiaryEngName) {
        this.beneficiaryEngName = beneficiaryEngName;
    }

    public String getBeneficiaryBankCode() {
        return beneficiaryBankCode;
    }

    public void setBeneficiaryBankCode(String beneficiaryBankCode) {
        this.beneficiaryBankCode = beneficiaryBankCode;
    }

    public String getBeneficiaryAddr() {
        return beneficiaryAddr;
    }

    public void setBeneficiaryAddr(String beneficiaryAddr) {
        this.beneficiaryAddr = beneficiaryAddr;
    }

    public String getBeneficiaryBankCountry() {
        return beneficiaryBankCountry;
    }

    public void setBeneficiaryBankCountry(String beneficiaryBankCountry) {
        this.beneficiaryBankCountry = beneficiaryBankCountry;
    }
}
