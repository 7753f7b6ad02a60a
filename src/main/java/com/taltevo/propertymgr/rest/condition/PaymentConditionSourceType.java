/*
 * Lists the payment condition sources, each with a byte code; ENERGY, coded 1, is the only one.
 */
package com.taltevo.propertymgr.rest.condition;

public enum PaymentConditionSourceType {
    ENERGY((byte)1)
    ;

    private Byte code;

    private PaymentConditionSourceType (Byte code) {
        this.code = code;
    }


    /**
     * Compares by Byte value; a null or unmatched code returns null.
     */
    public static PaymentConditionSourceType fromCode(Byte code){
        for(PaymentConditionSourceType type : PaymentConditionSourceType.values()) {
            if(type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

}
