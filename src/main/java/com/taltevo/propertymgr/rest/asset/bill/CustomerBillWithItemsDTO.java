/*
 * Mutable holder that gathers one customer's bill items under a due day and a bill status. It has
 * no logic, so callers fill and read every field through the plain getters and setters.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.propertymgr.rest.asset.billingscheme.AssetCrmCustomerDTO;

import java.util.List;

public class CustomerBillWithItemsDTO {
    private Long customerId;
    private AssetCrmCustomerDTO crmCustomerDTO;
    /**
     * The due day is stored as a String, so this class applies no date format or parsing to it.
     */
    private String billDueDay;
    /**
     * The getter returns the stored list itself, not a copy, so changes made through it are seen
     * by this object.
     */
    private List<CommonBillItemDTO> billItemDTOList;
    private Byte billStatus;

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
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

    public String getBillDueDay() {
        return billDueDay;
    }

    public void setBillDueDay(String billDueDay) {
        this.billDueDay = billDueDay;
    }

    public List<CommonBillItemDTO> getBillItemDTOList() {
        return billItemDTOList;
    }

    public void setBillItemDTOList(List<CommonBillItemDTO> billItemDTOList) {
        this.billItemDTOList = billItemDTOList;
    }
}
