/*
 * Asks the admin namespace endpoint for a namespace's active locale configs. It reuses the
 * namespace detail command as its parameters and parses the reply into the matching response type.
 */
package com.taltevo.rest.namespace.admin

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.namespace.GetNamespaceDetailCommand

class GetNamespaceActiveLocaleConfigsRequest(context: Context, cmd: GetNamespaceDetailCommand) :
    RestRequestBase(context, cmd) {
    init {
        setApi("/evh/admin/namespace/getNamespaceActiveLocaleConfigs")
        setResponseClazz(NamespaceGetNamespaceActiveLocaleConfigsRestResponse::class.java)
    }
}
