package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Asks for one page of the user's tasks of a relation type in an organization.
 * <li>orderFilter: a {@link GeneralTaskOrderFilterDTO} code; null sorts by the first order</li>
 * <li>pageAnchor: null for the first page, else the nextPageAnchor of the page before</li>
 */
public class ListGeneralTasksCommand {
    private Long organizationId;
    private Byte relationType;
    private String flowCaseLocationType;
    private Byte orderFilter;
    private Long pageAnchor;
    private Integer pageSize;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Byte getRelationType() {
        return relationType;
    }

    public void setRelationType(Byte relationType) {
        this.relationType = relationType;
    }

    public String getFlowCaseLocationType() {
        return flowCaseLocationType;
    }

    public void setFlowCaseLocationType(String flowCaseLocationType) {
        this.flowCaseLocationType = flowCaseLocationType;
    }

    public Byte getOrderFilter() {
        return orderFilter;
    }

    public void setOrderFilter(Byte orderFilter) {
        this.orderFilter = orderFilter;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
