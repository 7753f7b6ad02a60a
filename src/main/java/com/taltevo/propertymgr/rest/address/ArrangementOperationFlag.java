/*
 * Records whether an address arrangement has been carried out, stored as byte 0 (not executed) or
 * 1 (executed).
 */
package com.taltevo.propertymgr.rest.address;

/**
 * 地址安排执行标记
 * <li>NOT_EXCUTED: 未执行</li>
 * <li>EXCUTED: 已执行</li>
 */
public enum ArrangementOperationFlag {
    NOT_EXCUTED((byte)0), EXCUTED((byte)1);

    private byte code;

    private ArrangementOperationFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * The null check must precede the switch, which unboxes the Byte. Codes other than 0 and 1
     * return null.
     */
    public static ArrangementOperationFlag fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        switch(code) {
            case 0 :
                return NOT_EXCUTED;
            case 1 :
                return EXCUTED;

        }
        return null;
    }
}
