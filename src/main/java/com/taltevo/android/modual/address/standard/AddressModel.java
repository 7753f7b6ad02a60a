package com.taltevo.android.modual.address.standard;

/**
 * An address (organization) of the user.
 */
public class AddressModel {
}
