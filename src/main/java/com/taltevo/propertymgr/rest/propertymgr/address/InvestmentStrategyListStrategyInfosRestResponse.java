/*
 * Despite the class name, the payload is a GetAddressSimpleInfosResponse, carried as the reply
 * body beside the RestResponseBase fields. It stays null until it is set.
 */
package com.taltevo.propertymgr.rest.propertymgr.address;

import com.taltevo.propertymgr.rest.address.GetAddressSimpleInfosResponse;
import com.taltevo.rest.RestResponseBase;

public class InvestmentStrategyListStrategyInfosRestResponse extends RestResponseBase {

    private GetAddressSimpleInfosResponse response;

    public GetAddressSimpleInfosResponse getResponse() {
        return response;
    }

    public void setResponse(GetAddressSimpleInfosResponse response) {
        this.response = response;
    }
}
