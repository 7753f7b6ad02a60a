/*
 * Holds a customer record in seven String fields named in upper case, matching the key spellings
 * in the Javadoc sample. Accessors keep those spellings, underscores included, and toString
 * renders the object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer.thirddocking;

import com.taltevo.util.StringHelper;

/**
 * <pre>
 *   "TAXPAYERID":"",
 *             "PK_SOURCE":"",
 *             "TEL1":"",
 *             "CODE":"",
 *             "CHANGES":"",
 *             "CORPADDRESS":"",
 *             "NAME":""
 * </pre>
 */
public class YonyouCrmCustomerDTO {

    /**
     * All seven fields start null, and each setter stores its value as given, so empty strings
     * stay empty and are never turned into null.
     */
    private String TAXPAYERID;
    private String PK_SOURCE;
    private String TEL1;
    private String CODE;
    private String CHANGES;
    private String CORPADDRESS;
    private String NAME;



    @Override
    public String toString() {
        // Serializes all seven fields on each call, so the output reflects the object's current
        // state.
        return StringHelper.toJsonString(this);
    }

    public String getTAXPAYERID() {
        return TAXPAYERID;
    }

    public void setTAXPAYERID(String TAXPAYERID) {
        this.TAXPAYERID = TAXPAYERID;
    }

    public String getPK_SOURCE() {
        return PK_SOURCE;
    }

    public void setPK_SOURCE(String PK_SOURCE) {
        this.PK_SOURCE = PK_SOURCE;
    }

    public String getTEL1() {
        return TEL1;
    }

    public void setTEL1(String TEL1) {
        this.TEL1 = TEL1;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getCHANGES() {
        return CHANGES;
    }

    public void setCHANGES(String CHANGES) {
        this.CHANGES = CHANGES;
    }

    public String getCORPADDRESS() {
        return CORPADDRESS;
    }

    public void setCORPADDRESS(String CORPADDRESS) {
        this.CORPADDRESS = CORPADDRESS;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
