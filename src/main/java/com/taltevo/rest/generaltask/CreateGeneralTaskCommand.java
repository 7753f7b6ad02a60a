package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Creates a task in an organization (ownerId) of a module, under a parent task when parentId is set.
 * <li>executeSelf: a TrueOrFalseFlag code: TRUE makes the user its executor</li>
 */
public class CreateGeneralTaskCommand {
    private Long ownerId;
    private Long moduleId;
    private Long parentId;
    private String title;
    private String content;
    private Byte executeSelf;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getExecuteSelf() {
        return executeSelf;
    }

    public void setExecuteSelf(Byte executeSelf) {
        this.executeSelf = executeSelf;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
