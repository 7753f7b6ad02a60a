/*
 * Carries a ListSectionByBuildingIdResponse as the payload of a REST reply, next to what
 * RestResponseBase holds. The payload field stays null until setResponse is called.
 */
package com.taltevo.propertymgr.rest.propertymgr.address;

import com.taltevo.propertymgr.rest.address.ListSectionByBuildingIdResponse;
import com.taltevo.rest.RestResponseBase;

public class AddressListSectionByBuildingIdRestResponse extends RestResponseBase {

    private ListSectionByBuildingIdResponse response;

    public ListSectionByBuildingIdResponse getResponse() {
        return response;
    }

    public void setResponse(ListSectionByBuildingIdResponse response) {
        this.response = response;
    }
}
