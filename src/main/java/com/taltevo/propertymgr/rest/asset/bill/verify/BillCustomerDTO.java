/*
 * Pairs a customer id and a customer-type code with the customer's details object. The class only
 * stores these values, and toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import com.taltevo.propertymgr.rest.asset.billingscheme.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

public class BillCustomerDTO {
    /**
     * A boxed Byte type code; it is null until a setter assigns it.
     */
    private Byte crmCustomerType;
    private Long crmCustomerId;
    private AssetCrmCustomerDTO crmCustomerDTO;

    public Byte getCrmCustomerType() {
        return crmCustomerType;
    }

    public void setCrmCustomerType(Byte crmCustomerType) {
        this.crmCustomerType = crmCustomerType;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    @Override
    public String toString() {
        // There is no equals or hashCode override, so two instances compare by identity even when
        // all fields match.
        return StringHelper.toJsonString(this);
    }
}
