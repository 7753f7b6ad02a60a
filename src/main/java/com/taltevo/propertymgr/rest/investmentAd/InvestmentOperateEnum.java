/*
 * Defines two operation codes, ON as 1 and OFF as 2, each with display text. fromCode maps a
 * nullable Byte back to a constant.
 */
package com.taltevo.propertymgr.rest.investmentAd;

public enum InvestmentOperateEnum {

	ON((byte)1, "上架"), OFF((byte)2, "下架");

	private byte code;
	private String content;

	InvestmentOperateEnum(byte code, String content) {
		this.code = code;
		this.content = content;
	}

	public byte getCode() {
	    return code;
    }

	public String getContent() {
	    return content;
    }

	/**
	 * Returns null both for a null code and for any code other than 1 or 2, so callers must handle
	 * null.
	 */
	public static InvestmentOperateEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}

		switch (code) {
			case 1:
				return ON;
			case 2:
				return OFF;
			default:
				return null;
		}
	}
}
