package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * An organization of the user.
 * <li>workbenchFlag: a TrueOrFalseFlag code: TRUE when the organization has a workbench</li>
 */
public class OrganizationDTO {
    private Long id;
    private String name;
    private Byte workbenchFlag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getWorkbenchFlag() {
        return workbenchFlag;
    }

    public void setWorkbenchFlag(Byte workbenchFlag) {
        this.workbenchFlag = workbenchFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
