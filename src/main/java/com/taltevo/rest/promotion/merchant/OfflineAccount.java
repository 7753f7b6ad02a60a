package com.taltevo.rest.promotion.merchant;

/**
 * One offline transfer account of a merchant: the account itself and the text a payer copies to
 * make the transfer.
 */
public class OfflineAccount {

    private OfflineAccountInfo offlineAccountInfo;
    private String offlineAccountStr;

    public OfflineAccountInfo getOfflineAccountInfo() {
        return offlineAccountInfo;
    }

    public String getOfflineAccountStr() {
        return offlineAccountStr;
    }
}
