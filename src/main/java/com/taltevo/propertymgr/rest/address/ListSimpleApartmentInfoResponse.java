/*
 * An empty class with no fields or methods, only its name.
 */
package com.taltevo.propertymgr.rest.address;

public class ListSimpleApartmentInfoResponse {
}
