/*
 * A mutable bean of seventeen nullable fields, each with a plain getter and setter and no checks.
 * Its byte codes are read through GeneralTaskType.fromCode and FlowCaseStatus.fromCode, and
 * toString renders the whole object through StringHelper.toJsonString. GetGeneralTaskRestResponse
 * and CreateGeneralTaskRestResponse both carry it as their response, and a task list shows it.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * A task as a list shows it. Times are epoch milliseconds.
 * <li>taskType: {@link GeneralTaskType}; status: {@link com.taltevo.rest.flow.FlowCaseStatus}</li>
 * <li>routeUri: the route of a flow or other task; routeUriMobile: the page of a third-party task</li>
 * <li>logContent: the last operation on the task (已办 shows it)</li>
 * <li>concernTime: when the user starred the task, null when not starred</li>
 */
public class GeneralTaskDTO {
    /**
     * Every field is a boxed type, so each stays null when unset, and unboxing such a null into a
     * long or int throws NullPointerException.
     */
    private Long id;
    private String title;
    private String content;
    /**
     * GeneralTaskType.fromCode maps this byte, for example 3 to FLOW_CASE and 2 to THIRD_PARTY;
     * null or an unknown byte gives null, so check the result before switching on it.
     */
    private Byte taskType;
    /**
     * FlowCaseStatus.fromCode maps this byte, running from 1 for PROCESS to 4 for SUSPEND; 0 is
     * not a FlowCaseStatus code, so fromCode((byte) 0) returns null.
     */
    private Byte status;
    private Long moduleId;
    private Long deadline;
    /**
     * As an Integer, this count can be null rather than 0 when absent.
     */
    private Integer subTaskAmount;
    private String currentLane;
    private String logContent;
    private String routeUri;
    private String routeUriMobile;
    private Byte needEvaluate;
    /**
     * Like receiveTime and operationTime, this is in epoch milliseconds, so two of them subtract
     * to a gap in milliseconds, and new java.util.Date(createTime) reads it directly.
     */
    private Long createTime;
    private Long receiveTime;
    private Long operationTime;
    /**
     * A non-null concernTime is the only sign in this bean that the user has starred the task.
     */
    private Long concernTime;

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

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public Integer getSubTaskAmount() {
        return subTaskAmount;
    }

    public void setSubTaskAmount(Integer subTaskAmount) {
        this.subTaskAmount = subTaskAmount;
    }

    public String getCurrentLane() {
        return currentLane;
    }

    public void setCurrentLane(String currentLane) {
        this.currentLane = currentLane;
    }

    public String getLogContent() {
        return logContent;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public String getRouteUri() {
        return routeUri;
    }

    public void setRouteUri(String routeUri) {
        this.routeUri = routeUri;
    }

    public String getRouteUriMobile() {
        return routeUriMobile;
    }

    public void setRouteUriMobile(String routeUriMobile) {
        this.routeUriMobile = routeUriMobile;
    }

    public Byte getNeedEvaluate() {
        return needEvaluate;
    }

    public void setNeedEvaluate(Byte needEvaluate) {
        this.needEvaluate = needEvaluate;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Long operationTime) {
        this.operationTime = operationTime;
    }

    public Long getConcernTime() {
        return concernTime;
    }

    public void setConcernTime(Long concernTime) {
        this.concernTime = concernTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
