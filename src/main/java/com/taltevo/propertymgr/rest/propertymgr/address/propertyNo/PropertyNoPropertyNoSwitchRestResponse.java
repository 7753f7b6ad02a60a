/*
 * Carries a PropertyNoConfigDTO as the payload of a REST reply, next to the inherited
 * RestResponseBase fields. The payload is null until setResponse is called.
 */
package com.taltevo.propertymgr.rest.propertymgr.address.propertyNo;

import com.taltevo.propertymgr.rest.address.admin.PropertyNoConfigDTO;
import com.taltevo.rest.RestResponseBase;

public class PropertyNoPropertyNoSwitchRestResponse extends RestResponseBase {
    private PropertyNoConfigDTO response;

    public PropertyNoConfigDTO getResponse() {
        return response;
    }

    public void setResponse(PropertyNoConfigDTO response) {
        this.response = response;
    }
}
