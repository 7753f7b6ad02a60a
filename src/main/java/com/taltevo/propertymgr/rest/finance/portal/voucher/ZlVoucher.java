/*
 * Models one accounting voucher for integration. It holds header data (company code, accounting
 * year and period, booking date, voucher tag and number, creator), the voucher rows, a customer
 * and a project. The class is final and has no behaviour beyond accessors. All period and date
 * values are strings whose formats appear only in the Swagger descriptions.
 */
package com.taltevo.propertymgr.rest.finance.portal.voucher;

import com.taltevo.propertymgr.rest.finance.portal.base.ZlCommunityDTO;
import com.taltevo.propertymgr.rest.finance.portal.base.ZlCustomerDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 对接标准对象
 * 凭证类型
 */
public final class ZlVoucher {

    /**
     * 公司代码
     * 对应的是braid_id
     */
    @ApiModelProperty("公司编码")
    private String companyCode;

    /**
     * 会计期间-年
     */
    @ApiModelProperty("会计期间-年")
    private String year;

    /**
     * 业务期间-年月
     */
    @ApiModelProperty("业务期间-年月: yyyy-MM")
    private String voucherMonth;

    /**
     * 记账日期
     * 记账日期 yyyy-MM-dd
     */
    @ApiModelProperty("记账日期: yyyy-MM-dd")
    private String createDate;

    /**
     * 凭证字
     */
    @ApiModelProperty("凭证字")
    private String voucherTagName;

    /**
     * 凭证字号
     * 常规流水线号
     */
    @ApiModelProperty("凭证字号")
    private Integer voucherTagNumber;

    /**
     * 制单人编码
     */
    @ApiModelProperty("制单人编码")
    private String creatorCode;

    /**
     * 会计期间/期间
     * 对应的是业务日期/缴费期段
     * 月份 01-12
     */
    @ApiModelProperty("记账月份/期间: MM")
    private String period;

    /**
     * 凭证表格每行详情
     */
    @ApiModelProperty("凭证表格每行详情")
    @Size(min = 2)
    @NotNull
    private List<ZlVoucherFormDTO> voucherFormDTOList;

    /**
     * 客户信息
     */
    @ApiModelProperty("客户信息")
    private ZlCustomerDTO customerDTO;

    /**
     * 项目信息
     */
    @ApiModelProperty("项目信息")
    private ZlCommunityDTO communityDTO;

    /**
     * Period is a two-digit month string from 01 to 12 per its description and is kept apart from
     * year and voucherMonth; nothing here keeps the three consistent.
     */
    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getVoucherMonth() {
        return voucherMonth;
    }

    public void setVoucherMonth(String voucherMonth) {
        this.voucherMonth = voucherMonth;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getVoucherTagName() {
        return voucherTagName;
    }

    public void setVoucherTagName(String voucherTagName) {
        this.voucherTagName = voucherTagName;
    }

    public Integer getVoucherTagNumber() {
        return voucherTagNumber;
    }

    /**
     * The voucher number is a boxed Integer, so an unset number stays null rather than 0.
     */
    public void setVoucherTagNumber(Integer voucherTagNumber) {
        this.voucherTagNumber = voucherTagNumber;
    }

    public String getCreatorCode() {
        return creatorCode;
    }

    public void setCreatorCode(String creatorCode) {
        this.creatorCode = creatorCode;
    }

    public List<ZlVoucherFormDTO> getVoucherFormDTOList() {
        return voucherFormDTOList;
    }

    public void setVoucherFormDTOList(List<ZlVoucherFormDTO> voucherFormDTOList) {
        this.voucherFormDTOList = voucherFormDTOList;
    }

    public ZlCommunityDTO getCommunityDTO() {
        return communityDTO;
    }

    public void setCommunityDTO(ZlCommunityDTO communityDTO) {
        this.communityDTO = communityDTO;
    }

    public ZlCustomerDTO getCustomerDTO() {
        return customerDTO;
    }

    public void setCustomerDTO(ZlCustomerDTO customerDTO) {
        this.customerDTO = customerDTO;
    }
}
