/*
 * Wraps a ListApartmentByCrmIdResponse as the payload of a REST reply, beside the fields inherited
 * from RestResponseBase. The payload stays null until setResponse is called.
 */
package com.taltevo.propertymgr.rest.propertymgr.address;

import com.taltevo.propertymgr.rest.address.ListApartmentByCrmIdResponse;
import com.taltevo.rest.RestResponseBase;

public class AddressListApartmentByCrmIdRestResponse extends RestResponseBase {

    private ListApartmentByCrmIdResponse response;

    public ListApartmentByCrmIdResponse getResponse() {
        return response;
    }

    public void setResponse(ListApartmentByCrmIdResponse response) {
        this.response = response;
    }
}
