package com.taltevo.rest.flow;

/**
 * Where a list of flow cases is shown.
 * <li>TASK_MANAGEMENT: 任务管理</li>
 */
public enum FlowCaseLocationType {
    TASK_MANAGEMENT("TASK_MANAGEMENT");

    private String code;

    FlowCaseLocationType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
