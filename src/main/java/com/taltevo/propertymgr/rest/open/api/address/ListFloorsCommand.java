/*
 * A request object whose single property number is marked as required.
 */
package com.taltevo.propertymgr.rest.open.api.address;

import javax.validation.constraints.NotNull;

public class ListFloorsCommand {

    @NotNull
    private String propertyNo;

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }
}
