/*
 * Holds one finance document: its owner, customer and charging item, receivable, tax and exemption
 * amounts, billing period, type codes, settlement and payment data, invoice numbers and a list of
 * detail DTOs. It is a plain mutable bean whose only behaviour is toString, which hands the whole
 * object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.voucher;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * Types are mixed. Money is BigDecimal and the invoiced date and billing period are
 * java.sql.Timestamp, while createTime and tradeDate are plain Long values whose unit this class
 * does not fix, so callers converting between them must choose it themselves.
 */
public class FinanceCommonDocumentDTO {
    /**
     * Every field is a reference type, so each one defaults to null and a value missing from input
     * stays distinct from zero.
     */
    @ApiModelProperty(" 主键")
    private Long id;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(" 归属id")
    private Long ownerId;
    @ApiModelProperty(" 归属类别")
    private String ownerType;
    @ApiModelProperty(" 客户名称")
    private String customerName;
    @ApiModelProperty("账套名称")
    private String accountSet;
    @ApiModelProperty(" 归属名称")
    private String communityName;
    @ApiModelProperty(" 开票日期")
    private Timestamp invoicedDate;
    @ApiModelProperty(" 客户ID")
    private Long customerId;
    @ApiModelProperty(" 费项名称")
    private String chargingItemName;
    @ApiModelProperty(" 费项名称")
    private Long chargingItemId;
    /**
     * receiptType has no Swagger description; it is a Byte code and this class gives no meaning
     * for its values.
     */
    private Byte receiptType;
    /**
     * The with-tax, without-tax and tax amounts are set independently; this class neither computes
     * one from the others nor checks that with-tax equals without-tax plus tax.
     */
    @ApiModelProperty(" 应收金额（含税）")
    private BigDecimal receivableAmountWithTax;
    @ApiModelProperty(" 应收金额（不含税）")
    private BigDecimal receivableAmount;
    @ApiModelProperty(" 税额")
    private BigDecimal tax;
    /**
     * periodStart and periodEnd are independent, and nothing checks that the start is not after
     * the end.
     */
    @ApiModelProperty(" 计费周期起始")
    private Timestamp periodStart;
    @ApiModelProperty(" 计费周期起始")
    private Timestamp periodEnd;
    /**
     * amountExemption and amountTotalReceivable are likewise independent BigDecimal values; the
     * discounted total is not derived here from the receivable minus the exemption.
     */
    @ApiModelProperty(" 减免金额")
    private BigDecimal amountExemption;
    /**
     * sceneType, documentType and paymentStatus are Byte codes with no value list in this class,
     * so any Byte is stored as given.
     */
    @ApiModelProperty("场景")
    private Byte sceneType;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty(" 折后金额（含税）")
    private BigDecimal amountTotalReceivable;
    /**
     * receivableType follows its description, 1 for a bill and 2 for an accrual; other Byte values
     * are not rejected.
     */
    @ApiModelProperty("1-账单 2-权责")
    private Byte receivableType;
    @ApiModelProperty(" 单据类型")
    private Byte documentType;
    @ApiModelProperty("生成时间")
    private Long createTime;
    /**
     * details holds the per-line DTOs of this document; the list is stored by reference, and the
     * setter neither copies nor null-checks it.
     */
    @ApiModelProperty("生成时间")
    private List<FinanceCommonDocumentDetailDTO> details;
    /**
     * isWriteoff is a Byte flag rather than a Boolean, so any value in the Byte range can be set;
     * the class does not restrict it to 0 or 1.
     */
    @ApiModelProperty("是否为冲销")
    private Byte isWriteoff;
    @ApiModelProperty("结算方式")
    private Integer settleType;
    @ApiModelProperty("业务期间")
    private Long tradeDate;
    /**
     * invoiceNumbers holds any number of invoice numbers as strings; empty and null lists are both
     * accepted.
     */
    @ApiModelProperty("发票号码")
    private List<String> invoiceNumbers;
    @ApiModelProperty("支付状态")
    private Byte paymentStatus;

    public Byte getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(Byte receiptType) {
        this.receiptType = receiptType;
    }

    public Byte getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Byte documentType) {
        this.documentType = documentType;
    }

    public Byte getReceivableType() {
        return receivableType;
    }

    public void setReceivableType(Byte receivableType) {
        this.receivableType = receivableType;
    }

    public Byte getIsWriteoff() {
        return isWriteoff;
    }

    public void setIsWriteoff(Byte isWriteoff) {
        this.isWriteoff = isWriteoff;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Timestamp getInvoicedDate() {
        return invoicedDate;
    }

    public void setInvoicedDate(Timestamp invoicedDate) {
        this.invoicedDate = invoicedDate;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public BigDecimal getReceivableAmountWithTax() {
        return receivableAmountWithTax;
    }

    public void setReceivableAmountWithTax(BigDecimal receivableAmountWithTax) {
        this.receivableAmountWithTax = receivableAmountWithTax;
    }

    public BigDecimal getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(BigDecimal receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public Timestamp getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Timestamp periodStart) {
        this.periodStart = periodStart;
    }

    public Timestamp getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(Timestamp periodEnd) {
        this.periodEnd = periodEnd;
    }

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public List<FinanceCommonDocumentDetailDTO> getDetails() {
        return details;
    }

    public void setDetails(List<FinanceCommonDocumentDetailDTO> details) {
        this.details = details;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    public List<String> getInvoiceNumbers() {
        return invoiceNumbers;
    }

    public void setInvoiceNumbers(List<String> invoiceNumbers) {
        this.invoiceNumbers = invoiceNumbers;
    }

    public Byte getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Byte paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Delegates to StringHelper.toJsonString with the whole DTO, so logging or concatenating this
     * object gives that helper's rendering rather than Object's default identity string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
