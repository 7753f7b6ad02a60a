package com.taltevo.android.router;

/**
 * A module's route table: {@link #map()} registers its routes with {@link Router#map}.
 */
public abstract class BaseRouterMapping {

    public abstract void map();
}
