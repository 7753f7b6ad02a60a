/*
 * An empty class with no fields or methods, only its name.
 */
package com.taltevo.propertymgr.rest.finance.portal.voucher;

public class ZlVoucherFormDTO {
}
