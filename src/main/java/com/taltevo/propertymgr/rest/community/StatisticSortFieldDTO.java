/*
 * Names one field to sort on and its sort type, both as free strings that nothing here checks.
 */
package com.taltevo.propertymgr.rest.community;

import com.taltevo.util.StringHelper;

public class StatisticSortFieldDTO {

	private String sortFieldName;
	private String sortFieldType;
	
	public String getSortFieldName() {
		return sortFieldName;
	}
	public void setSortFieldName(String sortFieldName) {
		this.sortFieldName = sortFieldName;
	}
	public String getSortFieldType() {
		return sortFieldType;
	}
	public void setSortFieldType(String sortFieldType) {
		this.sortFieldType = sortFieldType;
	}
	
	/**
	 * Delegates to StringHelper.toJsonString, so logs show this object in that helper's format.
	 */
	@Override
	public String toString() {
	    return StringHelper.toJsonString(this);
	}
}
