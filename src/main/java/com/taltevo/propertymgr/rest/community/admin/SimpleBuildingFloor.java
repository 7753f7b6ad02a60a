/*
 * Declares no fields; toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.community.admin;

import com.taltevo.util.StringHelper;

public class SimpleBuildingFloor {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
