/*
 * Has no fields or methods; nothing beyond the type name exists.
 */
package com.taltevo.propertymgr.rest.asset.billingscheme;

public class AssetCrmCustomerDTO {
}
