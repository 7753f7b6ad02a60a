/*
 * BaseTaskManageFragment's page call. It posts the command, with its anchor and page size, to
 * /generalTask/listGeneralTasks and parses the reply as ListGeneralTasksRestResponse.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generaltask.ListGeneralTasksCommand;
import com.taltevo.rest.generaltask.ListGeneralTasksRestResponse;

/**
 * One page of the user's tasks of a relation type.
 */
public class ListGeneralTasksRequest extends RestRequestBase {

    public ListGeneralTasksRequest(Context context, ListGeneralTasksCommand command) {
        super(context, command);
        setApi("/generalTask/listGeneralTasks");
        setResponseClazz(ListGeneralTasksRestResponse.class);
    }
}
