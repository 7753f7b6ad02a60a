/*
 * Pairs one customer id with a list of tracker entries for that customer; both are plain fields
 * behind getters and setters, and toString prints JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.propertymgr.rest.investment.CustomerTrackerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SettingCrmV2TrackersCommand {
    @ApiModelProperty("customerId")
    private Long customerId;
    /**
     * Has no Swagger description and no null check; the setter keeps the caller's list without
     * copying it.
     */
    private List<CustomerTrackerDTO> trackers;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public List<CustomerTrackerDTO> getTrackers() {
        return trackers;
    }

    public void setTrackers(List<CustomerTrackerDTO> trackers) {
        this.trackers = trackers;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
