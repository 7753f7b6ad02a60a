package com.taltevo.rest.flow;

/**
 * 流程实例状态
 * <li>PROCESS: 处理中</li>
 * <li>FINISHED: 已完成</li>
 * <li>ABSORTED: 已取消</li>
 * <li>SUSPEND: 已终止</li>
 */
public enum FlowCaseStatus {
    PROCESS((byte) 1), FINISHED((byte) 2), ABSORTED((byte) 3), SUSPEND((byte) 4);

    private byte code;

    FlowCaseStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** Null or an unknown code yields null. */
    public static FlowCaseStatus fromCode(Byte code) {
        if (code != null) {
            for (FlowCaseStatus status : values()) {
                if (status.code == code) {
                    return status;
                }
            }
        }
        return null;
    }
}
