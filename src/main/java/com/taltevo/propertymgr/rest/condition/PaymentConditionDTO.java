/*
 * Carries a payment condition both as a single expression string and as a list of
 * ConditionExpression parts; the two fields are set independently, and nothing here keeps them
 * consistent or builds one from the other.
 */
package com.taltevo.propertymgr.rest.condition;

import java.util.List;

public class PaymentConditionDTO {
    private String conditionExpression;

    private List<ConditionExpression> conditionExpressionList;

    public List<ConditionExpression> getConditionExpressionList() {
        return this.conditionExpressionList;
    }

    public void setConditionExpressionList(List<ConditionExpression> conditionExpressionList) {
        this.conditionExpressionList = conditionExpressionList;
    }

    public String getConditionExpression() {
        return this.conditionExpression;
    }

    public void setConditionExpression(String conditionExpression) {
        this.conditionExpression = conditionExpression;
    }
}
