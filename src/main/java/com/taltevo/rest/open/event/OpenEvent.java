package com.taltevo.rest.open.event;

/**
 * Marker for events published to the open platform.
 */
public interface OpenEvent {
}
