/*
 * Links each integer ID to an EAS ID string and a name. fromZuolinID resolves an ID to its
 * constant, and getAllEASID joins the EAS IDs of every constant with a positive ID into one
 * comma-separated string.
 */
package com.taltevo.propertymgr.rest.customer.tefang;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public enum TefangOwnerOrganizationMapping {
    DEFAULT(0, "", "not match"),
    ORG1(1, "1901", "示例单位一"),
    ORG2(2, "2001", "示例单位二");

    private Integer zuolinID;
    private String EASID;
    private String orgName;

    TefangOwnerOrganizationMapping(Integer zuolinID, String EASID, String orgName) {
        this.zuolinID = zuolinID;
        this.EASID = EASID;
        this.orgName = orgName;
    }


    public String getEASID() {
        return EASID;
    }

    public Integer getZuolinID() {
        return zuolinID;
    }

    /**
     * An unknown or null id yields DEFAULT, never null.
     */
    public static TefangOwnerOrganizationMapping fromZuolinID(Integer id) {
        for (TefangOwnerOrganizationMapping m: TefangOwnerOrganizationMapping.values()) {
            if (m.getZuolinID().equals(id))
                return m;
        }
        return DEFAULT;
    }

    public static String getAllEASID() {
        List<String> EASIDs = new ArrayList<>();
        for (TefangOwnerOrganizationMapping m: TefangOwnerOrganizationMapping.values()) {
            // Skips DEFAULT, whose ID is 0; with ORG1 and ORG2 the result is "1901,2001".
            if (m.getZuolinID().compareTo(0) > 0) {
                EASIDs.add(m.getEASID());
            }
        }
        return EASIDs.stream().collect(Collectors.joining(","));
    }
}
