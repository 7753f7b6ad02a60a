/*
 * Carries the identity of a changed property as an open event: a community id plus building, floor
 * and apartment property numbers, each in a nullable field with a plain getter and setter. The
 * OpenEventName annotation binds the class to the API_PROPERTY_CHANGED name taken from
 * OpenEventNames. Nothing here checks that the fields agree with one another.
 */
package com.taltevo.propertymgr.rest.open.event.address;

import com.taltevo.propertymgr.rest.open.event.OpenEventNames;
import com.taltevo.rest.open.event.OpenEvent;
import com.taltevo.rest.open.event.OpenEventName;

@OpenEventName(OpenEventNames.API_PROPERTY_CHANGED)
public class PropertyChangedOpenEvent implements OpenEvent{
	private Long        communityId;
	private String 		buildingPropertyNo;
	private Integer 	floorNumber;
	private String 		apartmentPropertyNo;
	
	/**
	 * The empty constructor leaves all four fields null, so a sender fills the event through the
	 * setters before publishing it.
	 */
	public PropertyChangedOpenEvent(){
		
	}
	public Long getCommunityId() {
		return communityId;
	}
	public void setCommunityId(Long communityId) {
		this.communityId = communityId;
	}
	public String getBuildingPropertyNo() {
		return buildingPropertyNo;
	}
	public void setBuildingPropertyNo(String buildingPropertyNo) {
		this.buildingPropertyNo = buildingPropertyNo;
	}
	public Integer getFloorNumber() {
		return floorNumber;
	}
	public void setFloorNumber(Integer floorNumber) {
		this.floorNumber = floorNumber;
	}
	public String getApartmentPropertyNo() {
		return apartmentPropertyNo;
	}
	public void setApartmentPropertyNo(String apartmentPropertyNo) {
		this.apartmentPropertyNo = apartmentPropertyNo;
	}
	
}
