package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * An order a task list can be sorted by: its code, sent with the list command, and its name.
 */
public class GeneralTaskOrderFilterDTO {
    private Byte code;
    private String name;

    public Byte getCode() {
        return code;
    }

    public void setCode(Byte code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
