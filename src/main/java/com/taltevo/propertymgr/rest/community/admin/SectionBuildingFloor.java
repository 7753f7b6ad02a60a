/*
 * Holds one section's id, name and floor-number range together with a list of SimpleBuildingFloor
 * entries; it does no validation, so the range and the list need not agree.
 */
package com.taltevo.propertymgr.rest.community.admin;

import com.taltevo.util.StringHelper;

import java.util.List;

public class SectionBuildingFloor {

    private Long sectionId;
    /**
     * The start and end numbers are boxed and may be null; nothing enforces that the start does
     * not exceed the end.
     */
    private Integer floorStartNumber;
    private Integer floorEndNumber;
    private String sectionName;
    private List<SimpleBuildingFloor> buildingFloors;

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public Integer getFloorStartNumber() {
        return floorStartNumber;
    }

    public void setFloorStartNumber(Integer floorStartNumber) {
        this.floorStartNumber = floorStartNumber;
    }

    public Integer getFloorEndNumber() {
        return floorEndNumber;
    }

    public void setFloorEndNumber(Integer floorEndNumber) {
        this.floorEndNumber = floorEndNumber;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public List<SimpleBuildingFloor> getBuildingFloors() {
        return buildingFloors;
    }

    /**
     * Stores the given list reference as is, so later changes to the caller's list show through
     * the getter.
     */
    public void setBuildingFloors(List<SimpleBuildingFloor> buildingFloors) {
        this.buildingFloors = buildingFloors;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
