/*
 * Turns each logon-related call into a REST request built with the application. It hands that
 * request, with the caller's state and result LiveData, to send from RestRepository. Calls that
 * need a phone, code or password share one VerificationCodeForAppLogonCommand from codeCommand,
 * which leaves the fields a call does not use null. Account logon and WeChat authorization build
 * their own commands. Only reqIntranetSegmentSetting maps the answer itself, into a Boolean,
 * through the callback form of send.
 */
package com.taltevo.android.user.account.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.user.account.rest.AgreementsRequest
import com.taltevo.android.user.account.rest.DoubleCheckSettingRequest
import com.taltevo.android.user.account.rest.IntranetSegmentSettingRequest
import com.taltevo.android.user.account.rest.LogonByCodeAndPassWordRequest
import com.taltevo.android.user.account.rest.LogonRequest
import com.taltevo.android.user.account.rest.SendCodeForLogonAppRequest
import com.taltevo.android.user.account.rest.SendCodeForLogonNewRequest
import com.taltevo.android.user.account.rest.UserLogonSettingsRequest
import com.taltevo.android.user.account.rest.UserRegisterSettingRequest
import com.taltevo.android.user.account.rest.VerifyCodeForAppLogonRequest
import com.taltevo.android.user.account.rest.WxauthAuthCallbackByAppRequest
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.authcenter.rest.authcenter.WxauthAuthCallbackByAppCommand
import com.taltevo.rest.common.TrueOrFalseFlag
import com.taltevo.rest.region.RegionCodeDTO
import com.taltevo.rest.user.user.GetAgreementsCommand
import com.taltevo.rest.user.user.LogonCommand
import com.taltevo.rest.user.user.SettingFlagRestResponse
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand

/** The logon calls of LogonViewModel; the region defaults to 86. */
class LogonRepository(application: Application) : RestRepository(application) {

    fun reqDoubleCheckSetting(state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        send(DoubleCheckSettingRequest(application), state, result)
    }

    fun reqUserLogonSettings(state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        send(UserLogonSettingsRequest(application), state, result)
    }

    /** Posts whether the intranet segment is enabled; false when the call fails. */
    fun reqIntranetSegmentSetting(enable: MutableLiveData<Boolean>) {
        // No state LiveData is passed here. A failed result gives null from getOrNull, and a null
        // or false flag also posts false.
        send(IntranetSegmentSettingRequest(application), null) { result ->
            enable.postValue((result.getOrNull() as SettingFlagRestResponse?)?.response == true)
        }
    }

    fun reqSendCodeForLogonApp(region: RegionCodeDTO?, phone: String, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        // Only the phone and region are filled in; the code and password stay null.
        send(SendCodeForLogonAppRequest(application, codeCommand(region, phone, null, null)), state, result)
    }

    fun reqSendCodeForLogonNew(region: RegionCodeDTO?, phone: String, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        send(SendCodeForLogonNewRequest(application, codeCommand(region, phone, null, null)), state, result)
    }

    fun reqVerifyCodeForAppLogon(region: RegionCodeDTO?, phone: String, smsCode: String?, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        // Sends the entered code with the phone and region, without a password.
        send(VerifyCodeForAppLogonRequest(application, codeCommand(region, phone, smsCode, null)), state, result)
    }

    /** With isAdLogon the phone field holds the AD domain account. */
    fun reqLogon(isAdLogon: Boolean, region: RegionCodeDTO?, phone: String, pwd: String, smsCode: String?, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        val command = LogonCommand()
        command.userIdentifier = phone
        command.password = pwd
        // regionCode maps the optional region the same way codeCommand does.
        command.regionCode = regionCode(region)
        command.verificationCode = smsCode
        // The flag goes over as TrueOrFalseFlag's code value, not as a Boolean.
        command.adLogonFlag = (if (isAdLogon) TrueOrFalseFlag.TRUE else TrueOrFalseFlag.FALSE).code
        send(LogonRequest(application, command), state, result)
    }

    fun reqLogonByCodeAndPassword(region: RegionCodeDTO?, phone: String, pwd: String, smsCode: String?, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        // The password goes both into the shared command and in as a separate argument of the
        // request.
        send(LogonByCodeAndPassWordRequest(application, codeCommand(region, phone, smsCode, pwd), pwd), state, result)
    }

    fun reqWechatAuth(code: String?, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        val command = WxauthAuthCallbackByAppCommand()
        command.code = code
        // No region is chosen here; the request always gets DEFAULT_REGION_CODE.
        send(WxauthAuthCallbackByAppRequest(application, command, DEFAULT_REGION_CODE), state, result)
    }

    /** from is the screen's next step once the answer is in; the server does not need it. */
    fun reqUserRegisterSetting(from: Int, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        send(UserRegisterSettingRequest(application), state, result)
    }

    fun reqAgreements(protocol: String, state: MutableLiveData<RestState>, result: MutableLiveData<Result<Any>>) {
        val command = GetAgreementsCommand()
        command.protocol = protocol
        // The protocol string is passed through unchanged in the command.
        send(AgreementsRequest(application, command), state, result)
    }

    /**
     * Builds the command shared by the code-based calls; a null smsCode or pwd leaves that field
     * null.
     */
    private fun codeCommand(region: RegionCodeDTO?, phone: String, smsCode: String?, pwd: String?): VerificationCodeForAppLogonCommand {
        val command = VerificationCodeForAppLogonCommand()
        command.phone = phone
        command.regionCode = regionCode(region)
        command.verificationCode = smsCode
        command.password = pwd
        return command
    }
}
