package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.generaltask.ListGeneralTaskOrderFiltersCommand;
import com.taltevo.rest.generaltask.ListGeneralTaskOrderFiltersRestResponse;

/**
 * The orders a task list of a relation type can be sorted by.
 */
public class ListGeneralTaskOrderFiltersRequest extends RestRequestBase {

    public ListGeneralTaskOrderFiltersRequest(Context context, ListGeneralTaskOrderFiltersCommand command) {
        super(context, command);
        setApi("/generalTask/listOrderFilters");
        setResponseClazz(ListGeneralTaskOrderFiltersRestResponse.class);
    }
}
