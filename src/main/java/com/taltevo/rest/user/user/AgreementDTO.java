/*
 * A read-only agreement with no setters, so its four strings can only be filled by reflection, as
 * JSON parsing does; toString renders JSON without null fields.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * One agreement the user accepts at logon.
 */
public class AgreementDTO {
    private String protocol;
    private String title;
    private String version;
    private String content;

    public String getProtocol() {
        return protocol;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
