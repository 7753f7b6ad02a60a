package com.taltevo.rest.promotion.order;

/**
 * One way to pay an order: its name and payment type, whether it is a business payment, the
 * amount to pay in cents and a description shown with it.
 */
public class PayMethodDTO {

    private String paymentName;
    private Integer paymentType;
    private Boolean ifBussinessPay;
    private Long paidAmount;
    private String description;

    public String getPaymentName() {
        return paymentName;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public Boolean getIfBussinessPay() {
        return ifBussinessPay;
    }

    public Long getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Long paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getDescription() {
        return description;
    }
}
