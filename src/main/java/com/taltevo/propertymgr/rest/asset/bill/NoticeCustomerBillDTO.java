/*
 * Aggregated view of one customer's unpaid bills for a payment notice. It holds the bill ids, a
 * customer-details object, joined text for addresses, periods, charging-item names and group
 * names, the money totals, the largest overdue day count, the last urge time and the detailed item
 * list. The class computes none of these values itself. toString renders the object as JSON
 * through StringHelper. equals and hashCode both cover all thirteen fields, so two instances match
 * only when every field matches.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.BillItemDTO;
import com.taltevo.propertymgr.rest.asset.billingscheme.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

@ApiModel
public class NoticeCustomerBillDTO {
    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    @ApiModelProperty("账单id集合")
    private List<Long> billIdList;

    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;

    /**
     * Several building and unit addresses are joined into one comma-separated string, as the
     * annotation's example shows; nothing here splits or checks it.
     */
    @ApiModelProperty("组装的多个楼栋门牌，如：金融基地/1205,金融基地/1206")
    private String addresses;

    /**
     * The three totals are BigDecimal so amounts carry no binary rounding error; see equals for
     * how their scale affects comparison.
     */
    @ApiModelProperty("应收总额")
    private BigDecimal allAmountTotalReceivable;

    @ApiModelProperty("待收金额")
    private BigDecimal allAmountOwed;

    @ApiModelProperty("逾期金额")
    private BigDecimal allAmountDued;

    /**
     * Overdue periods are kept as one joined string, like the annotation's year-month example, not
     * as a list.
     */
    @ApiModelProperty("欠缴账单期数, e.g: 2021-06， 2021-07")
    private String allDueBillPeriods;

    @ApiModelProperty("最大逾期天数")
    private Integer maxDueDayCount;

    @ApiModelProperty("chargingItemNames: 费项名称集合")
    private String chargingItemNames;

    @ApiModelProperty("账单组名称集合")
    private String billGroupName;

    /**
     * Stored as a raw Long; this class fixes no time unit for it.
     */
    @ApiModelProperty("lastUrgeTime: 最近催缴时间")
    private Long lastUrgeTime;

    @ItemType(BillItemDTO.class)
    @ApiModelProperty("账单费用明细列表")
    private List<BillItemDTO> billItemDTOList;

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the printed form follows that helper's
        // serialization rather than a hand-built string.
        return StringHelper.toJsonString(this);
    }

    public BigDecimal getAllAmountTotalReceivable() {
        return allAmountTotalReceivable;
    }

    public void setAllAmountTotalReceivable(BigDecimal allAmountTotalReceivable) {
        this.allAmountTotalReceivable = allAmountTotalReceivable;
    }

    public String getAddresses() {
        return addresses;
    }

    public void setAddresses(String addresses) {
        this.addresses = addresses;
    }

    public BigDecimal getAllAmountOwed() {
        return allAmountOwed;
    }

    public void setAllAmountOwed(BigDecimal allAmountOwed) {
        this.allAmountOwed = allAmountOwed;
    }

    public BigDecimal getAllAmountDued() {
        return allAmountDued;
    }

    public void setAllAmountDued(BigDecimal allAmountDued) {
        this.allAmountDued = allAmountDued;
    }

    public String getAllDueBillPeriods() {
        return allDueBillPeriods;
    }

    public void setAllDueBillPeriods(String allDueBillPeriods) {
        this.allDueBillPeriods = allDueBillPeriods;
    }

    public Integer getMaxDueDayCount() {
        return maxDueDayCount;
    }

    public void setMaxDueDayCount(Integer maxDueDayCount) {
        this.maxDueDayCount = maxDueDayCount;
    }

    public String getChargingItemNames() {
        return chargingItemNames;
    }

    public void setChargingItemNames(String chargingItemNames) {
        this.chargingItemNames = chargingItemNames;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    public Long getLastUrgeTime() {
        return lastUrgeTime;
    }

    public void setLastUrgeTime(Long lastUrgeTime) {
        this.lastUrgeTime = lastUrgeTime;
    }

    public List<BillItemDTO> getBillItemDTOList() {
        return billItemDTOList;
    }

    public void setBillItemDTOList(List<BillItemDTO> billItemDTOList) {
        this.billItemDTOList = billItemDTOList;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early and skips the field comparison when both references
        // point to the same object.
        if (this == o)
            return true;
        // getClass is compared instead of using instanceof, so an instance of a subclass never
        // equals an instance of this class, even with the same fields; this keeps equals
        // symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        NoticeCustomerBillDTO that = (NoticeCustomerBillDTO) o;
        // Objects.equals treats two nulls as equal. It uses BigDecimal.equals, which counts scale:
        // an owed amount of 1.0 and one of 1.00 make two otherwise identical notices unequal. The
        // lists compare element by element in order, so the same bill ids in a different order are
        // unequal. crmCustomerDTO and the item list compare by their own equals.
        return  Objects.equals(billIdList, that.billIdList) &&
                Objects.equals(crmCustomerId, that.crmCustomerId) &&
                Objects.equals(crmCustomerDTO, that.crmCustomerDTO) &&
                Objects.equals(addresses, that.addresses) &&
                Objects.equals(allAmountTotalReceivable, that.allAmountTotalReceivable) &&
                Objects.equals(allAmountOwed, that.allAmountOwed) &&
                Objects.equals(allAmountDued, that.allAmountDued) &&
                Objects.equals(allDueBillPeriods, that.allDueBillPeriods) &&
                Objects.equals(maxDueDayCount, that.maxDueDayCount) &&
                Objects.equals(chargingItemNames, that.chargingItemNames) &&
                Objects.equals(billGroupName, that.billGroupName) &&
                Objects.equals(lastUrgeTime, that.lastUrgeTime) &&
                Objects.equals(billItemDTOList, that.billItemDTOList);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, so equal objects give equal
        // hashes; a field added to one method must be added to the other. Because every field is
        // mutable, changing one after the object is put in a hash-based set or map changes its
        // hash.
        return Objects.hash(billIdList, crmCustomerId, crmCustomerDTO, addresses, allAmountTotalReceivable, allAmountOwed, allAmountDued, allDueBillPeriods, maxDueDayCount, chargingItemNames, billGroupName, lastUrgeTime, billItemDTOList);
    }
}
