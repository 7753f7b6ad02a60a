package com.taltevo.rest.promotion.merchant;

/**
 * Asks for the offline accounts a merchant takes the transfer of an order on.
 */
public class ListAllOfflineAccountsCommand {

    private String orderNo;
    private String merchantId;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
