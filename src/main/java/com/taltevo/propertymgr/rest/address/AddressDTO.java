/*
 * Declares no fields; toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.address;

import com.taltevo.util.StringHelper;

public class AddressDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
