/*
 * Pairs a floor name with the ids of the floors that share it, packed into one comma-separated
 * string; callers split ids themselves, and nothing here checks its format.
 */
package com.taltevo.propertymgr.rest.community;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListAllBuildingFloorNamesDTO {

    @ApiModelProperty(value="楼层名称")
    private String floorName;

    @ApiModelProperty(value="楼层id的集合，数据格式为【id1,id2,id3】英文逗号隔开")
    private String ids;

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
