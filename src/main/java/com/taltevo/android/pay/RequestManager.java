/*
 * Static helpers that fill a promotion command from their arguments, wrap it in its request and
 * hand it to send. send attaches the caller's callback and queues the request with the activity as
 * its tag. A cancelAll on that activity therefore covers both requests.
 */
package com.taltevo.android.pay;

import android.app.Activity;

import com.taltevo.android.pay.rest.FailPayOrderRequest;
import com.taltevo.android.pay.rest.ListAllOfflineAccountsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.promotion.merchant.ListAllOfflineAccountsCommand;
import com.taltevo.rest.promotion.order.FailPayOrderCommand;

/**
 * Sends the payment screens' requests, tagged with the activity.
 */
public class RequestManager {

    public static void listAllOfflineAccounts(Activity activity, String orderNo, String merchantId, RestCallback callback) {
        ListAllOfflineAccountsCommand command = new ListAllOfflineAccountsCommand();
        command.setOrderNo(orderNo);
        command.setMerchantId(merchantId);
        send(activity, new ListAllOfflineAccountsRequest(activity, command), callback);
    }

    public static void failPayOrder(Activity activity, String businessOrderNumber, RestCallback callback) {
        FailPayOrderCommand command = new FailPayOrderCommand();
        command.setBusinessOrderNumber(businessOrderNumber);
        send(activity, new FailPayOrderRequest(activity, command), callback);
    }

    /**
     * The callback is attached before call() queues the request, so it is in place for every state
     * change of that request.
     */
    private static void send(Activity activity, RestRequestBase request, RestCallback callback) {
        request.setRestCallback(callback);
        RestRequestManager.addRequest(request.call(), activity);
    }
}
