/*
 * Read state of a tracking plan, stored as byte code 0 or 1, with a lookup from code to constant.
 */
package com.taltevo.propertymgr.rest.customer;

public enum TrackingPlanReadStatus {
    UNREAD((byte) 0),

    READED((byte) 1);

    private byte code;

    private TrackingPlanReadStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public static TrackingPlanReadStatus fromCode(Byte code) {
        if (code != null) {
            for (TrackingPlanReadStatus status : TrackingPlanReadStatus.values()) {
                // The null check above prevents unboxing a null Byte here; for example, 1 returns
                // READED and 5 returns null.
                if (status.code == code) {
                    return status;
                }
            }
        }

        return null;
    }
}
