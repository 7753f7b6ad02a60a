package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generaltask.DeleteProcessConcernCommand;

/**
 * Removes the user's star from a task; carries the row's model so the reply updates that task.
 */
public class DeleteProcessConcernRequest extends RestRequestBase {

    private GeneralTaskModel taskModel;

    public DeleteProcessConcernRequest(Context context, DeleteProcessConcernCommand command) {
        super(context, command);
        setApi("/generalTask/deleteProcessConcern");
    }

    public GeneralTaskModel getTaskModel() {
        return taskModel;
    }

    public void setTaskModel(GeneralTaskModel taskModel) {
        this.taskModel = taskModel;
    }
}
