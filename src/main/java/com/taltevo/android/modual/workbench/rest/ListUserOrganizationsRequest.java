/*
 * Request with no command body that calls the listUserOrganizations API and has its reply parsed
 * as ListUserOrganizationsRestResponse.
 */
package com.taltevo.android.modual.workbench.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.organization.ListUserOrganizationsRestResponse;

/**
 * The organizations of the logged-on user.
 */
public class ListUserOrganizationsRequest extends RestRequestBase {

    public ListUserOrganizationsRequest(Context context) {
        super(context);
        setApi("/org/listUserOrganizations");
        setResponseClazz(ListUserOrganizationsRestResponse.class);
    }
}
