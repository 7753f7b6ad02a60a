/*
 * An empty final class in this package, with no fields or methods.
 */
package com.taltevo.propertymgr.rest.customer;

public final class SettingCrmV2IndividualResidentCommand$$ExternalSyntheticBackport0
{
}
