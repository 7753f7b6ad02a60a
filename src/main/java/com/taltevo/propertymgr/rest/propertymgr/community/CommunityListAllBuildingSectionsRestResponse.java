/*
 * Wraps a list of BuildingSectionGroupByNameDTO entries as the payload of a REST reply, beside the
 * RestResponseBase fields. The list is stored as given and is null until it is set.
 */
package com.taltevo.propertymgr.rest.propertymgr.community;

import com.taltevo.propertymgr.rest.community.BuildingSectionGroupByNameDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class CommunityListAllBuildingSectionsRestResponse extends RestResponseBase {

    private List<BuildingSectionGroupByNameDTO> response;

    public List<BuildingSectionGroupByNameDTO> getResponse() {
        return response;
    }

    public void setResponse(List<BuildingSectionGroupByNameDTO> response) {
        this.response = response;
    }
}
