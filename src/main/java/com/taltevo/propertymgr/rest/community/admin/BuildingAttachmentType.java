/*
 * Maps each building attachment kind to a fixed string code, and back again.
 */
package com.taltevo.propertymgr.rest.community.admin;

public enum BuildingAttachmentType {
    BANNER("banner"), ATTACHMENT("attachment");

    private String code;

    private BuildingAttachmentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matches codes case-sensitively against every constant; a null or unknown code returns null
     * rather than throwing, so callers must check the result.
     */
    public static BuildingAttachmentType fromCode(String code) {
        if (code != null) {
            for (BuildingAttachmentType type : BuildingAttachmentType.values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
