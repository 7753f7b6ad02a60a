package com.taltevo.android.vendor.modual.task.event;

/**
 * Posted on EventBus when the user has created a task.
 */
public class CreateTaskEvent {

    private final boolean self;

    /** @param self whether the user made himself the task's executor (it is in his 待办) */
    public CreateTaskEvent(boolean self) {
        this.self = self;
    }

    public boolean isSelf() {
        return self;
    }
}
