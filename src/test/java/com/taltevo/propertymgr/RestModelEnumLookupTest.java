/*
 * Checks the static lookups of several REST model enums: which known code, description, text, name
 * or ID maps to which constant, and what each lookup returns for unknown or null input. Some
 * return null and others return a fallback constant.
 */
package com.taltevo.propertymgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taltevo.propertymgr.rest.address.AddressAdminStatus;
import com.taltevo.propertymgr.rest.address.AddressInvestmentType;
import com.taltevo.propertymgr.rest.address.FiveMajorUsesEnum;
import com.taltevo.propertymgr.rest.customer.CrmV2CustomerCruxUserType;
import com.taltevo.propertymgr.rest.customer.tefang.TefangOwnerOrganizationMapping;
import java.util.Arrays;
import org.junit.Test;

public class RestModelEnumLookupTest {

    @Test
    public void fromCodeGivesNullForUnknownAndNull() {
        assertEquals(AddressAdminStatus.ACTIVE, AddressAdminStatus.fromCode((byte) 2));
        // An unknown code such as 9 gives null rather than an exception, and a null code is
        // accepted the same way.
        assertNull(AddressAdminStatus.fromCode((byte) 9));
        assertNull(AddressAdminStatus.fromCode(null));
    }

    @Test
    public void fromDescFallsBackToErrorStatus() {
        assertEquals(AddressInvestmentType.IN_INVESTMENT, AddressInvestmentType.fromDesc("招商中"));
        // Unlike the null-returning lookups, this one maps both an unknown description and null to
        // ERRORSTATUS.
        assertEquals(AddressInvestmentType.ERRORSTATUS, AddressInvestmentType.fromDesc("x"));
        assertEquals(AddressInvestmentType.ERRORSTATUS, AddressInvestmentType.fromDesc(null));
    }

    @Test
    public void fromTextGivesNullForUnknownBlankAndNull() {
        assertEquals(FiveMajorUsesEnum.TO_WORK_IN_AN_OFFICE, FiveMajorUsesEnum.fromText("办公"));
        assertNull(FiveMajorUsesEnum.fromText("x"));
        // A blank string counts as unknown, just like an unmatched text.
        assertNull(FiveMajorUsesEnum.fromText(" "));
        assertNull(FiveMajorUsesEnum.fromText(null));
    }

    @Test
    public void fromNameAndListName() {
        assertEquals(CrmV2CustomerCruxUserType.BILL_CONTACT, CrmV2CustomerCruxUserType.fromName("账单联系人"));
        assertNull(CrmV2CustomerCruxUserType.fromName("x"));
        assertNull(CrmV2CustomerCruxUserType.fromName(null));
        // List equality compares element by element, so listName must return these six names in
        // exactly this order.
        assertEquals(Arrays.asList("企业管理员", "日常联系人", "账单联系人", "合同联系人", "开票联系人", "其他联系人"),
                CrmV2CustomerCruxUserType.listName());
    }

    @Test
    public void fromZuolinIDFallsBackToDefault() {
        assertEquals(TefangOwnerOrganizationMapping.ORG2, TefangOwnerOrganizationMapping.fromZuolinID(2));
        // Both an unmatched ID such as 99 and a null ID fall back to DEFAULT.
        assertEquals(TefangOwnerOrganizationMapping.DEFAULT, TefangOwnerOrganizationMapping.fromZuolinID(99));
        assertEquals(TefangOwnerOrganizationMapping.DEFAULT, TefangOwnerOrganizationMapping.fromZuolinID(null));
    }
}
