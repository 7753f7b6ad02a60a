/*
 * Has no fields or methods; only the type name exists here.
 */
package com.taltevo.rest.address;

public class CommunityDTO {
}
