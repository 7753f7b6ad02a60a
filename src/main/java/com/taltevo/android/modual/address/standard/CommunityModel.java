package com.taltevo.android.modual.address.standard;

/**
 * A community (park) of the user.
 */
public class CommunityModel {
}
