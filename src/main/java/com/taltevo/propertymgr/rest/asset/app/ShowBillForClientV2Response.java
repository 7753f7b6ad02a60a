/*
 * Response body that carries the bill groups to show a client, plus one late-fee charge-timing
 * code that covers the whole response rather than each group. Swagger annotations describe both
 * fields.
 */
package com.taltevo.propertymgr.rest.asset.app;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ShowBillForClientV2Response {
    @ApiModelProperty(value = "账单组")
    private List<ShowBillForClientV2DTO> billGroupList;
    @ApiModelProperty(value = "滞纳金收款时机")
    private Byte latefeeChargeTiming;

    public Byte getLatefeeChargeTiming() {
        return latefeeChargeTiming;
    }

    public void setLatefeeChargeTiming(Byte latefeeChargeTiming) {
        this.latefeeChargeTiming = latefeeChargeTiming;
    }

    public List<ShowBillForClientV2DTO> getBillGroupList() {
        return billGroupList;
    }

    public void setBillGroupList(List<ShowBillForClientV2DTO> billGroupList) {
        this.billGroupList = billGroupList;
    }
}
