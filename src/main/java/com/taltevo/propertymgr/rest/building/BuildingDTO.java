/*
 * An empty class with no fields or methods, only its name.
 */
package com.taltevo.propertymgr.rest.building;

public class BuildingDTO {
}
