// Stand-in for the payment channel (a billing service the app hands payments to): it answers unpaid.
package com.taltevo.billing;

import android.content.Context;

/**
 * The payment channel. Every payment is answered with the current answer, which is UNPAID unless a
 * test sets another.
 */
public final class BillingService {

    public enum Answer { PAID, UNPAID }

    private static Answer answer = Answer.UNPAID;

    private BillingService() {
    }

    /** Pays amount cents of the order with the payment type and returns the channel's answer. */
    public static Answer pay(Context context, String orderNo, Integer paymentType, long amount) {
        return answer;
    }

    /** For tests only: the answer the channel gives from now on. */
    public static void setAnswer(Answer newAnswer) {
        answer = newAnswer;
    }
}
