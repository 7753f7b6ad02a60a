/*
 * No fields are declared; toString delegates to StringHelper.toJsonString here.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

public class CustomerQualAuthDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
