/*
 * Each req method builds a SaaS request and hands it to send from RestRepository, together with
 * the caller's state and result LiveData. The send-code, verify and password calls share one
 * LogonCommand shape built by command: the phone becomes userIdentifier, and the parts a call
 * lacks stay null. The register setting call sends no command.
 */
package com.taltevo.android.vendor.saas.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.taltevo.aggregation.rest.LogonCommand
import com.taltevo.android.user.account.repository.RestRepository
import com.taltevo.android.vendor.saas.rest.SaasGetUserRegisterSettingRequest
import com.taltevo.android.vendor.saas.rest.SaasLogonRequest
import com.taltevo.android.vendor.saas.rest.SaasSendCodeForLogonRequest
import com.taltevo.android.vendor.saas.rest.SaasVerifyAndLogonRequest
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.rest.region.RegionCodeDTO

/** The logon calls of LogonViewModel in a SaaS build; the region defaults to 86. */
class SaasLogonRepository(application: Application) : RestRepository(application) {

    fun reqSendCodeForLogon(region: RegionCodeDTO?, phone: String, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        // Carries only the phone and region; the code and password stay null.
        send(SaasSendCodeForLogonRequest(application, command(region, phone, null, null)), state, result)
    }

    fun reqVerifyCodeForLogon(region: RegionCodeDTO?, phone: String, smsCode: String?, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        // The SMS code goes as verificationCode. SaasVerifyAndLogonRequest records the logon
        // itself once the reply parses.
        send(SaasVerifyAndLogonRequest(application, command(region, phone, smsCode, null)), state, result)
    }

    fun reqLogon(region: RegionCodeDTO?, phone: String, pwd: String, smsCode: String?, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        // The password travels both in the command and as a separate argument to SaasLogonRequest;
        // smsCode may be null.
        send(SaasLogonRequest(application, command(region, phone, smsCode, pwd), pwd), state, result)
    }

    /** from is the screen's next step once the answer is in; the server does not need it. */
    fun reqUserRegisterSetting(from: Int, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        send(SaasGetUserRegisterSettingRequest(application), state, result)
    }

    private fun command(region: RegionCodeDTO?, phone: String, smsCode: String?, pwd: String?): LogonCommand {
        val command = LogonCommand()
        command.userIdentifier = phone
        // regionCode comes from RestRepository and receives the region as given, null included.
        command.regionCode = regionCode(region)
        command.verificationCode = smsCode
        command.password = pwd
        return command
    }
}
