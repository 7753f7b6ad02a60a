/*
 * Pairs each integer result code with a Chinese label; fromCode maps a code back to its constant
 * by scanning all values in declaration order.
 */
package com.taltevo.propertymgr.rest.customer.tefang;

public enum EASReturnCode {
    EXIST(1, "已存在"),
    NAME_DUPL(2, "名字重复"),
    UQC_DUPL(3, "税号重复"),
    SUCCESS(4, "成功");

    private Integer code;
    private String desc;

    EASReturnCode(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Returns null for an unknown or null code, so callers must check before use.
     */
    public static EASReturnCode fromCode(Integer code) {
        for (EASReturnCode e: EASReturnCode.values()) {
            if (e.getCode().equals(code))
                return e;
        }
        return null;
    }
}
