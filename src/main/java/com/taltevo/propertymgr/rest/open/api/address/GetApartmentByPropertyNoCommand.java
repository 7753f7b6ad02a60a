/*
 * A request object with one property number. Unlike ListFloorsCommand, it has no @NotNull.
 */
package com.taltevo.propertymgr.rest.open.api.address;

public class GetApartmentByPropertyNoCommand {
    private String propertyNo;

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }
}
