/*
 * Declares no fields; toString passes the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer.thirddocking;

import com.taltevo.util.StringHelper;

public class CreamsCrmCustomerDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
