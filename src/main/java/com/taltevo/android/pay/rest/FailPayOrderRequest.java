/*
 * Request for the failPayOrder API carrying a FailPayOrderCommand; no response class is set.
 */
package com.taltevo.android.pay.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.promotion.order.FailPayOrderCommand;

/** Its reply carries no response: the plain envelope. */
public class FailPayOrderRequest extends RestRequestBase {

    public FailPayOrderRequest(Context context, FailPayOrderCommand command) {
        super(context, command);
        setApi("/promotion/order/failPayOrder");
    }
}
