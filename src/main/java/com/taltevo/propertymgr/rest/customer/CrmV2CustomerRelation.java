/*
 * Lists customer relation kinds as Byte codes 1 to 8 with Chinese labels, and finds a kind by its
 * code.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.propertymgr.rest.utils.swagger.SwaggerDisplayEnum;

@SwaggerDisplayEnum
public enum CrmV2CustomerRelation {
    LEASE_CUSTOMER((byte)1, "租赁客户"),
    SELL_CUSTOMER((byte)2, "销售客户"),
    SERVICE_CUSTOMER((byte)3, "服务对象"),
    PARTNER_CUSTOMER((byte)4, "合作伙伴"),
    SERVICE_PROVIDER((byte)5, "服务商"),
    SUPPLIER_CUSTOMER((byte)6, "供应商"),
    ALLIANCE((byte)7, "战略联盟"),
    OTHER_CUSTOMER((byte)8, "其他");

    private Byte code;
    private String text;

    CrmV2CustomerRelation(Byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Linear scan with equals: fromCode((byte)3) returns SERVICE_CUSTOMER, while null or any code
     * outside 1 to 8, such as 9, returns null rather than throwing.
     */
    public static CrmV2CustomerRelation fromCode(Byte code){
        if (code!=null){
            for (CrmV2CustomerRelation type : values()){
                if (type.getCode().equals(code)){
                    return type;
                }
            }
        }

        return null;
    }
}
