package com.taltevo.rest.promotion.order;

import java.util.List;

/**
 * An order waiting for payment: its number, the merchant and service it is paid to, the seconds
 * left to pay it and the ways it can be paid.
 */
public class PreOrderDTO {

    private String businessOrderNumber;
    private Long merchantId;
    private String serveApplyName;
    private Long expiredIntervalTime;
    private List<PayMethodDTO> payMethods;

    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getServeApplyName() {
        return serveApplyName;
    }

    public Long getExpiredIntervalTime() {
        return expiredIntervalTime;
    }

    public List<PayMethodDTO> getPayMethods() {
        return payMethods;
    }
}
