/*
 * Has no fields or methods; only the type name exists here.
 */
package com.taltevo.propertymgr.rest.asset;

public class BillItemDTO {
}
