package com.taltevo.propertymgr.rest.thirddocking.creams;

/**
 * Paged result of the Creams docking; T is the element type.
 */
public class CreamsPageDate<T> {
}
