/*
 * Carries one address's area, living status and day count as a single statistics row. The
 * four-argument constructor fills every field at once, and toString renders the object as JSON
 * through StringHelper.
 */
package com.taltevo.propertymgr.rest.address;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CommonStatisticalItemDTO {

	@ApiModelProperty("面积")
	private Double areaSize;
	@ApiModelProperty("房源id")
	private Long addressId;
	@ApiModelProperty("房源状态")
	private Byte livingStatus;
	@ApiModelProperty("天数")
	private Integer dayCount;
	public CommonStatisticalItemDTO() {
		
	}
	
	/**
	 * Parameters come in the order id, status, days, area, which differs from the order the fields
	 * are declared. Positional calls must follow this signature, not the field list.
	 */
	public CommonStatisticalItemDTO(Long addressId, Byte livingStatus, Integer dayCount, Double areaSize) {
		this.areaSize = areaSize;
		this.addressId = addressId;
		this.livingStatus = livingStatus;
		this.dayCount = dayCount;
	}
	public Integer getDayCount() {
		return dayCount;
	}
	public void setDayCount(Integer dayCount) {
		this.dayCount = dayCount;
	}
	public Byte getLivingStatus() {
		return livingStatus;
	}
	public void setLivingStatus(Byte livingStatus) {
		this.livingStatus = livingStatus;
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

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
