package com.taltevo.android.vendor.saas.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;

/**
 * A call of the SaaS (aggregation) backend. It goes to the current server base, which a SaaS
 * logon first resets to the default one.
 */
public class SaasRestRequestBase extends RestRequestBase {

    public SaasRestRequestBase(Context context, Object command) {
        super(context, command);
    }
}
