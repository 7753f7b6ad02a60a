/*
 * Holds the data of one detail line of a finance document while it is passed around: customer,
 * charging item, amounts with and without tax, exemption, refund and transfer details, invoice
 * numbers and several byte-coded states. It has no logic of its own. Each setter stores its
 * argument and each getter returns the field unchanged, so nothing is derived, checked or
 * defaulted here. Many fields carry Swagger @ApiModelProperty text that describes them in the
 * generated API model, and fields without it have no such description. Every field is a boxed type
 * or a reference, so any of them may be null until it is set.
 */
package com.taltevo.propertymgr.rest.finance.voucher;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a framework can create the object and then
 * fill it through the setters.
 */
public class FinanceCommonDocumentDetailDTO {

    @ApiModelProperty(" id")
    private Long id;

    @ApiModelProperty(" 客户名称")
    private String customerName;

    @ApiModelProperty(" 客户ID")
    private Long customerId;

    /**
     * The amount fields are independent. No code here keeps the tax-inclusive receivable equal to
     * the tax-exclusive receivable plus tax, so whoever fills the object must keep the three
     * consistent.
     */
    @ApiModelProperty(" 应收金额（含税）")
    private BigDecimal receivableAmountWithTax;

    @ApiModelProperty(" 应收金额（不含税）")
    private BigDecimal receivableAmount;

    @ApiModelProperty(" 税额")
    private BigDecimal tax;

    @ApiModelProperty(" 减免金额")
    private BigDecimal amountExemption;

    /**
     * The discounted total is stored as given. It is not computed here from the receivable amount
     * and amountExemption.
     */
    @ApiModelProperty(" 折后金额（含税）")
    private BigDecimal amountTotalReceivable;

    /**
     * createTime, tradeDate and refundTime are plain Long values, and their unit is set by whoever
     * fills them, not by this class.
     */
    @ApiModelProperty("生成时间")
    private Long createTime;

    @ApiModelProperty(" 费项名称")
    private String chargingItemName;

    @ApiModelProperty(" 费项名称")
    private Long chargingItemId;

    @ApiModelProperty("业务期间")
    private Long tradeDate;

    /**
     * The meaning of each detailType code is not defined in this class, and null means the value
     * was never set.
     */
    @ApiModelProperty(" 收款单类型")
    private Byte detailType;

    @ApiModelProperty(" 金额")
    private BigDecimal amount;

    @ApiModelProperty(" 金额（不含税）")
    private BigDecimal amountWithoutTax;

    @ApiModelProperty("属期")
    private String dateStr;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("退款时间")
    private Long refundTime;

    @ApiModelProperty("退款原因")
    private String refundReason;

    @ApiModelProperty("结转金额来源")
    private String transferDetailName;

    @ApiModelProperty("手续费")
    private BigDecimal serviceCharge;

    @ApiModelProperty("付款单单据类型")
    private Byte refundDocumentType;

    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show through getInvoiceNumbers. An empty list and null stay distinct.
     */
    @ApiModelProperty("发票号码")
    private List<String> invoiceNumbers;

    /**
     * Compare rates with compareTo, not equals. For example, new BigDecimal("0.06").equals(new
     * BigDecimal("0.060")) is false because the scales differ, while compareTo returns 0. The same
     * holds for every amount field.
     */
    private BigDecimal taxRate;

    private String contractNum;

    /**
     * Like invoiceNumbers, this list is stored and returned by reference, not copied.
     */
    private List<Long> addressIdList;

    // 是否已冲销
    private Byte isWriteoff;

    // 备注
    private String memo;

    private String period;

    private String bankName;

    // 转收对象
    private String transferConsumer;

    /**
     * paymentStatus, detailType, refundDocumentType and detailSourceType are nullable Byte codes.
     * Unboxing a null one into byte throws NullPointerException, so check for null first.
     */
    private Byte paymentStatus;

    public Byte getDetailSourceType() {
        return detailSourceType;
    }

    public void setDetailSourceType(Byte detailSourceType) {
        this.detailSourceType = detailSourceType;
    }

    /**
     * The field is declared after its accessors. Declaration order within a class does not affect
     * the methods above that use it.
     */
    private Byte detailSourceType;

    public String getTransferConsumer() {
        return transferConsumer;
    }

    public void setTransferConsumer(String transferConsumer) {
        this.transferConsumer = transferConsumer;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public List<Long> getAddressIdList() {
        return addressIdList;
    }

    public void setAddressIdList(List<Long> addressIdList) {
        this.addressIdList = addressIdList;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    public Byte getDetailType() {
        return detailType;
    }

    public void setDetailType(Byte detailType) {
        this.detailType = detailType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public void setAmountWithoutTax(BigDecimal amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Long refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getTransferDetailName() {
        return transferDetailName;
    }

    public void setTransferDetailName(String transferDetailName) {
        this.transferDetailName = transferDetailName;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public Byte getRefundDocumentType() {
        return refundDocumentType;
    }

    public void setRefundDocumentType(Byte refundDocumentType) {
        this.refundDocumentType = refundDocumentType;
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
}
