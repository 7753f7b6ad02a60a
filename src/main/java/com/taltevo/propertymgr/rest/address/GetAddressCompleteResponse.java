/*
 * Response that bundles a room's full context: the address itself, its building, floor and
 * community, and a section that may be absent. Building and section both use BuildingDTO from the
 * building package, written with its full package name. The community is held in the residential
 * field as a CommunityDTO from com.taltevo.rest.address.
 */
package com.taltevo.propertymgr.rest.address;

import com.taltevo.rest.address.CommunityDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetAddressCompleteResponse {
	@ApiModelProperty("房间信息")
	private AddressDTO address;
	@ApiModelProperty("楼栋信息")
	private com.taltevo.propertymgr.rest.building.BuildingDTO building;
	@ApiModelProperty("楼层信息")
	private BuildFloorBriefDTO floor;
	@ApiModelProperty("园区信息")
	private CommunityDTO residential;
	@ApiModelProperty("单元信息（有可能为空）")
	private com.taltevo.propertymgr.rest.building.BuildingDTO section;
	
	public CommunityDTO getResidential() {
		return residential;
	}
	public void setResidential(CommunityDTO residential) {
		this.residential = residential;
	}
	/**
	 * Returns the building-package BuildingDTO, which is the same type used for section. Callers
	 * tell the two apart only by which getter they call.
	 */
	public com.taltevo.propertymgr.rest.building.BuildingDTO getBuilding() {
		return building;
	}
	public void setBuilding(com.taltevo.propertymgr.rest.building.BuildingDTO building) {
		this.building = building;
	}
	public com.taltevo.propertymgr.rest.building.BuildingDTO getSection() {
		return section;
	}
	public void setSection(com.taltevo.propertymgr.rest.building.BuildingDTO section) {
		this.section = section;
	}
	public BuildFloorBriefDTO getFloor() {
		return floor;
	}
	public void setFloor(BuildFloorBriefDTO floor) {
		this.floor = floor;
	}
	public AddressDTO getAddress() {
		return address;
	}
	public void setAddress(AddressDTO address) {
		this.address = address;
	}
	
}
