/*
 * Carries a request body holding a statistics selection as a JSON string plus an optional term id;
 * it has no logic, so parsing configJson and checking the id both happen outside it.
 */
package com.taltevo.propertymgr.rest.community;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetStatisticalTermDTO {

    @ApiModelProperty(" 选择的统计项：JSON格式，选中属性置为1，未选中置为0，如：{building_num : 1, area_size : 0, ........}")
    private String configJson;
    
    @ApiModelProperty(" 如果新增，无ID；如果是修改，那么一定会有statisticalTermID；")
    private Long statisticalTermID;
    
    public Long getStatisticalTermID() {
        return statisticalTermID;
    }
    public void setStatisticalTermID(Long statisticalTermID) {
        this.statisticalTermID = statisticalTermID;
    }
    public String getConfigJson() {
        return configJson;
    }
    public void setConfigJson(String configJson) {
        this.configJson = configJson;
    }
}
