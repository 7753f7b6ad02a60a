/*
 * Holds one nullable taskId with a getter and setter; toString passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Asks for one task.
 */
public class GetGeneralTaskCommand {
    private Long taskId;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
