/*
 * Carries a ListBuildingForPublicComponentResponse as the payload of a REST reply, on top of the
 * fields inherited from RestResponseBase. The payload remains null unless setResponse is called.
 */
package com.taltevo.propertymgr.rest.propertymgr.address;

import com.taltevo.propertymgr.rest.address.ListBuildingForPublicComponentResponse;
import com.taltevo.rest.RestResponseBase;

public class AddressListBuildingForPublicComponentRestResponse extends RestResponseBase {

    private ListBuildingForPublicComponentResponse response;

    public ListBuildingForPublicComponentResponse getResponse() {
        return response;
    }

    public void setResponse(ListBuildingForPublicComponentResponse response) {
        this.response = response;
    }
}
