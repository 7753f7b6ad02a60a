/*
 * Wraps a PropertyNoConfigDTO as the payload of a REST reply, alongside the fields inherited from
 * RestResponseBase. The payload is null until setResponse is called.
 */
package com.taltevo.propertymgr.rest.propertymgr.address.propertyNo;

import com.taltevo.propertymgr.rest.address.admin.PropertyNoConfigDTO;
import com.taltevo.rest.RestResponseBase;

public class PropertyNoGenerateAddressPropertyNoRestResponse extends RestResponseBase {
    private PropertyNoConfigDTO response;

    public PropertyNoConfigDTO getResponse() {
        return response;
    }

    public void setResponse(PropertyNoConfigDTO response) {
        this.response = response;
    }
}
