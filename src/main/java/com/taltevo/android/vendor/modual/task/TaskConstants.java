package com.taltevo.android.vendor.modual.task;

import com.taltevo.rest.generaltask.GeneralTaskRelationType;

import java.util.Calendar;
import java.util.Date;

public class TaskConstants {

    /**
     * The workbench's task tabs, in the order they show: one per relation type.
     */
    public enum TaskTab {
        TODO(GeneralTaskRelationType.TODO_LIST, "待办"),
        DONE(GeneralTaskRelationType.DONE_LIST, "已办"),
        APPLY(GeneralTaskRelationType.APPLY, "我发起的"),
        SUPERVISE(GeneralTaskRelationType.SUPERVISE, "我督办的"),
        CARBON_COPY(GeneralTaskRelationType.CARBON_COPY, "抄送我的");

        private final GeneralTaskRelationType relationType;
        private final String workbenchTabName;

        TaskTab(GeneralTaskRelationType relationType, String workbenchTabName) {
            this.relationType = relationType;
            this.workbenchTabName = workbenchTabName;
        }

        /** The tab's GeneralTaskRelationType code. */
        public byte getType() {
            return relationType.getCode();
        }

        public String getWorkbenchTabName() {
            return workbenchTabName;
        }
    }

    /** Midnight at the start of the date's day, in the device time zone, as epoch milliseconds. */
    public static long getStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
