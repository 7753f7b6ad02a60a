/*
 * Wraps a task DTO and classifies its deadline once, in the constructor. getDeadlineType therefore
 * reports the day the row was built, not the day it is shown. deadlineTypeOf compares the deadline
 * with what TaskConstants.getStartTime returns for now and for this time tomorrow.
 */
package com.taltevo.android.vendor.modual.task.model;

import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;

import java.util.Calendar;
import java.util.Date;

/**
 * A task row: the server's DTO and where its deadline falls, taken when the row is made.
 */
public class GeneralTaskModel {

    private final GeneralTaskDTO taskDTO;
    private final GeneralTaskDeadlineType deadlineType;

    public GeneralTaskModel(GeneralTaskDTO taskDTO) {
        this.taskDTO = taskDTO;
        this.deadlineType = deadlineTypeOf(taskDTO == null ? null : taskDTO.getDeadline());
    }

    private static GeneralTaskDeadlineType deadlineTypeOf(Long deadline) {
        if (deadline == null) {
            return null;
        }
        // Adding one day to DAY_OF_MONTH rolls over the month: the 31st of January gives the 1st
        // of February. A deadline below today's start time is EXPIRED, one below tomorrow's is
        // TODAY, and any later one is LATER.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        if (deadline < TaskConstants.getStartTime(new Date())) {
            return GeneralTaskDeadlineType.EXPIRED;
        }
        return deadline < TaskConstants.getStartTime(tomorrow.getTime()) ? GeneralTaskDeadlineType.TODAY : GeneralTaskDeadlineType.LATER;
    }

    public GeneralTaskDTO getTaskDTO() {
        return taskDTO;
    }

    /** Null when the task has no deadline. */
    public GeneralTaskDeadlineType getDeadlineType() {
        return deadlineType;
    }
}
