/*
 * Adds a list of GeneralTaskOrderFilterDTO to the error code and description inherited from
 * RestResponseBase; each element's code is what ListGeneralTasksCommand.orderFilter takes.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * The reply envelope; response holds the order filters.
 */
public class ListGeneralTaskOrderFiltersRestResponse extends RestResponseBase {
    private List<GeneralTaskOrderFilterDTO> response;

    public List<GeneralTaskOrderFilterDTO> getResponse() {
        return response;
    }

    public void setResponse(List<GeneralTaskOrderFilterDTO> response) {
        this.response = response;
    }
}
