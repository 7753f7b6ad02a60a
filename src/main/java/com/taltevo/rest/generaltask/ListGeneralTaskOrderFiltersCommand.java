/*
 * Two nullable fields with getters and setters, and no checks on either; toString passes the
 * object to StringHelper.toJsonString.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Asks for the orders a task list can be sorted by.
 */
public class ListGeneralTaskOrderFiltersCommand {
    private Byte relationType;
    /**
     * Typed as String, so a FlowCaseLocationType must go in as its getCode(), for example
     * TASK_MANAGEMENT, not as the enum.
     */
    private String flowCaseLocationType;

    public Byte getRelationType() {
        return relationType;
    }

    public void setRelationType(Byte relationType) {
        this.relationType = relationType;
    }

    public String getFlowCaseLocationType() {
        return flowCaseLocationType;
    }

    public void setFlowCaseLocationType(String flowCaseLocationType) {
        this.flowCaseLocationType = flowCaseLocationType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
