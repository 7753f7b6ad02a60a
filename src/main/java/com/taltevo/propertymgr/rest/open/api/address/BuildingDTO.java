/*
 * A plain holder pairing a building's property number with its name. Nothing is checked, so either
 * value may be null.
 */
package com.taltevo.propertymgr.rest.open.api.address;

public class BuildingDTO {
    private String propertyNo;
    private String buildingName;

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
