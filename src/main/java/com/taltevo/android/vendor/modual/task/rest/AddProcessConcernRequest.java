package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generaltask.AddProcessConcernCommand;

/**
 * Stars a task for the user; carries the row's model so the reply updates that task.
 */
public class AddProcessConcernRequest extends RestRequestBase {

    private GeneralTaskModel taskModel;

    public AddProcessConcernRequest(Context context, AddProcessConcernCommand command) {
        super(context, command);
        setApi("/generalTask/addProcessConcern");
    }

    public GeneralTaskModel getTaskModel() {
        return taskModel;
    }

    public void setTaskModel(GeneralTaskModel taskModel) {
        this.taskModel = taskModel;
    }
}
