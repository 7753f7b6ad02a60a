package com.taltevo.rest.user.user;

/**
 * The protocol name of the agreements asked for, e.g. user_agreement, privacy_policy.
 */
public class GetAgreementsCommand {
    private String protocol;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
