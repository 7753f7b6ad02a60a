/*
 * A request bean with two nullable Long ids, flowCaseId and moduleId, each with a getter and
 * setter; toString goes through StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * Asks for a flow case of a module.
 */
public class GetFlowCaseDetailCommand {
    private Long flowCaseId;
    /**
     * Both ids stay null until set, and nothing here checks them.
     */
    private Long moduleId;

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
