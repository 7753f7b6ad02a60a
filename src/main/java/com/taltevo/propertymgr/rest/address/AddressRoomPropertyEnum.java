/*
 * Maps room-property codes and their Chinese labels to constants: 1 self-use, 2 sale, 3 rent.
 * ERRORSTYPE, with code -1, marks an invalid value.
 */
package com.taltevo.propertymgr.rest.address;

/*
 * -- 房源属性:
 * 销售，自用，出租
 * */

public enum AddressRoomPropertyEnum {
	ERRORSTYPE((byte)-1,"无效类型"),RENT((byte)3,"租赁"),SALE((byte)2,"销售"),SELFUSE((byte)1,"自用");
	private Byte code; 
	private String desc;
	

	private AddressRoomPropertyEnum (Byte code, String desc) {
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
	 * Lookup does not depend on declaration order, because each code is unique. Null or unknown
	 * codes give null, while -1 resolves to ERRORSTYPE.
	 */
	public static AddressRoomPropertyEnum fromCode(Byte code) {
		if (code != null) {
			for (AddressRoomPropertyEnum m:AddressRoomPropertyEnum.values()){
				if (m.code.byteValue() == code.byteValue()) {
					return m;
				}
			}
		}
		return null;
	}
	
	/**
	 * Falls back to ERRORSTYPE rather than null when the text is null, empty or unmatched.
	 */
	public static AddressRoomPropertyEnum fromDesc(String desc) {
		if (desc ==null || desc.isEmpty()) {
			return ERRORSTYPE; 
		}
		for (AddressRoomPropertyEnum m:AddressRoomPropertyEnum.values()){
			if (m.desc.equals(desc)) {
				return m;
			}
		}
		return ERRORSTYPE;
	}
}
