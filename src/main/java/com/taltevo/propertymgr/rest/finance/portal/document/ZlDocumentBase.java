/*
 * Has no fields or methods; nothing beyond the type name exists.
 */
package com.taltevo.propertymgr.rest.finance.portal.document;

public class ZlDocumentBase {
}
