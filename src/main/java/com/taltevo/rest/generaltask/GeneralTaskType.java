package com.taltevo.rest.generaltask;

/**
 * 任务类型
 * <li>SIMPLE: 简单任务</li>
 * <li>CUSTOM: 自定义任务</li>
 * <li>THIRD_PARTY: 第三方任务</li>
 * <li>FLOW_CASE: 工作流任务</li>
 * <li>OTHER: 其他</li>
 */
public enum GeneralTaskType {
    SIMPLE((byte) 0), CUSTOM((byte) 1), THIRD_PARTY((byte) 2), FLOW_CASE((byte) 3), OTHER((byte) 4);

    private byte code;

    GeneralTaskType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** Null or an unknown code yields null. */
    public static GeneralTaskType fromCode(Byte code) {
        if (code != null) {
            for (GeneralTaskType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
        }
        return null;
    }
}
