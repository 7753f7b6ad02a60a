/*
 * Command object describing a change in an address's living status. It holds the status before and
 * after the change, the address's namespace, community and building, its area, the creator and the
 * time, plus a duration. Fields are filled through the full constructor, the address-only
 * constructor or the setters. toString renders the object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.address;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class CreateStatusChangeLogCommand {
	/**
	 * No constructor sets duration, so it stays null until setDuration is called.
	 */
	@ApiModelProperty("持续时间")
	private Long duration;

	@ApiModelProperty("域空间id")
	private Integer namespaceId;

	@ApiModelProperty("园区id")
	private Long communityId;

	@ApiModelProperty("楼栋id")
	private Long buildingId;

	@ApiModelProperty("房源id")
	private Long addressId;

	@ApiModelProperty("房源面积")
	private Double areaSize;

	@ApiModelProperty("房源状态 其他,1自用,2出租,3待租,4已售,5待售,6已预定,7待签约,8待接房")
	private Byte livingStatus;
	
	/**
	 * Holds the living status from before the change, using the same code values as livingStatus.
	 */
	@ApiModelProperty("域空间id 其他,1自用,2出租,3待租,4已售,5待售,6已预定,7待签约,8待接房")
    private Byte preLivingStatus;
	
	@ApiModelProperty("occupationId")
    private Long occupationId;
	
	@ApiModelProperty("创建时间")
    private Timestamp createTime;
	
	@ApiModelProperty("创建人uid")
    private Long creatorUid;
	
	public Long getBuildingId() {
		return buildingId;
	}

	public void setBuildingId(Long buildingId) {
		this.buildingId = buildingId;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public Long getCreatorUid() {
		return creatorUid;
	}

	public void setCreatorUid(Long creatorUid) {
		this.creatorUid = creatorUid;
	}

	public Long getOccupationId() {
		return occupationId;
	}

	public void setOccupationId(Long occupationId) {
		this.occupationId = occupationId;
	}

	public CreateStatusChangeLogCommand() {
		
	}
	
	/**
	 * preLivingStatus comes before livingStatus here, and duration is left out. Both status
	 * parameters are Byte, so swapping them still compiles and silently stores the two statuses
	 * the wrong way round.
	 */
	public CreateStatusChangeLogCommand(Integer namespaceId, Long communityId, Long buildingId, Long addressId,
			Double areaSize, Byte preLivingStatus,Byte livingStatus, Long occupationId, Timestamp createTime, Long creatorUid) {
		this.namespaceId = namespaceId;
		this.communityId = communityId;
		this.buildingId = buildingId;
		this.addressId = addressId;
		this.areaSize = areaSize;
		this.livingStatus = livingStatus;
		this.preLivingStatus = preLivingStatus;
		this.occupationId = occupationId;
		this.createTime = createTime;
		this.creatorUid = creatorUid;
	}

	/**
	 * Sets only addressId. Every other field, including the statuses and createTime, stays null
	 * until a setter fills it.
	 */
	public CreateStatusChangeLogCommand(Long addressId) {
		this.addressId = addressId;
	}

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Long getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Long communityId) {
		this.communityId = communityId;
	}

	public Long getAddressId() {
		return addressId;
	}

	public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}

	public Double getAreaSize() {
		return areaSize;
	}

	public void setAreaSize(Double areaSize) {
		this.areaSize = areaSize;
	}

	public Byte getLivingStatus() {
		return livingStatus;
	}

	public void setLivingStatus(Byte livingStatus) {
		this.livingStatus = livingStatus;
	}

	public Byte getPreLivingStatus() {
		return preLivingStatus;
	}

	public void setPreLivingStatus(Byte preLivingStatus) {
		this.preLivingStatus = preLivingStatus;
	}

	public Long getDuration() {
		return duration;
	}

	public void setDuration(Long duration) {
		this.duration = duration;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
