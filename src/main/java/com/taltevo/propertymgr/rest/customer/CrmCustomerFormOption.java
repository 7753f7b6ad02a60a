package com.taltevo.propertymgr.rest.customer;

/**
 * Holder of the customer form option types.
 */
public class CrmCustomerFormOption {

    public enum CrmV2CustomerType {
    }
}
