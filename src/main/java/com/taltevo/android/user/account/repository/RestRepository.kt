package com.taltevo.android.user.account.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.region.RegionCodeDTO

/** An error reply of a call (errorCode RestRequestBase.NETWORK_ERROR_CODE: no reply), as Result.failure holds it. */
class RestException(val errorCode: Int, message: String?) : Exception(message) {

    companion object {
        /** For Java, which cannot open a kotlin.Result: the failure of a call's result, null for a success. */
        @JvmStatic
        fun failureOf(result: Any?): Throwable? = (result as? Result<*>)?.exceptionOrNull()
    }
}

/**
 * Sends calls for a view model: each call's states go to its state LiveData, its reply or error to
 * its result LiveData. destroy() drops the calls still under way.
 */
open class RestRepository(protected val application: Application) {

    protected fun send(
        request: RestRequestBase,
        state: MutableLiveData<RestRequestBase.RestState>?,
        result: (Result<RestResponseBase>) -> Unit
    ) {
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase): Boolean {
                result(Result.success(response))
                return true
            }

            override fun onRestError(request: RestRequestBase, errorCode: Int, errorDescription: String?): Boolean {
                result(Result.failure(RestException(errorCode, errorDescription)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, newState: RestRequestBase.RestState) {
                state?.postValue(newState)
            }
        })
        RestRequestManager.addRequest(request.call(), this)
    }

    protected fun send(
        request: RestRequestBase,
        state: MutableLiveData<RestRequestBase.RestState>,
        result: MutableLiveData<Result<Any>>
    ) = send(request, state) { result.postValue(it) }

    protected fun regionCode(region: RegionCodeDTO?): Int = region?.regionCode ?: DEFAULT_REGION_CODE

    fun destroy() {
        RestRequestManager.cancelAll(this)
    }

    companion object {
        const val DEFAULT_REGION_CODE = 86
    }
}
