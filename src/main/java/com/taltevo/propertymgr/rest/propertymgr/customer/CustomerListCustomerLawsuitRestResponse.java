/*
 * Wraps a list of CustomerLawsuitDTO entries as the payload of a REST reply, alongside the
 * inherited fields. The list is kept as passed and stays null until it is set.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.CustomerLawsuitDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class CustomerListCustomerLawsuitRestResponse extends RestResponseBase {

    private List<CustomerLawsuitDTO> response;

    public List<CustomerLawsuitDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CustomerLawsuitDTO> response) {
        this.response = response;
    }
}
