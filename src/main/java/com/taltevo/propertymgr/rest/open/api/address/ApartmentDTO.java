/*
 * A plain holder for an apartment's location details: its own property number and name, its floor
 * number and floor name, and its building's name and property number. There is no validation or
 * logic, so any field may be null.
 */
package com.taltevo.propertymgr.rest.open.api.address;

public class ApartmentDTO {
   private String buildingPropertyNo;
   private String propertyNo;
   private String apartmentName;
   /**
    * floorNumber is a boxed Integer. Assigning a null value to an int throws NullPointerException.
    */
   private Integer floorNumber;
   private String floorName;
   private String buildingName;

    public String getBuildingPropertyNo() {
        return buildingPropertyNo;
    }

    public void setBuildingPropertyNo(String buildingPropertyNo) {
        this.buildingPropertyNo = buildingPropertyNo;
    }

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Integer getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(Integer floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }
}
