/*
 * Receipt line item; inherits every field of ZlDocumentItemFormDTO unchanged.
 */
package com.taltevo.propertymgr.rest.finance.portal.document;

public class ZlReceiptFormDTO extends ZlDocumentItemFormDTO {
}
