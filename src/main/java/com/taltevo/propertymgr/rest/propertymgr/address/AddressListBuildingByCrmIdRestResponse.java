/*
 * Wraps a ListBuildingByCrmIdResponse as the payload of a REST reply, alongside what
 * RestResponseBase holds. The payload is null until setResponse stores one.
 */
package com.taltevo.propertymgr.rest.propertymgr.address;

import com.taltevo.propertymgr.rest.address.ListBuildingByCrmIdResponse;
import com.taltevo.rest.RestResponseBase;

public class AddressListBuildingByCrmIdRestResponse extends RestResponseBase {

    private ListBuildingByCrmIdResponse response;

    public ListBuildingByCrmIdResponse getResponse() {
        return response;
    }

    public void setResponse(ListBuildingByCrmIdResponse response) {
        this.response = response;
    }
}
