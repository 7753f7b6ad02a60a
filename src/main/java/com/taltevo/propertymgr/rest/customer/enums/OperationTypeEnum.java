/*
 * An enum with no constants, so no value of it can exist.
 */
package com.taltevo.propertymgr.rest.customer.enums;

public enum OperationTypeEnum {
}
