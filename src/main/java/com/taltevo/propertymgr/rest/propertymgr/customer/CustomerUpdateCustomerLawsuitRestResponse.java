/*
 * Carries a single CustomerLawsuitDTO as the payload of a REST reply, beside the RestResponseBase
 * fields. The payload is null until setResponse is called.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.CustomerLawsuitDTO;
import com.taltevo.rest.RestResponseBase;

public class CustomerUpdateCustomerLawsuitRestResponse extends RestResponseBase {

    private CustomerLawsuitDTO response;

    public CustomerLawsuitDTO getResponse() {
        return response;
    }

    public void setResponse(CustomerLawsuitDTO response) {
        this.response = response;
    }
}
