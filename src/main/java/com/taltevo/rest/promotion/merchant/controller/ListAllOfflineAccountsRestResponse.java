package com.taltevo.rest.promotion.merchant.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.merchant.OfflineAccount;

import java.util.List;

/**
 * Carries the offline accounts of a merchant for an order; it stays null until set.
 */
public class ListAllOfflineAccountsRestResponse extends RestResponseBase {

    private List<OfflineAccount> response;

    public List<OfflineAccount> getResponse() {
        return response;
    }
}
