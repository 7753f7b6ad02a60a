/*
 * Links each attachment kind to a lowercase string label. fromDesc turns a label back into its
 * constant.
 */
package com.taltevo.propertymgr.rest.address;

public enum AddressAttachType {
	IMG("image"), ATTACH("attach");
	
	private String desc;
	private AddressAttachType(String desc) {
		this.desc = desc;
	}
	
	
	public String getDesc() {
		return this.desc;
	}
	
	/**
	 * Matching is exact and case-sensitive. Null, empty or unknown labels return null.
	 */
	public static AddressAttachType fromDesc(String desc) {
		if (desc == null || desc.isEmpty()) {
			return null; 
		}
		
		for (AddressAttachType m:AddressAttachType.values()){
			if (m.desc.equals(desc)) {
				return m;
			}
		}
		
		return null;
	}
}
