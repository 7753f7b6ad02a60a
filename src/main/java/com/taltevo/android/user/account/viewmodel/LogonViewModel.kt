/*
 * Keeps the state of a logon screen and runs its network requests by handing them to one of two
 * repositories. Most requests have a private MutableLiveData pair, one for RestState and one for
 * the Result, which is passed to the repository; the screen observes the read-only LiveData view
 * of each. Four calls choose the repository at call time from the app's isSaas setting, and the
 * rest always use the standard repository. The region, logon mode flags and last request arguments
 * kept here are read by later calls or by observers. Both repositories are created with the
 * ViewModel and destroyed together in onCleared.
 */
package com.taltevo.android.user.account.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.sdk.share.tencent.wxapi.WXApi
import com.taltevo.android.user.account.repository.LogonRepository
import com.taltevo.android.vendor.saas.repository.SaasLogonRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.region.RegionCodeDTO
import com.tencent.mm.opensdk.modelmsg.SendAuth

import kotlin.Result

class LogonViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created eagerly with saasRepository, so both exist whichever mode the app runs in, and
     * onCleared destroys both.
     */
    private val repository: LogonRepository = LogonRepository(application)
    private val saasRepository: SaasLogonRepository = SaasLogonRepository(application)

    /**
     * Holds the from argument of the latest reqUserRegisterSetting call, and stays 0 until that
     * method runs.
     */
    var reqUserRegisterSettingAction: Int = 0

    /**
     * Passed unchanged to every phone-based request (send code, verify code, logon). It is null
     * until the screen assigns a region.
     */
    var currentRegion: RegionCodeDTO? = null

    /**
     * Starts at 0. No method in this class reads or changes it, so its value is owned by whoever
     * observes or posts to it.
     */
    var logonMethod: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Read only by the non-SaaS branch of reqLogon. A null value there is treated as false.
     */
    val isAdLogon: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * From here on, each request has a private mutable holder that the repository receives and a
     * public LiveData view of the same object for observers, so the screen watches values without
     * getting the mutable type from these getters.
     */
    private val _reqDoubleCheckSettingResultLiveData = MutableLiveData<Result<Any>>()
    var reqDoubleCheckSettingResultLiveData: LiveData<Result<Any>> = _reqDoubleCheckSettingResultLiveData

    private val _reqDoubleCheckSettingStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqDoubleCheckSettingStateLiveData: LiveData<RestRequestBase.RestState> = _reqDoubleCheckSettingStateLiveData

    private val _reqUserLogonSettingsResultLiveData = MutableLiveData<Result<Any>>()
    var reqUserLogonSettingsResultLiveData: LiveData<Result<Any>> = _reqUserLogonSettingsResultLiveData

    private val _reqUserLogonSettingsStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqUserLogonSettingsStateLiveData: LiveData<RestRequestBase.RestState> = _reqUserLogonSettingsStateLiveData

    /**
     * Starts false. Unlike the other requests, it has only this one holder and no RestState
     * holder, so observers see only the final flag.
     */
    private val _intranetSegmentEnable = MutableLiveData<Boolean>(false)
    var intranetSegmentEnable: LiveData<Boolean> = _intranetSegmentEnable

    private val _reqSendCodeForLogonAppResultLiveData = MutableLiveData<Result<Any>>()
    var reqSendCodeForLogonAppResultLiveData: LiveData<Result<Any>> = _reqSendCodeForLogonAppResultLiveData

    private val _reqSendCodeForLogonAppStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqSendCodeForLogonAppStateLiveData: LiveData<RestRequestBase.RestState> = _reqSendCodeForLogonAppStateLiveData

    private val _reqSendCodeForLogonResultLiveData = MutableLiveData<Result<Any>>()
    var reqSendCodeForLogonResultLiveData: LiveData<Result<Any>> = _reqSendCodeForLogonResultLiveData

    private val _reqSendCodeForLogonStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqSendCodeForLogonStateLiveData: LiveData<RestRequestBase.RestState> = _reqSendCodeForLogonStateLiveData

    private val _reqVerifyCodeForAppLogonResultLiveData = MutableLiveData<Result<Any>>()
    var reqVerifyCodeForAppLogonResultLiveData: LiveData<Result<Any>> = _reqVerifyCodeForAppLogonResultLiveData

    private val _reqVerifyCodeForAppLogonStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqVerifyCodeForAppLogonStateLiveData: LiveData<RestRequestBase.RestState> = _reqVerifyCodeForAppLogonStateLiveData

    private val _reqLogonResultLiveData = MutableLiveData<Result<Any>>()
    var reqLogonResultLiveData: LiveData<Result<Any>> = _reqLogonResultLiveData

    private val _reqLogonStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqLogonStateLiveData: LiveData<RestRequestBase.RestState> = _reqLogonStateLiveData

    private val _reqLogonByCodeAndPasswordResultLiveData = MutableLiveData<Result<Any>>()
    var reqLogonByCodeAndPasswordResultLiveData: LiveData<Result<Any>> = _reqLogonByCodeAndPasswordResultLiveData

    private val _reqLogonByCodeAndPasswordStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqLogonByCodeAndPasswordStateLiveData: LiveData<RestRequestBase.RestState> = _reqLogonByCodeAndPasswordStateLiveData

    private val _reqWechatAuthResultLiveData = MutableLiveData<Result<Any>>()
    var reqWechatAuthResultLiveData: LiveData<Result<Any>> = _reqWechatAuthResultLiveData

    private val _reqWechatAuthStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqWechatAuthStateLiveData: LiveData<RestRequestBase.RestState> = _reqWechatAuthStateLiveData

    private val _reqUserRegisterSettingResultLiveData = MutableLiveData<Result<Any>>()
    var reqUserRegisterSettingResultLiveData: LiveData<Result<Any>> = _reqUserRegisterSettingResultLiveData

    private val _reqUserRegisterSettingStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqUserRegisterSettingStateLiveData: LiveData<RestRequestBase.RestState> = _reqUserRegisterSettingStateLiveData

    var currentProtocol: String? = null
    private val _reqAgreementsResultLiveData = MutableLiveData<Result<Any>>()
    var reqAgreementsResultLiveData: LiveData<Result<Any>> = _reqAgreementsResultLiveData

    private val _reqAgreementsStateLiveData = MutableLiveData<RestRequestBase.RestState>()
    var reqAgreementsStateLiveData: LiveData<RestRequestBase.RestState> = _reqAgreementsStateLiveData

    /**
     * This call and the next always use the standard repository, even in SaaS mode.
     */
    fun reqDoubleCheckSetting() {
        repository.reqDoubleCheckSetting(
            _reqDoubleCheckSettingStateLiveData,
            _reqDoubleCheckSettingResultLiveData
        )
    }

    fun reqUserLogonSettings() {
        repository.reqUserLogonSettings(
            _reqUserLogonSettingsStateLiveData,
            _reqUserLogonSettingsResultLiveData
        )
    }

    fun reqIntranetSegmentSetting() {
        repository.reqIntranetSegmentSetting(
            _intranetSegmentEnable
        )
    }

    /**
     * Always uses the standard repository. It writes to its own holders, separate from those of
     * reqSendCodeForLogon, so the two requests never overwrite each other's results.
     */
    fun reqSendCodeForLogonApp(phone: String) {
        repository.reqSendCodeForLogonApp(
            currentRegion,
            phone,
            _reqSendCodeForLogonAppStateLiveData,
            _reqSendCodeForLogonAppResultLiveData
        )
    }

    fun reqSendCodeForLogon(phone: String) {
        // The SaaS flag is read on each call rather than stored, so a config change affects the
        // next request.
        if (TaltevoApp.getBaseConfig().isSaas) {
            saasRepository.reqSendCodeForLogon(
                currentRegion,
                phone,
                _reqSendCodeForLogonStateLiveData,
                _reqSendCodeForLogonResultLiveData
            )
        } else {
            // The non-SaaS path calls reqSendCodeForLogonNew, a different repository method from
            // the one reqSendCodeForLogonApp uses.
            repository.reqSendCodeForLogonNew(
                currentRegion,
                phone,
                _reqSendCodeForLogonStateLiveData,
                _reqSendCodeForLogonResultLiveData
            )
        }
    }

    /**
     * smsCode may be null and is forwarded as is to whichever repository handles the request.
     */
    fun reqVerifyCodeForAppLogon(phone: String, smsCode: String?) {
        if (TaltevoApp.getBaseConfig().isSaas) {
            saasRepository.reqVerifyCodeForLogon(
                currentRegion,
                phone,
                smsCode,
                _reqVerifyCodeForAppLogonStateLiveData,
                _reqVerifyCodeForAppLogonResultLiveData
            )
        } else {
            repository.reqVerifyCodeForAppLogon(
                currentRegion,
                phone,
                smsCode,
                _reqVerifyCodeForAppLogonStateLiveData,
                _reqVerifyCodeForAppLogonResultLiveData
            )
        }
    }

    /**
     * Both branches publish to the same reqLogon holders, so observers need not know which backend
     * answered. Only the non-SaaS branch also sends the isAdLogon flag.
     */
    fun reqLogon(phone: String, pwd: String, smsCode: String? = null) {
        if (TaltevoApp.getBaseConfig().isSaas) {
            saasRepository.reqLogon(
                currentRegion,
                phone,
                pwd,
                smsCode,
                _reqLogonStateLiveData,
                _reqLogonResultLiveData
            )
        } else {
            repository.reqLogon(
                isAdLogon.value ?: false,
                currentRegion,
                phone,
                pwd,
                smsCode,
                _reqLogonStateLiveData,
                _reqLogonResultLiveData
            )
        }
    }

    /**
     * Always uses the standard repository and reports through its own holders, not those of
     * reqLogon.
     */
    fun reqLogonByCodeAndPassword(phone: String, pwd: String, smsCode: String? = null) {
        repository.reqLogonByCodeAndPassword(
            currentRegion,
            phone,
            pwd,
            smsCode,
            _reqLogonByCodeAndPasswordStateLiveData,
            _reqLogonByCodeAndPasswordResultLiveData
        )
    }

    /**
     * The code is forwarded unchanged, even when null. This call does not depend on wechatLogon;
     * it only needs a code from the caller.
     */
    fun reqWechatAuth(code: String?) {
        repository.reqWechatAuth(
            code,
            _reqWechatAuthStateLiveData,
            _reqWechatAuthResultLiveData
        )
    }

    /**
     * The default from of 0 matches the initial value of reqUserRegisterSettingAction, so a
     * default call leaves that field at 0.
     */
    fun reqUserRegisterSetting(from: Int = 0) {
        // Stored before the branch, so the field already holds the new value by the time either
        // repository receives the request.
        reqUserRegisterSettingAction = from
        if (TaltevoApp.getBaseConfig().isSaas) {
            saasRepository.reqUserRegisterSetting(
                from,
                _reqUserRegisterSettingStateLiveData,
                _reqUserRegisterSettingResultLiveData
            )
        } else {
            repository.reqUserRegisterSetting(
                from,
                _reqUserRegisterSettingStateLiveData,
                _reqUserRegisterSettingResultLiveData
            )
        }
    }

    /**
     * Only the protocol of the latest call is kept. If two requests overlap, currentProtocol holds
     * the second protocol while both results arrive in the same holder.
     */
    fun reqAgreements(protocol: String) {
        this.currentProtocol = protocol
        repository.reqAgreements(
            protocol,
            _reqAgreementsStateLiveData,
            _reqAgreementsResultLiveData
        )
    }

    /**
     * Builds an auth request and hands it to the WeChat SDK. Nothing is posted to any LiveData
     * here.
     */
    fun wechatLogon() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_example"
        // The WeChat API may be unavailable, in which case nothing is sent
        WXApi.getInstance(getApplication<Application>())?.sendReq(req)
    }

    /**
     * Both repositories are destroyed before the base class clears, whether or not requests were
     * made through them.
     */
    override fun onCleared() {
        repository.destroy()
        saasRepository.destroy()
        super.onCleared()
    }
}
