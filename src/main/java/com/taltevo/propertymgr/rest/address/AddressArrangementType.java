/*
 * Pairs the two kinds of address arrangement, split and merge, with the byte codes 0 and 1 used
 * for storage.
 */
package com.taltevo.propertymgr.rest.address;

/**
 * 地址安排类型
 * <li>SPLIT: 拆分</li>
 * <li>MERGE: 合并</li>
 */
public enum AddressArrangementType {
    SPLIT((byte)0), MERGE((byte)1);

    private byte code;

    private AddressArrangementType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Null input, or any code other than 0 or 1, returns null instead of throwing.
     */
    public static AddressArrangementType fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        switch(code) {
            case 0 :
                return SPLIT;
            case 1 :
                return MERGE;

        }
        return null;
    }
}
