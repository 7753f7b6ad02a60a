/*
 * Carries a CustomerQualAuthDTO as the payload of a REST reply, alongside what RestResponseBase
 * provides. The payload remains null until setResponse assigns it.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.CustomerQualAuthDTO;
import com.taltevo.rest.RestResponseBase;

public class CustomerUpdateCustomerQualAuthRestResponse extends RestResponseBase {

    private CustomerQualAuthDTO response;

    public CustomerQualAuthDTO getResponse() {
        return response;
    }

    public void setResponse(CustomerQualAuthDTO response) {
        this.response = response;
    }
}
