/*
 * Fixes CreamsPageDate's type parameter to CreamsCrmCustomerDTO and adds no members.
 */
package com.taltevo.propertymgr.rest.customer.thirddocking;

import com.taltevo.propertymgr.rest.thirddocking.creams.CreamsPageDate;

public class CreamsCustomerResponse extends CreamsPageDate<CreamsCrmCustomerDTO> {
}
