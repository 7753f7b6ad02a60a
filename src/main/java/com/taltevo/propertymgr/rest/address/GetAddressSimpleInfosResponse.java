/*
 * Response wrapping a list of GetAddressSimpleInfosDTO together with a total number.
 */
package com.taltevo.propertymgr.rest.address;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetAddressSimpleInfosResponse {
	
	private Integer totalNum;
	@ApiModelProperty("数据")
	private List<GetAddressSimpleInfosDTO> list;
	public Integer getTotalNum() {
		return totalNum;
	}
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}
	public List<GetAddressSimpleInfosDTO> getList() {
		return list;
	}

	public void setList(List<GetAddressSimpleInfosDTO> list) {
		this.list = list;
	}


	/**
	 * The constructor starts the list as an empty ArrayList, so getList is non-null until setList
	 * replaces it. totalNum stays null until it is set.
	 */
	public GetAddressSimpleInfosResponse() {
	this.list = new ArrayList<GetAddressSimpleInfosDTO>();
	}
	
	
}
