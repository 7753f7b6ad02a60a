/*
 * Maps the stored byte code of an address's listing status to one of four enum constants and back.
 * getCode gives the byte and fromCode reverses it.
 */
package com.taltevo.propertymgr.rest.address;

/**
 * 地址库房源状态类型
 * <li>INACTIVE: 未房源认证</li>
 * <li>CONFIRMING: 已认证待审核</li>
 * <li>ACTIVE: 已房源认证</li>
 * <li>HISTORY: 已删除/过期失效</li>
 */
public enum AddressAdminStatus {
    INACTIVE((byte)0), CONFIRMING((byte)1), ACTIVE((byte) 2), HISTORY((byte)3);

    private byte code;

    private AddressAdminStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * The null check must come before the switch, because the switch unboxes the Byte and would
     * throw on null; any code outside 0 to 3 also returns null.
     */
    public static AddressAdminStatus fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        switch(code) {
            case 0 :
                return INACTIVE;
            case 1 :
                return CONFIRMING;
            case 2 :
                return ACTIVE;
            case 3 :
                return HISTORY;

        }
        return null;
    }
}
