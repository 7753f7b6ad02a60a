package com.taltevo.rest.generaltask;

/**
 * 任务与用户的关系
 * <li>TODO_LIST: 待办</li>
 * <li>DONE_LIST: 已办</li>
 * <li>APPLY: 我发起的</li>
 * <li>SUPERVISE: 我督办的</li>
 * <li>CARBON_COPY: 抄送我的</li>
 */
public enum GeneralTaskRelationType {
    TODO_LIST((byte) 1), DONE_LIST((byte) 2), APPLY((byte) 3), SUPERVISE((byte) 4), CARBON_COPY((byte) 5);

    private byte code;

    GeneralTaskRelationType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** Null or an unknown code yields null. */
    public static GeneralTaskRelationType fromCode(Byte code) {
        if (code != null) {
            for (GeneralTaskRelationType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
        }
        return null;
    }
}
