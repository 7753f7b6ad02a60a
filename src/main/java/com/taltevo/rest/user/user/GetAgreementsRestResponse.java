package com.taltevo.rest.user.user;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Reply of /user/agreements: the agreements of the protocol name, empty for an unknown one.
 */
public class GetAgreementsRestResponse extends RestResponseBase {

    private List<AgreementDTO> response;

    public List<AgreementDTO> getResponse() {
        return response;
    }

    public void setResponse(List<AgreementDTO> response) {
        this.response = response;
    }
}
