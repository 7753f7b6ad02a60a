/*
 * The organizations sit in response, null until setResponse is called; each OrganizationDTO holds
 * an id, a name and a workbench flag.
 */
package com.taltevo.rest.organization;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * The reply envelope; response holds the user's organizations.
 */
public class ListUserOrganizationsRestResponse extends RestResponseBase {
    private List<OrganizationDTO> response;

    public List<OrganizationDTO> getResponse() {
        return response;
    }

    public void setResponse(List<OrganizationDTO> response) {
        this.response = response;
    }
}
