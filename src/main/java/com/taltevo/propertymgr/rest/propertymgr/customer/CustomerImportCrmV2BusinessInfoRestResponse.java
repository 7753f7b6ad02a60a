/*
 * Wraps an ImportFileTaskDTO as the payload of a REST reply, beside the RestResponseBase fields.
 * The payload is null until setResponse is called.
 */
package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.fileimport.ImportFileTaskDTO;

public class CustomerImportCrmV2BusinessInfoRestResponse extends RestResponseBase {

    private ImportFileTaskDTO response;

    public ImportFileTaskDTO getResponse() {
        return response;
    }

    public void setResponse(ImportFileTaskDTO response) {
        this.response = response;
    }
}
