/*
 * Holds three Byte settings, for contact phone, credit code and name, and toString renders them as
 * JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

public class CrmV2AlickEnterpriseRule {
    //联系人电话
    private Byte contactPhone;
    //客户信用代码
    private Byte uniqueIdentity;
    //客户名称
    private Byte name;

    public Byte getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(Byte contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Byte getUniqueIdentity() {
        return uniqueIdentity;
    }

    public void setUniqueIdentity(Byte uniqueIdentity) {
        this.uniqueIdentity = uniqueIdentity;
    }

    public Byte getName() {
        return name;
    }

    public void setName(Byte name) {
        this.name = name;
    }

    /**
     * Starts name and uniqueIdentity at 1 but leaves contactPhone null, so a fresh rule already
     * has two of its three settings set.
     */
    public CrmV2AlickEnterpriseRule() {
        this.name = 1;
        this.uniqueIdentity = 1;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
