/*
 * Wraps a CustomerPatentDTO as the payload of a REST reply, next to the fields inherited from
 * RestResponseBase. The payload stays null until it is set.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.CustomerPatentDTO;
import com.taltevo.rest.RestResponseBase;

public class CustomerUpdateCustomerPatentInfoRestResponse extends RestResponseBase {

    private CustomerPatentDTO response;

    public CustomerPatentDTO getResponse() {
        return response;
    }

    public void setResponse(CustomerPatentDTO response) {
        this.response = response;
    }
}
