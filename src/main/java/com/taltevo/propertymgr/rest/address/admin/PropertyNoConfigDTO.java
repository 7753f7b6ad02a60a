/*
 * Declares no fields or methods; only its type name is usable.
 */
package com.taltevo.propertymgr.rest.address.admin;

public class PropertyNoConfigDTO {
}
