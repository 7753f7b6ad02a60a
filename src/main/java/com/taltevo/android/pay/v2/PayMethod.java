package com.taltevo.android.pay.v2;

import com.taltevo.rest.promotion.order.PayMethodDTO;

/**
 * A way to pay shown on the payment screens, over the server's pay method.
 */
public class PayMethod {

    public PayMethodDTO payMethodDTO;

    public PayMethod(PayMethodDTO payMethodDTO) {
        this.payMethodDTO = payMethodDTO;
    }
}
