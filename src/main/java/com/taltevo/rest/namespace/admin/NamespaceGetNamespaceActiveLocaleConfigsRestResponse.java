/*
 * Carries the locale codes as a list of strings in response, which stays null until setResponse is
 * called.
 */
package com.taltevo.rest.namespace.admin;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Reply of /evh/admin/namespace/getNamespaceActiveLocaleConfigs: the namespace's locales, e.g. zh_CN.
 */
public class NamespaceGetNamespaceActiveLocaleConfigsRestResponse extends RestResponseBase {

    /**
     * Each locale is a plain string.
     */
    private List<String> response;

    public List<String> getResponse() {
        return response;
    }

    public void setResponse(List<String> response) {
        this.response = response;
    }
}
