/*
 * Exercises LogonViewModel's requests against the stub server: password, SMS code, code plus
 * password, WeChat and SaaS logons, plus settings and agreement queries. Each request posts a
 * Result to a LiveData; next observes it across the call and idles the main looper until a value
 * comes, ok unwraps a success and errorCode takes the RestException's code. After each logon the
 * test checks LogonHelper, UserInfoCache and the MMKV stores, and fetchUserInfo runs
 * GetUserInfoService and waits for the stored user info to name the phone. Each test gets a fresh
 * server, endpoints area and view model.
 */
package com.taltevo.android.user.account.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.core.app.BaseConfig
import com.taltevo.android.services.GetUserInfoService
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.user.account.repository.RestException
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV
import com.taltevo.android.volley.vendor.RestTestSupport
import com.taltevo.android.volley.vendor.RestTestSupport.idleUntil
import com.taltevo.rest.user.user.GetAgreementsRestResponse
import com.taltevo.rest.user.user.SettingFlagRestResponse
import com.taltevo.rest.user.user.UserLogonSettingsRestResponse
import com.taltevo.stub.server.LogonEndpoints
import com.taltevo.stub.server.StubServer
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogonViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Read directly so tests can check what a logon wrote: the user info, a remembered password
     * and the logon method.
     */
    private val userInfo = MMKV.mmkvWithID("user_info")
    private lateinit var server: StubServer
    private lateinit var endpoints: LogonEndpoints
    private lateinit var vm: LogonViewModel

    @Before
    fun setUp() {
        server = RestTestSupport.startServer()
        // Lets a test read the code the server sent to a phone, issue WeChat codes and switch
        // server settings.
        endpoints = server.area(LogonEndpoints::class.java)
        vm = LogonViewModel(app)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun passwordLogonRightThenWrong() {
        // ok fails the test through getOrThrow if the Result is a failure.
        ok(vm.reqLogonResultLiveData) { vm.reqLogon(PHONE, PASSWORD) }
        assertTrue(LogonHelper.isLoggedIn())
        assertEquals(PHONE, UserInfoCache.getAccount())
        // the user's info is fetched with the new token
        val started = shadowOf(app).nextStartedService
        // Robolectric only records the service start, so the test builds and runs that service
        // itself with the recorded intent.
        assertEquals(GetUserInfoService::class.java.name, started.component!!.className)
        Robolectric.buildService(GetUserInfoService::class.java, started).create().startCommand(0, 1)
        // The stored user info must contain the name the server gives this user, which shows the
        // request used the new token.
        idleUntil { userInfo.decodeString("user_info")?.contains("张三") == true }

        // Going offline first makes the failed attempt start from a logged-out state, and the
        // failure must leave it so.
        UserInfoCache.offLine()
        assertEquals(LogonEndpoints.WRONG_PASSWORD, errorCode(vm.reqLogonResultLiveData) { vm.reqLogon(PHONE, "wrong") })
        assertFalse(LogonHelper.isLoggedIn())

        // With this flag on, an account name instead of a phone logs on, and that name becomes the
        // cached account.
        vm.isAdLogon.value = true
        ok(vm.reqLogonResultLiveData) { vm.reqLogon("zhangsan", PASSWORD) }
        assertEquals("zhangsan", UserInfoCache.getAccount())
    }

    @Test
    fun smsCodeSentThenVerified() {
        // An unknown phone is refused before any code is sent.
        assertEquals(LogonEndpoints.NO_SUCH_USER, errorCode(vm.reqSendCodeForLogonAppResultLiveData) { vm.reqSendCodeForLogonApp("13900000000") })
        ok(vm.reqSendCodeForLogonAppResultLiveData) { vm.reqSendCodeForLogonApp(PHONE) }
        assertEquals(LogonEndpoints.WRONG_CODE, errorCode(vm.reqVerifyCodeForAppLogonResultLiveData) { vm.reqVerifyCodeForAppLogon(PHONE, "x") })
        assertFalse(LogonHelper.isLoggedIn())
        // The right code is read back from the server's record of what it sent to the phone.
        ok(vm.reqVerifyCodeForAppLogonResultLiveData) { vm.reqVerifyCodeForAppLogon(PHONE, endpoints.sentCode(PHONE)) }
        assertTrue(LogonHelper.isLoggedIn())
        // a code logs on once
        assertEquals(LogonEndpoints.WRONG_CODE, errorCode(vm.reqVerifyCodeForAppLogonResultLiveData) { vm.reqVerifyCodeForAppLogon(PHONE, endpoints.sentCode(PHONE)) })
    }

    @Test
    fun logonByCodeAndPasswordAndByWechat() {
        // With remember_password on, the code-and-password logon stores the password and logon
        // method 3.
        userInfo.encode("remember_password", true)
        ok(vm.reqSendCodeForLogonAppResultLiveData) { vm.reqSendCodeForLogonApp(PHONE) }
        ok(vm.reqLogonByCodeAndPasswordResultLiveData) { vm.reqLogonByCodeAndPassword(PHONE, PASSWORD, endpoints.sentCode(PHONE)) }
        assertTrue(LogonHelper.isLoggedIn())
        assertEquals(PASSWORD, userInfo.decodeString("password"))
        assertEquals(3, userInfo.decodeInt("logon_method"))

        UserInfoCache.offLine()
        vm.wechatLogon() // WeChat is not installed here: nothing is sent
        // The server issues a WeChat code bound to this phone, which the auth request then trades
        // for a logon.
        val code = endpoints.wechatCode("13800000002")
        ok(vm.reqWechatAuthResultLiveData) { vm.reqWechatAuth(code) }
        assertTrue(LogonHelper.isLoggedIn())
        // not the previous user's account: empty until the user's info names his phone
        assertEquals("", UserInfoCache.getAccount())
        fetchUserInfo("13800000002")
        assertEquals("13800000002", UserInfoCache.getAccount())
        // Reusing the same WeChat code is refused.
        assertEquals(LogonEndpoints.WRONG_WECHAT_CODE, errorCode(vm.reqWechatAuthResultLiveData) { vm.reqWechatAuth(code) })
    }

    @Test
    fun saasLogon() {
        // a SaaS logon first goes back to the default server base, where the stand-in runs
        val saasServer = StubServer.start(StubServer.DEFAULT_PORT)
        StaticUtils.setServerBase("")
        // The SaaS flag is set through reflection on the app's BaseConfig, and the finally block
        // resets it to false so later tests see the default config.
        val saas = BaseConfig::class.java.getDeclaredField("saas").apply { isAccessible = true }
        saas.set(TaltevoApp.getBaseConfig(), true)
        try {
            assertEquals(true, (ok(vm.reqUserRegisterSettingResultLiveData) { vm.reqUserRegisterSetting() } as SettingFlagRestResponse).response)
            assertEquals(LogonEndpoints.WRONG_PASSWORD, errorCode(vm.reqLogonResultLiveData) { vm.reqLogon(PHONE, "wrong") })
            ok(vm.reqLogonResultLiveData) { vm.reqLogon(PHONE, PASSWORD) }
            // A SaaS logon sets logon state 3 in both UserInfoCache and SaasMMKV and keeps its
            // token in the saas MMKV store.
            assertEquals(3, UserInfoCache.getLogonState())
            assertEquals(3, SaasMMKV.getLogonState())
            assertTrue(LogonHelper.isLoggedIn())
            assertTrue(MMKV.mmkvWithID("saas").decodeString("login_token")!!.isNotEmpty())

            // Going offline through SaasMMKV alone is enough to log out.
            SaasMMKV.offLine()
            assertFalse(LogonHelper.isLoggedIn())
            ok(vm.reqSendCodeForLogonResultLiveData) { vm.reqSendCodeForLogon(PHONE) }
            // The code comes from the SaaS server's endpoints, since the code request went to that
            // server and not to the per-test one.
            ok(vm.reqVerifyCodeForAppLogonResultLiveData) { vm.reqVerifyCodeForAppLogon(PHONE, saasServer.area(LogonEndpoints::class.java).sentCode(PHONE)) }
            assertTrue(LogonHelper.isLoggedIn())
            // later calls carry the SaaS logon's token
            fetchUserInfo(PHONE)
        } finally {
            saas.set(TaltevoApp.getBaseConfig(), false)
            saasServer.stop()
        }
    }

    @Test
    fun settingsAndAgreements() {
        // The logon settings reply carries adLogonFlag as a byte, here 1.
        assertEquals(1.toByte(), (ok(vm.reqUserLogonSettingsResultLiveData) { vm.reqUserLogonSettings() } as UserLogonSettingsRestResponse).response.adLogonFlag)
        endpoints.intranetSegment = true
        // intranetSegmentEnable holds a plain Boolean, so next is used instead of ok.
        assertTrue(next(vm.intranetSegmentEnable) { vm.reqIntranetSegmentSetting() })
        endpoints.registerAllowed = false
        assertEquals(false, (ok(vm.reqUserRegisterSettingResultLiveData) { vm.reqUserRegisterSetting(2) } as SettingFlagRestResponse).response)
        // The action passed to reqUserRegisterSetting is kept on the view model alongside the
        // reply.
        assertEquals(2, vm.reqUserRegisterSettingAction)
        val agreements = (ok(vm.reqAgreementsResultLiveData) { vm.reqAgreements("privacy_policy") } as GetAgreementsRestResponse).response
        // single also fails if the server returns anything other than exactly one agreement.
        assertEquals("隐私政策", agreements.single().title)

        // with the double check on, a password logon also needs the SMS code
        endpoints.doubleCheck = true
        assertEquals(true, (ok(vm.reqDoubleCheckSettingResultLiveData) { vm.reqDoubleCheckSetting() } as SettingFlagRestResponse).response)
        // With the double check on, a password logon without a code gets the wrong-code error.
        assertEquals(LogonEndpoints.WRONG_CODE, errorCode(vm.reqLogonResultLiveData) { vm.reqLogon(PHONE, PASSWORD) })
        ok(vm.reqSendCodeForLogonResultLiveData) { vm.reqSendCodeForLogon(PHONE) }
        ok(vm.reqLogonResultLiveData) { vm.reqLogon(PHONE, PASSWORD, endpoints.sentCode(PHONE)) }
        assertTrue(LogonHelper.isLoggedIn())
    }

    private fun fetchUserInfo(phone: String) {
        // Built without an intent, unlike the first test, and waits until the stored user info
        // contains the phone.
        Robolectric.buildService(GetUserInfoService::class.java).create().startCommand(0, 1)
        idleUntil { userInfo.decodeString("user_info")?.contains(phone) == true }
    }

    /** The next value call() brings to data. */
    private fun <T> next(data: LiveData<T>, call: () -> Unit): T {
        val seen = mutableListOf<T>()
        val observer = Observer<T> { seen.add(it) }
        data.observeForever(observer)
        // observeForever delivers the current value on registration, so clearing here keeps only
        // values the call causes.
        seen.clear()
        call()
        // Waits for at least one new value; the observer is removed after, so helpers called one
        // after another do not pile up observers.
        idleUntil { seen.isNotEmpty() }
        data.removeObserver(observer)
        // The last value is returned, so a later post within the same wait wins.
        return seen.last()
    }

    private fun ok(data: LiveData<Result<Any>>, call: () -> Unit): Any = next(data, call).getOrThrow()

    private fun errorCode(data: LiveData<Result<Any>>, call: () -> Unit): Int =
        (next(data, call).exceptionOrNull() as RestException).errorCode

    private companion object {
        /**
         * The phone and password of the user the server knows; PASSWORD is the same password
         * RestTestSupport.logOn sends.
         */
        const val PHONE = "13800000001"
        const val PASSWORD = "Passw0rd"
    }
}
