/*
 * Wraps a ListSimpleApartmentInfoResponse as the payload of a REST reply, beside the fields
 * RestResponseBase provides. The payload is null until setResponse is called.
 */
package com.taltevo.propertymgr.rest.propertymgr.address;

import com.taltevo.propertymgr.rest.address.ListSimpleApartmentInfoResponse;
import com.taltevo.rest.RestResponseBase;

public class AddressListSimpleApartmentInfoRestResponse extends RestResponseBase {

    private ListSimpleApartmentInfoResponse response;

    public ListSimpleApartmentInfoResponse getResponse() {
        return response;
    }

    public void setResponse(ListSimpleApartmentInfoResponse response) {
        this.response = response;
    }
}
