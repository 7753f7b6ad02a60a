/*
 * Carries one line item of a finance document as a plain mutable bean with no logic beyond its
 * getters and setters. Each item points back to its source through detailSourceId and billItemId.
 * It names its charging item both by id and by a nested ZlChargingItemDTO, and also carries
 * amounts, a memo and a list of addresses. Nothing here checks that the id and the nested DTO
 * agree, or that any field is set.
 */
package com.taltevo.propertymgr.rest.finance.portal.document;

import com.taltevo.propertymgr.rest.finance.portal.base.ZlAddressInfoDTO;
import com.taltevo.propertymgr.rest.finance.portal.base.ZlChargingItemDTO;

import java.util.List;

/**
 * 账单明细
 */
public class ZlDocumentItemFormDTO {

    /**
     * 生成权责之账单的明细id
     */
    private Long detailSourceId;

    /**
     * billDetailId
     * 账单明细id
     * 一对一的情况
     */
    private Long billItemId;

    /**
     * 费项
     */
    private Long chargingItemId;

    /**
     * 原币
     */
    private String originalAmount;

    /**
     * 本币
     */
    private String localAmount;

    /**
     * 费项相关
     */
    private ZlChargingItemDTO chargingItemDTO;

    /**
     * 附言
     */
    private String memo;

    /**
     * 地址
     */
    private List<ZlAddressInfoDTO> zlAddressInfoDTOList;

    public Long getDetailSourceId() {
        return detailSourceId;
    }

    public void setDetailSourceId(Long detailSourceId) {
        this.detailSourceId = detailSourceId;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    /**
     * Amounts are kept as strings, so this class does no parsing, rounding or arithmetic. The
     * original-currency and local-currency values are stored independently, and a malformed number
     * passes through untouched.
     */
    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getLocalAmount() {
        return localAmount;
    }

    public void setLocalAmount(String localAmount) {
        this.localAmount = localAmount;
    }

    public ZlChargingItemDTO getChargingItemDTO() {
        return chargingItemDTO;
    }

    public void setChargingItemDTO(ZlChargingItemDTO chargingItemDTO) {
        this.chargingItemDTO = chargingItemDTO;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<ZlAddressInfoDTO> getZlAddressInfoDTOList() {
        return zlAddressInfoDTOList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter; null is accepted.
     */
    public void setZlAddressInfoDTOList(List<ZlAddressInfoDTO> zlAddressInfoDTOList) {
        this.zlAddressInfoDTOList = zlAddressInfoDTOList;
    }
}
