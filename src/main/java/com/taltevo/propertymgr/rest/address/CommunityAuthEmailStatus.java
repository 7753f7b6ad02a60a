/*
 * Maps the review state of an address-library email to byte codes 1 (pending review) and 2
 * (approved).
 */
package com.taltevo.propertymgr.rest.address;

/**
 * 地址库审核邮箱状态 
 * <li>INACTIVE: 待审核</li>
 * <li>ACTIVE:审核通过</li>
 */
public enum CommunityAuthEmailStatus {
	INACTIVE((byte)1), ACTIVE((byte)2);
	
	private byte code;
	
	private CommunityAuthEmailStatus(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return this.code;
	}
	
	/**
	 * Codes start at 1, so 0 returns null, as do null and any code above 2.
	 */
	public static CommunityAuthEmailStatus fromCode(Byte code) {
		if(code == null) {
			return null;
		}
		
		switch(code) {
		case 1 :
			return INACTIVE;
		case 2 :
			return ACTIVE;
		default :
			return null;
		}
	}
}
