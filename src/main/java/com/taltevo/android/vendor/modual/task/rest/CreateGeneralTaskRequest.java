/*
 * Posts a CreateGeneralTaskCommand to /generalTask/createGeneralTask. The reply is parsed as
 * CreateGeneralTaskRestResponse, so callbacks can cast the response they receive to that type.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generaltask.CreateGeneralTaskCommand;
import com.taltevo.rest.generaltask.CreateGeneralTaskRestResponse;

/**
 * Creates a task; the reply holds it.
 */
public class CreateGeneralTaskRequest extends RestRequestBase {

    public CreateGeneralTaskRequest(Context context, CreateGeneralTaskCommand command) {
        super(context, command);
        setApi("/generalTask/createGeneralTask");
        setResponseClazz(CreateGeneralTaskRestResponse.class);
    }
}
