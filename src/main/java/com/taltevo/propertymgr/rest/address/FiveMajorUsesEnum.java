/*
 * Lists five property uses (office, business, industry, residence, other) with byte codes 1 to 5
 * and Chinese text. A constant can be looked up by either its code or its text.
 */
package com.taltevo.propertymgr.rest.address;

import org.apache.commons.lang.StringUtils;

public enum FiveMajorUsesEnum {

	TO_WORK_IN_AN_OFFICE((byte)1,"办公"),
	BUSINESS((byte)2,"商业"),
	INDUSTRY((byte)3,"产业"),
	RESIDENCE((byte)4,"住宅"),
	OTHER((byte)5,"其他");
	
	private Byte code;
	private String text;
	
	private FiveMajorUsesEnum(Byte code,String text){
		this.code = code;
		this.text = text;
		
	}
	
	/**
	 * Byte.equals compares values, so any Byte holding 3 returns INDUSTRY. Null, or a code outside
	 * 1 to 5, returns null.
	 */
	public static FiveMajorUsesEnum fromCode(Byte code){
		if(code != null){
			for(FiveMajorUsesEnum fmue : FiveMajorUsesEnum.values()){
				if(fmue.getCode().equals(code)){
					return fmue;
				}
			}
		}
		return null;
	}
	
	/**
	 * StringUtils.isBlank rejects null, empty and whitespace-only text before the exact,
	 * case-sensitive comparison.
	 */
	public static FiveMajorUsesEnum fromText(String text){
		if(!StringUtils.isBlank(text)){
			for(FiveMajorUsesEnum fmue : FiveMajorUsesEnum.values()){
				if(fmue.getText().equals(text)){
					return fmue;
				}
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}

	/**
	 * An enum constant exists once for the whole program, so changing its code or text here also
	 * changes what later fromCode and fromText calls match.
	 */
	public void setCode(Byte code) {
		this.code = code;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
	
}
