/*
 * Wraps a ListFloorByBuildingIdResponse as the payload of a REST reply, beside the inherited
 * RestResponseBase fields. The payload is null until setResponse assigns it.
 */
package com.taltevo.propertymgr.rest.propertymgr.address;

import com.taltevo.propertymgr.rest.address.ListFloorByBuildingIdResponse;
import com.taltevo.rest.RestResponseBase;

public class AddressListFloorByBuildingIdRestResponse extends RestResponseBase {

    private ListFloorByBuildingIdResponse response;

    public ListFloorByBuildingIdResponse getResponse() {
        return response;
    }

    public void setResponse(ListFloorByBuildingIdResponse response) {
        this.response = response;
    }
}
