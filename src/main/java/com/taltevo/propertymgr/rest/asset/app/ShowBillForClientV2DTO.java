/*
 * An empty class: no fields, no methods, only a type name.
 */
package com.taltevo.propertymgr.rest.asset.app;

public class ShowBillForClientV2DTO {
}
