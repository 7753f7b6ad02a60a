/*
 * Wraps a ListCrmV2IndividualsResponse as the payload of a REST reply, next to what
 * RestResponseBase provides. The payload remains null until setResponse stores a value.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.ListCrmV2IndividualsResponse;
import com.taltevo.rest.RestResponseBase;

public class CustomerCrmV2IndividualCustomerRelationsRestResponse extends RestResponseBase {

    private ListCrmV2IndividualsResponse response;

    public ListCrmV2IndividualsResponse getResponse() {
        return response;
    }

    public void setResponse(ListCrmV2IndividualsResponse response) {
        this.response = response;
    }
}
