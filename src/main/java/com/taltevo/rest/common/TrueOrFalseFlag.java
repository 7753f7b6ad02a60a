/*
 * Pairs FALSE with byte 0 and TRUE with byte 1; getCode gives the byte, and fromCode scans
 * values() to turn a byte back into its constant.
 */
package com.taltevo.rest.common;

public enum TrueOrFalseFlag {
    FALSE((byte) 0),

    TRUE((byte) 1);

    private byte code;

    private TrueOrFalseFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Null or an unknown byte returns null.
     */
    public static TrueOrFalseFlag fromCode(Byte code) {
        if (code != null) {
            for (TrueOrFalseFlag flag : TrueOrFalseFlag.values()) {
                // The Byte unboxes for ==, so fromCode((byte) 1) finds TRUE.
                if (flag.code == code) {
                    return flag;
                }
            }
        }

        return null;
    }
}
