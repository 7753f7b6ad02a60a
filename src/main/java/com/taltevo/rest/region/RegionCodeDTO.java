/*
 * Holds one boxed calling code, null when unset, and prints itself as JSON through StringHelper,
 * which leaves a null code out.
 */
package com.taltevo.rest.region;

import com.taltevo.util.StringHelper;

/**
 * A phone region: its calling code (86 for China).
 */
public class RegionCodeDTO {
    private Integer regionCode;

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
