/*
 * An empty class with no fields, methods or declared superclass.
 */
package com.taltevo.rest.user.user;

public class MiniProgramLogonResponse {
}
