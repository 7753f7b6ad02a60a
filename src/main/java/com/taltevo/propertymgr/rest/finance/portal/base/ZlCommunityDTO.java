/*
 * An empty class: no fields, no methods, only a type name.
 */
package com.taltevo.propertymgr.rest.finance.portal.base;

public class ZlCommunityDTO {
}
