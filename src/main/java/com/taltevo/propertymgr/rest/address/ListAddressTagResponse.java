/*
 * Paged response that holds a list of AddressTagDTO entries and the total number of records.
 */
package com.taltevo.propertymgr.rest.address;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListAddressTagResponse {
	@ApiModelProperty("分页参数：数据总条数")
	private Integer totalCount;
	@ApiModelProperty("数据")
	private List<AddressTagDTO> list;

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public List<AddressTagDTO> getList() {
		return list;
	}

	public void setList(List<AddressTagDTO> list) {
		this.list = list;
	}

	/**
	 * Starting with an empty ArrayList lets callers add to getList() straight away. setList can
	 * later replace it with another list, or with null.
	 */
	public ListAddressTagResponse() {
		this.list = new ArrayList<AddressTagDTO>();
	}
	
	
}
