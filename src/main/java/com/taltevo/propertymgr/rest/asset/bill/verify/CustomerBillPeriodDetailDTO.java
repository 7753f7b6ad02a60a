/*
 * Summary of one customer's bills for a period: the customer id and details, a total amount, fee
 * and bill counts, the per-bill breakdown, a new-customer flag and a status. Nothing here derives
 * the total or the counts from the bill list, so they match it only if the code that fills the
 * object makes them match. toString renders the object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import com.taltevo.propertymgr.rest.asset.bill.CustomerBillWithItemsDTO;
import com.taltevo.propertymgr.rest.asset.billingscheme.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class CustomerBillPeriodDetailDTO {
    private Long customerId;
    private AssetCrmCustomerDTO crmCustomerDTO;
    private BigDecimal totalAmount;
    private Integer feeCount;
    private Integer billCount;
    /**
     * The getter returns the stored list itself, so changes made through it are seen by this
     * object.
     */
    private List<CustomerBillWithItemsDTO> bills;
    @ApiModelProperty("是否是新客户")
    private Byte newCustomerFlag;
    /**
     * Each CustomerBillWithItemsDTO in bills also has its own billStatus. The two are stored
     * separately, and nothing here keeps them in step.
     */
    private Byte billStatus;

    public Byte getNewCustomerFlag() {
        return newCustomerFlag;
    }

    public void setNewCustomerFlag(Byte newCustomerFlag) {
        this.newCustomerFlag = newCustomerFlag;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getFeeCount() {
        return feeCount;
    }

    public void setFeeCount(Integer feeCount) {
        this.feeCount = feeCount;
    }

    public Integer getBillCount() {
        return billCount;
    }

    public void setBillCount(Integer billCount) {
        this.billCount = billCount;
    }

    public List<CustomerBillWithItemsDTO> getBills() {
        return bills;
    }

    public void setBills(List<CustomerBillWithItemsDTO> bills) {
        this.bills = bills;
    }

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
