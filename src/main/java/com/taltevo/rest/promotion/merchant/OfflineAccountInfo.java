package com.taltevo.rest.promotion.merchant;

/**
 * The bank account a merchant takes offline transfers on.
 */
public class OfflineAccountInfo {

    private String accountName;
    private String bankOfAccount;
    private String bankAccountNum;

    public String getAccountName() {
        return accountName;
    }

    public String getBankOfAccount() {
        return bankOfAccount;
    }

    public String getBankAccountNum() {
        return bankAccountNum;
    }
}
