/*
 * Lists two system CRM tags, each holding a display label, and maps a label back to its constant.
 */
package com.taltevo.propertymgr.rest.customer;

//系统企业crm标签
public enum SyatemCrmTagEnum {
    STOP_USE("已停用，勿签合同"),

    BE_MERGED("被合并，勿签合同");

    private String value;

    SyatemCrmTagEnum(String value) {
        this.value = value;
    }

    /**
     * Compares against the label, not the constant name, so "STOP_USE" gives null; a null or
     * unmatched input also gives null.
     */
    public static SyatemCrmTagEnum fromCode(String value) {
        for (SyatemCrmTagEnum scte: SyatemCrmTagEnum.values()) {
            if(scte.getValue().equals(value)) {
                return scte;
            }
        }

        return null;
    }

    public String getValue() {
        return value;
    }

}
