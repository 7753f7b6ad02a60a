/*
 * A mutable bean of five nullable fields, each with a plain getter and setter and no checks;
 * toString renders the object through StringHelper.toJsonString, and GetFlowCaseDetailRestResponse
 * carries it as its response.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A flow case: its subject, the lane it is at and its {@link FlowCaseStatus}.
 */
public class FlowCaseDetailDTO {
    private Long id;
    private String title;
    private String content;
    private String currentLane;
    /**
     * FlowCaseStatus.fromCode turns this byte into its constant, for example 2 into FINISHED;
     * null, or a byte outside 1 to 4, gives null, which callers must handle.
     */
    private Byte status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getCurrentLane() {
        return currentLane;
    }

    public void setCurrentLane(String currentLane) {
        this.currentLane = currentLane;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
