/*
 * Declares no fields or methods; only its type name is usable.
 */
package com.taltevo.propertymgr.rest.customer;

public class ListCrmV2EnterprisesResponse {
}
