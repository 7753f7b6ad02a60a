package com.taltevo.android.pay;

import com.taltevo.android.pay.v2.PayMethod;

public class PayUtils {

    /** The payment type of an offline bank transfer. */
    private static final int PAYMENT_TYPE_OFFLINE = 2;

    /** True when the method is paid by an offline bank transfer. */
    public static boolean isOfflinePay(PayMethod payMethod) {
        return payMethod != null && payMethod.payMethodDTO != null
                && payMethod.payMethodDTO.getPaymentType() != null
                && payMethod.payMethodDTO.getPaymentType() == PAYMENT_TYPE_OFFLINE;
    }
}
