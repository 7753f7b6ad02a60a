/*
 * Holds one receipt document: the company and bank account it belongs to, a booking date, a
 * settlement type, the merchant and business key of the bank transaction, and its list of receipt
 * line items. It extends ZlDocumentBase with these fields and adds no behaviour; every accessor
 * reads or writes a single field.
 */
package com.taltevo.propertymgr.rest.finance.portal.document;

import java.util.List;

public class ZlReceiptDocument extends ZlDocumentBase {

    /**
     * 公司代码
     * 我们系统对应的企业
     */
    private String companyCode;

    /**
     * 银行账号
     * 哪个账户  我们系统对应的账户
     */
    private String bankAccountNo;

    /**
     * 记账日期
     * 看真正时间 比如5-1  真正时间4-30    yyyy-MM-dd
     */
    private String createDate;

    /**
     * 结算方式
     */
    private Integer settleType;

    /**
     * 收款明细信息
     */
    private List<ZlReceiptFormDTO> receiptFormDTOS;

    /**
     * 银行流水
     * 这里是业务主键
     */
    private String receiptDocumentKey;

    /**
     * 银行流水商户号
     */
    private Long merchantId;

    public String getReceiptDocumentKey() {
        return receiptDocumentKey;
    }

    public void setReceiptDocumentKey(String receiptDocumentKey) {
        this.receiptDocumentKey = receiptDocumentKey;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    /**
     * Returns the raw string the caller set. The field note expects yyyy-MM-dd, and a booking date
     * that may differ from when the money actually arrived, but nothing here parses or checks it.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public List<ZlReceiptFormDTO> getReceiptFormDTOS() {
        return receiptFormDTOS;
    }

    public void setReceiptFormDTOS(List<ZlReceiptFormDTO> receiptFormDTOS) {
        this.receiptFormDTOS = receiptFormDTOS;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }
}
