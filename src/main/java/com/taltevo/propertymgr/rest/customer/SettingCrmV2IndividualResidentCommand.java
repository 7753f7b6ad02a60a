/*
 * Carries a resident's link to an entered unit: which unit, customer, community and namespace, the
 * resident's name and contact, the resident's relation to the unit, and two bill flags. Most
 * accessors just read or write a field. getContactPhone alone derives its result, falling back to
 * the token inside contactInfo when no plain phone was set. toString renders JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.validation.constraints.NotNull;

import org.apache.commons.lang.StringUtils;

@ApiModel
public class SettingCrmV2IndividualResidentCommand {

    /**
     * Most fields have package access, so code in this package can read contactPhone directly and
     * skip the fallback in getContactPhone.
     */
    @ApiModelProperty("入驻房源id")
    @NotNull
    Long entryInfoId;

    /**
     * Not required; a request may supply the number through contactInfo instead.
     */
    @ApiModelProperty("住户手机号")
    String contactPhone;

    @ApiModelProperty("联系人联系方式")
    InternationalInfoCommand contactInfo;

    @ApiModelProperty("住户姓名")
    @NotNull
    String contactName;

    @ApiModelProperty("电子邮箱")
    String email;

    /**
     * Required relation of the resident to the unit; the notes point to CrmResidentEntryType for
     * the allowed bytes, and no check against them happens here.
     */
    @ApiModelProperty(value = "住户与房源关系", notes = "com.taltevo.propertymgr.rest.customer.CrmResidentEntryType")
    @NotNull
    Byte residentType;

    /**
     * The bill owner and bill contact flags are optional bytes, and nothing here ties the two
     * together.
     */
    @ApiModelProperty(value = "是否账单主体")
    private Byte billOwnerFlag;

    @ApiModelProperty(value = "是否账单联系人")
    private Byte billContactFlag;

    @ApiModelProperty("个人客户id")
    @NotNull
    Long customerId;

    @ApiModelProperty("域空间Id")
    @NotNull
    Integer namespaceId;

    @ApiModelProperty("园区id")
    @NotNull
    Long communityId;

    @ApiModelProperty("住户id")
    Long id;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Byte getBillOwnerFlag() {
        return billOwnerFlag;
    }

    public void setBillOwnerFlag(Byte billOwnerFlag) {
        this.billOwnerFlag = billOwnerFlag;
    }

    public Byte getBillContactFlag() {
        return billContactFlag;
    }

    public void setBillContactFlag(Byte billContactFlag) {
        this.billContactFlag = billContactFlag;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getEntryInfoId() {
        return entryInfoId;
    }

    public void setEntryInfoId(Long entryInfoId) {
        this.entryInfoId = entryInfoId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * StringUtils.isEmpty is true for both null and "", so either one triggers the fallback, but a
     * blank " " does not. For example, contactPhone "" with a contactInfo token "x" returns "x",
     * while contactPhone null with contactInfo null returns null.
     */
    public String getContactPhone() {
        if (StringUtils.isEmpty(contactPhone) && Objects.nonNull(contactInfo)) {
            return contactInfo.getContactToken();
        }
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Byte getResidentType() {
        return residentType;
    }

    public void setResidentType(Byte residentType) {
        this.residentType = residentType;
    }

    public InternationalInfoCommand getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(InternationalInfoCommand contactInfo) {
        this.contactInfo = contactInfo;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
