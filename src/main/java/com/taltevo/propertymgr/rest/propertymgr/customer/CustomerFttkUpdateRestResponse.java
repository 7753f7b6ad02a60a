/*
 * Carries a list of CrmV2CustomerCommunityDTO entries as the payload of a REST reply, beside the
 * inherited fields. The list is kept as passed and is null until it is set.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.propertymgr.rest.customer.CrmV2CustomerCommunityDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class CustomerFttkUpdateRestResponse extends RestResponseBase {

    private List<CrmV2CustomerCommunityDTO> response;

    public List<CrmV2CustomerCommunityDTO> getResponse() {
        return response;
    }

    public void setResponse(List<CrmV2CustomerCommunityDTO> response) {
        this.response = response;
    }
}
