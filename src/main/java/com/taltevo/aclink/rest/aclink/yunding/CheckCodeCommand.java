package com.taltevo.aclink.rest.aclink.yunding;

/**
 * A door code to check against the door's current one.
 */
public class CheckCodeCommand {
    private Long doorId;
    private String code;

    public Long getDoorId() {
        return doorId;
    }

    public void setDoorId(Long doorId) {
        this.doorId = doorId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
