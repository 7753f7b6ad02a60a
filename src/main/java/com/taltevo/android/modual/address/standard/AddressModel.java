/*
 * An organization's id and name; only the id is readable, and WorkbenchHelper reads it back from
 * JSON for getOrgId.
 */
package com.taltevo.android.modual.address.standard;

/**
 * An address (organization) of the user.
 */
public class AddressModel {

    private long id;
    private String name;

    public AddressModel(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }
}
