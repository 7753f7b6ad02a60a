package com.taltevo.rest.promotion.order;

/**
 * Marks an unpaid order as failed, as its time to pay is up.
 */
public class FailPayOrderCommand {

    private String businessOrderNumber;

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }
}
