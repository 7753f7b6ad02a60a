/*
 * Holds one comparison as three strings: the left operand, the comparison operator and the right
 * operand, with no parsing or evaluation here. The no-argument constructor leaves all three null
 * for setter-based filling, while the three-argument one sets them at once.
 */
package com.taltevo.propertymgr.rest.condition;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("表达式")
public class ConditionExpression {
    @ApiModelProperty("左侧表达式")
    private String left;

    @ApiModelProperty("比较符")
    private String operate;

    @ApiModelProperty("右侧表达式")
    private String right;

    public ConditionExpression() {
    }

    /**
     * Arguments keep the order left, operator, right.
     */
    public ConditionExpression(String left, String operate, String right) {
        this.left = left;
        this.operate = operate;
        this.right = right;
    }

    public String getLeft() {
        return this.left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getOperate() {
        return this.operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getRight() {
        return this.right;
    }

    public void setRight(String right) {
        this.right = right;
    }
}
