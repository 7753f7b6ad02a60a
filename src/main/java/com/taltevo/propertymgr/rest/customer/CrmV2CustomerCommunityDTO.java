/*
 * Links one customer to one community within a namespace and organization. It also holds the
 * customer's status there, a form value id, an external customer code, the entry infos under that
 * community and a directory display flag. Every field is a nullable wrapper or reference with a
 * plain getter and setter, and toString serializes the object to JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("客户园区关系对象")
public class CrmV2CustomerCommunityDTO {
    /**
     * The notes attribute names CrmCustomerFormOption.CrmCustomerStatus as the source of the
     * status codes; nothing here keeps the Byte within those codes.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerStatus", value = "客户状态")
    private Byte customerStatus;

    /**
     * namespaceId is an Integer while the other ids are Long, so copying it to or from a Long id
     * needs an explicit conversion.
     */
    @ApiModelProperty("域空间")
    private Integer namespaceId;

    @ApiModelProperty("客户id")
    private Long customerId;

    @ApiModelProperty("园区Id")
    private Long communityId;

    @ApiModelProperty("园区名称")
    private String communityName;

    @ApiModelProperty("所属的organizationId")
    private Long organizationId;

    @ApiModelProperty("表单Id")
    private Long formValueId;

    @ApiModelProperty("第三方客户编码")
    private String namespaceCustomerToken;

    /**
     * The list is stored and returned as the same reference with no copy, so changes made through
     * getEntryInfos show up in this object; it is null until set.
     */
    @ApiModelProperty("该园区下包含的entryInfo")
    private List<CustomerEntryInfoDTO> entryInfos;

    /**
     * Per its description 0 means not shown and 1 means shown in the directory; it stays null
     * until set, because nothing gives it a default.
     */
    @ApiModelProperty("企业名录是否展示: 0-否, 1-是")
    private Byte showInfoFlag;

    public Byte getShowInfoFlag() {
        return showInfoFlag;
    }

    public void setShowInfoFlag(Byte showInfoFlag) {
        this.showInfoFlag = showInfoFlag;
    }

    public List<CustomerEntryInfoDTO> getEntryInfos() {
        return entryInfos;
    }

    public void setEntryInfos(List<CustomerEntryInfoDTO> entryInfos) {
        this.entryInfos = entryInfos;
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

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Byte getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(Byte customerStatus) {
        this.customerStatus = customerStatus;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public String getNamespaceCustomerToken() {
        return namespaceCustomerToken;
    }

    public void setNamespaceCustomerToken(String namespaceCustomerToken) {
        this.namespaceCustomerToken = namespaceCustomerToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
