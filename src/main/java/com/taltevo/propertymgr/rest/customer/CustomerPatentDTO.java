/*
 * Declares no fields; toString hands the object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

public class CustomerPatentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
