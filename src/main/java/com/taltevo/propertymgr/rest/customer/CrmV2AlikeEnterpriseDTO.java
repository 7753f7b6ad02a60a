/*
 * Carries one customer record with its id, name, contact details, credit code and the communities
 * it has entered, as plain get/set pairs described for Swagger, and toString produces JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("重复企业客户对象")
public class CrmV2AlikeEnterpriseDTO {

    /**
     * The fields have package access, not private, so other classes in this package can read or
     * write them without going through the accessors.
     */
    @ApiModelProperty("id")
    Long id;

    @ApiModelProperty("客户名称")
    String name;

    @ApiModelProperty("联系人电话")
    String contactPhone;

    @ApiModelProperty("联系人名称")
    String contactName;

    /**
     * Spelled uniqueIdentify here, with getUniqueIdentify and setUniqueIdentify, so callers and
     * bean-based mapping see that spelling rather than the uniqueIdentity used by
     * CrmV2AlickEnterpriseRule.
     */
    @ApiModelProperty("统一社会信用代码")
    String uniqueIdentify;

    /**
     * The names and ids of entered communities are each held as a single String, not a list, so
     * how several communities are joined or split is left to whoever builds or reads them.
     */
    @ApiModelProperty("入驻园区")
    String entryCommunityNames;

    @ApiModelProperty("入驻园区ids")
    String entryCommunityIds;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getUniqueIdentify() {
        return uniqueIdentify;
    }

    public void setUniqueIdentify(String uniqueIdentify) {
        this.uniqueIdentify = uniqueIdentify;
    }

    public String getEntryCommunityNames() {
        return entryCommunityNames;
    }

    public void setEntryCommunityNames(String entryCommunityNames) {
        this.entryCommunityNames = entryCommunityNames;
    }

    public String getEntryCommunityIds() {
        return entryCommunityIds;
    }

    public void setEntryCommunityIds(String entryCommunityIds) {
        this.entryCommunityIds = entryCommunityIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
