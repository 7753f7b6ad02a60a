/*
 * Carries one contactToken with a getter but no setter; toString passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

public class InternationalInfoCommand {
    private String contactToken;

    public String getContactToken() {
        return contactToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
