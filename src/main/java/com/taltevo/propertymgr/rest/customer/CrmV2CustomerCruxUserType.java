/*
 * Maps each key contact role to a Byte code and a Chinese label, with linear lookups from either
 * side and a list of all labels.
 */
package com.taltevo.propertymgr.rest.customer;

import java.util.ArrayList;
import java.util.List;

public enum CrmV2CustomerCruxUserType {

    /**
     * Codes are neither contiguous nor in declaration order: CONTRACT_CONTACT is 10 but comes
     * before INVOICE_CONTACT at 8.
     */
    ADMIN((byte)1, "企业管理员"),
    DAILY_CONTACT((byte)6, "日常联系人"),
    BILL_CONTACT((byte)7, "账单联系人"),
    CONTRACT_CONTACT((byte)10, "合同联系人"),
    INVOICE_CONTACT((byte)8, "开票联系人"),
    OTHER_CONTACT((byte)9, "其他联系人")
    ;
    private Byte code;
    private String name;


    CrmV2CustomerCruxUserType(Byte code, String name){
        this.code = code;
        this.name = name;
    }

    public Byte getCode(){
        return code;
    }

    public String getName(){
        return name;
    }

    /**
     * Scans values and compares with equals, so fromCode((byte)8) gives INVOICE_CONTACT, while
     * null or an unknown code such as 2 gives null.
     */
    public static CrmV2CustomerCruxUserType fromCode(Byte code){
        if (code != null){
            for (CrmV2CustomerCruxUserType type : values()){
                if (type.getCode().equals(code)){
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Matches the label exactly; null or no match returns null.
     */
    public static CrmV2CustomerCruxUserType fromName(String name){
        if (name != null){
            for (CrmV2CustomerCruxUserType type : values()){
                if (type.getName().equals(name)){
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Labels come in declaration order, so the fourth entry is the contract contact, not the
     * invoice one.
     */
    public static List<String> listName(){
        List<String> list = new ArrayList<>();
        for (CrmV2CustomerCruxUserType type : values()){
            list.add(type.getName());
        }
        return list;
    }
}
