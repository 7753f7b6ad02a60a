/*
 * Maps investment-status byte codes to constants that carry Chinese labels. ERRORSTATUS, with code
 * -1, stands for an invalid value.
 */
package com.taltevo.propertymgr.rest.address;

/*
 * -- 房源招商类型:
 * 可招商，不可招商，招商中
 * */

public enum AddressInvestmentType {
	
	ERRORSTATUS((byte)-1,"无效状态"),YES_INVESTMENT((byte)1,"可招商"),NO_INVESTMENT((byte)2,"不可招商"),IN_INVESTMENT((byte)3,"招商中");
	private Byte code; 
	private String desc;
	

	private AddressInvestmentType (Byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Byte getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
	/**
	 * Null or unmatched codes return null. A code of -1 is not treated as unknown: it resolves to
	 * ERRORSTATUS.
	 */
	public static AddressInvestmentType fromCode(Byte code) {
		if (code != null) {
			for (AddressInvestmentType m:AddressInvestmentType.values()){
				if (m.code.byteValue() == code.byteValue()) {
					return m;
				}
			}
		}
		return null;
	}
	
	/**
	 * Unlike fromCode, this method never returns null. Null, empty or unmatched text yields
	 * ERRORSTATUS, so callers must check for that constant instead of null.
	 */
	public static AddressInvestmentType fromDesc(String desc) {
		if (desc ==null || desc.isEmpty()) {
			return ERRORSTATUS; 
		}
		for (AddressInvestmentType m:AddressInvestmentType.values()){
			if (m.desc.equals(desc)) {
				return m;
			}
		}
		return ERRORSTATUS;
	}
}
