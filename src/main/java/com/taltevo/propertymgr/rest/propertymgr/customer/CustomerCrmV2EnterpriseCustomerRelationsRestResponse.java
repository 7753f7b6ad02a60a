/*
 * Carries a ListCrmV2EnterprisesResponse as the payload of a REST reply, alongside the fields
 * inherited from RestResponseBase. The payload stays null until setResponse is called.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.ListCrmV2EnterprisesResponse;
import com.taltevo.rest.RestResponseBase;

public class CustomerCrmV2EnterpriseCustomerRelationsRestResponse extends RestResponseBase {

    private ListCrmV2EnterprisesResponse response;

    public ListCrmV2EnterprisesResponse getResponse() {
        return response;
    }

    public void setResponse(ListCrmV2EnterprisesResponse response) {
        this.response = response;
    }
}
