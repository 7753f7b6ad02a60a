/*
 * Carries invoice details for one customer: billing name, address, bank, account, taxpayer number,
 * email, phone, invoice type and account type. It is a bare bean: no field is marked required and
 * the accessors do no conversion. toString is not overridden, so printing the object shows the
 * default class-and-hash text rather than JSON.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCrmV2InvoiceInfosCommand {
    @ApiModelProperty("客户id")
    private Long customerId;

    @ApiModelProperty("开票名称")
    private String billingName;

    @ApiModelProperty("开票地址")
    private String billingAddress;

    @ApiModelProperty("开户行")
    private String billingBank;

    @ApiModelProperty("开户行账号")
    private String billingAccount;

    /**
     * The taxpayer registration number is kept as a String, and no format or length check happens
     * here.
     */
    @ApiModelProperty("纳税人识别号")
    private String taxpayerRegistrationNumber;

    @ApiModelProperty("开票邮箱")
    private String billingEmail;

    @ApiModelProperty("开票电话")
    private String billingPhone;

    /**
     * Expects one of the long ids listed in the Swagger example, each naming an invoice kind
     * (ordinary, VAT, special); the value is not checked against that list.
     */
    @ApiModelProperty(value = "开票类型", example = "2820002400101 普通发票\n2820002400102 增值税发票\n2820002400103 专业发票")
    private Long billingType;

    /**
     * The account type follows the same pattern: the example lists long ids for basic, general,
     * special and temporary deposit accounts, and any Long is accepted.
     */
    @ApiModelProperty(value = "开票账号类型", example = "2820002400601 基本存款账户\n2820002400602 一般存款账户\n2820002400603 专用存款账户\n2820002400604 临时存款账户")
    private Long billingAccountType;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getBillingBank() {
        return billingBank;
    }

    public void setBillingBank(String billingBank) {
        this.billingBank = billingBank;
    }

    public String getBillingAccount() {
        return billingAccount;
    }

    public void setBillingAccount(String billingAccount) {
        this.billingAccount = billingAccount;
    }

    public String getTaxpayerRegistrationNumber() {
        return taxpayerRegistrationNumber;
    }

    public void setTaxpayerRegistrationNumber(String taxpayerRegistrationNumber) {
        this.taxpayerRegistrationNumber = taxpayerRegistrationNumber;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public String getBillingPhone() {
        return billingPhone;
    }

    public void setBillingPhone(String billingPhone) {
        this.billingPhone = billingPhone;
    }

    public Long getBillingType() {
        return billingType;
    }

    public void setBillingType(Long billingType) {
        this.billingType = billingType;
    }

    public Long getBillingAccountType() {
        return billingAccountType;
    }

    public void setBillingAccountType(Long billingAccountType) {
        this.billingAccountType = billingAccountType;
    }
}
