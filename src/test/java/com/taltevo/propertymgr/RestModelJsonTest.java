/*
 * Checks that REST models work with Gson in both directions. A DTO's toString is expected to print
 * JSON holding only the fields that were set. A response class is expected to read the errorCode,
 * errorDescription and response envelope with a typed list inside.
 */
package com.taltevo.propertymgr;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.taltevo.propertymgr.rest.address.CommonStatisticalItemDTO;
import com.taltevo.propertymgr.rest.propertymgr.customer.CustomerFttkUpdateRestResponse;
import org.junit.Test;

public class RestModelJsonTest {

    @Test
    public void dtoToStringIsJsonWithoutNullFields() {
        CommonStatisticalItemDTO dto = new CommonStatisticalItemDTO();
        dto.setAreaSize(12.5);
        dto.setAddressId(7L);
        // The expected string holds only the two set fields, in this order, so printing a null
        // field or reordering these fields fails the test.
        assertEquals("{\"areaSize\":12.5,\"addressId\":7}", dto.toString());
    }

    @Test
    public void restResponseReadsEnvelopeAndTypedList() {
        CustomerFttkUpdateRestResponse r = new Gson().fromJson("{\"errorCode\":200,\"errorDescription\":\"OK\","
                + "\"response\":[{\"communityId\":9,\"communityName\":\"园区\"}]}", CustomerFttkUpdateRestResponse.class);
        assertEquals(Integer.valueOf(200), r.getErrorCode());
        assertEquals("OK", r.getErrorDescription());
        // The JSON number 9 must come back as a Long on a typed list element.
        assertEquals(Long.valueOf(9), r.getResponse().get(0).getCommunityId());
        assertEquals("园区", r.getResponse().get(0).getCommunityName());
    }
}
