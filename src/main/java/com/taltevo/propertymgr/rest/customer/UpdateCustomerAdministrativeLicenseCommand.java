/*
 * Carries one administrative license record of a customer: validity dates, document number and
 * name, issuing authority, content and data source, plus the record's own id and namespace.
 * Accessors read and write the fields directly, and toString renders JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCustomerAdministrativeLicenseCommand {


    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    /**
     * Primary key of the license record, distinct from customerId, which names the owning
     * customer.
     */
    @ApiModelProperty(" 主键")
    private Long id;
    @ApiModelProperty(" 客户id")
    private Long customerId;
    /**
     * The start and end of validity are Long values; nothing here checks that decisionDateFrom
     * comes before decisionDateTo or that either one is set.
     */
    @ApiModelProperty(" 决定日期/有效期自")
    private Long decisionDateFrom;
    @ApiModelProperty(" 截止日期/有效期至")
    private Long decisionDateTo;
    @ApiModelProperty(" 许可文件编号/文书号")
    private String licenseDocumentNo;
    @ApiModelProperty(" 许可文件名称")
    private String licenseFile;
    @ApiModelProperty(" 决定/许可机关")
    private String authority;
    @ApiModelProperty(" 许可内容")
    private String content;
    /**
     * The data source is free text, and no set of allowed values is enforced.
     */
    @ApiModelProperty(" 数据来源")
    private String licenseSource;

    public String getLicenseSource() {
        return licenseSource;
    }

    public void setLicenseSource(String licenseSource) {
        this.licenseSource = licenseSource;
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

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getDecisionDateFrom() {
        return decisionDateFrom;
    }

    public void setDecisionDateFrom(Long decisionDateFrom) {
        this.decisionDateFrom = decisionDateFrom;
    }

    public Long getDecisionDateTo() {
        return decisionDateTo;
    }

    public void setDecisionDateTo(Long decisionDateTo) {
        this.decisionDateTo = decisionDateTo;
    }

    public String getLicenseDocumentNo() {
        return licenseDocumentNo;
    }

    public void setLicenseDocumentNo(String licenseDocumentNo) {
        this.licenseDocumentNo = licenseDocumentNo;
    }

    public String getLicenseFile() {
        return licenseFile;
    }

    public void setLicenseFile(String licenseFile) {
        this.licenseFile = licenseFile;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Delegates to StringHelper.toJsonString, so logs show the record as JSON instead of the
     * default class-and-hash text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
