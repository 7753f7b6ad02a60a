/*
 * Request for an order's offline merchant accounts: it sends a ListAllOfflineAccountsCommand to
 * the listAllOfflineAccounts API and parses the reply as ListAllOfflineAccountsRestResponse.
 */
package com.taltevo.android.pay.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.promotion.merchant.ListAllOfflineAccountsCommand;
import com.taltevo.rest.promotion.merchant.controller.ListAllOfflineAccountsRestResponse;

public class ListAllOfflineAccountsRequest extends RestRequestBase {

    public ListAllOfflineAccountsRequest(Context context, ListAllOfflineAccountsCommand command) {
        super(context, command);
        setApi("/promotion/merchant/listAllOfflineAccounts");
        setResponseClazz(ListAllOfflineAccountsRestResponse.class);
    }
}
