/*
 * Tags an address as a room (code 1, "room") or a shop (code 2, "shop"). Each constant can be
 * found by its byte code or by its string label.
 */
package com.taltevo.propertymgr.rest.address;

/*
 * 
 * tag:地址标签 1-房源/2-商户 
 * */


public enum AddressFormatTag {
	ROOM((byte) 1, "room"),SHOP((byte) 2, "shop"); ;
	
	private Byte code;
	private String desc;
	private AddressFormatTag(Byte code,String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	
	public Byte getCode() {
		return this.code;
	}
	
	public String getDesc() {
		return this.desc;
	}
	
	/**
	 * Compares unboxed byte values rather than Byte references. For example, a code of 2 returns
	 * SHOP, while null or an unknown code returns null.
	 */
	public static AddressFormatTag fromCode(Byte code) {
		if (code != null) {
			for (AddressFormatTag m:AddressFormatTag.values()){
				if (m.code.byteValue() == code.byteValue()) {
					return m;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Exact, case-sensitive match. Null, empty or unmatched text returns null.
	 */
	public static AddressFormatTag fromDesc(String desc) {
		if (desc == null || desc.isEmpty()) {
			return null; 
		}
		
		for (AddressFormatTag m:AddressFormatTag.values()){
			if (m.desc.equals(desc)) {
				return m;
			}
		}
		
		return null;
	}

}
