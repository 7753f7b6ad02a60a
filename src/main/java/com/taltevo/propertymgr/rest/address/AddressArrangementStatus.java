/*
 * Converts between these constants and the byte codes 0, 1 and 2 that record how far an address
 * arrangement has been processed.
 */
package com.taltevo.propertymgr.rest.address;

/**
 * 地址安排状态
 * <li>INACTIVE: 未处理</li>
 * <li>CONFIRMING: 处理中</li>
 * <li>ACTIVE:已处理</li>
 */
public enum AddressArrangementStatus {
    INACTIVE((byte)0), CONFIRMING((byte)1), ACTIVE((byte)2);

    private byte code;

    private AddressArrangementStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * The null check precedes the switch, which unboxes the Byte. Null or any code other than 0, 1
     * or 2 yields null rather than an exception.
     */
    public static AddressArrangementStatus fromCode(Byte code) {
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

        }
        return null;
    }
}
