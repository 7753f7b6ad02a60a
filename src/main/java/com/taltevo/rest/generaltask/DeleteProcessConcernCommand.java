/*
 * Has the same shape as AddProcessConcernCommand, one nullable taskId with a getter and setter,
 * and differs only in its type name.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Removes the user's star from a task.
 */
public class DeleteProcessConcernCommand {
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
