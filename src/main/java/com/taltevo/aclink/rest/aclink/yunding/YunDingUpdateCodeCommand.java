package com.taltevo.aclink.rest.aclink.yunding;

/**
 * The door's new code; the server takes it once the user's verify code was checked.
 */
public class YunDingUpdateCodeCommand {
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
