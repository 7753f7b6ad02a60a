/*
 * Reads and switches the app's logged-in state, which is spread over several local stores.
 * isLoggedIn checks a cached logon state, and in SaaS mode it also checks the SaaS store. offLine
 * clears session data from caches, cookies, workbench and address selections, network preferences,
 * tracking and the message session, then resets the SaaS namespace and server base and rebuilds
 * Volley. Each of the two logonSuccess overloads writes one kind of logon response (standard or
 * aggregation) into those stores. offLine clears some values that logonSuccess writes, such as the
 * tracking uid and the network preferences.
 */
package com.taltevo.android.app;

import android.content.Context;

import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.app.mmkv.NamespaceMMKV;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.browser.utils.WebUtils;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.message.core.MessagePreference;
import com.taltevo.android.sdk.track.TrackMmkv;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.tencent.mmkv.MMKV;

public class LogonHelper {

    /**
     * 是否登录
     */

    public static boolean isLoggedIn() {

        // In SaaS mode the user cache and the SaaS store must both report state 3; if only one
        // does, the user counts as logged out.
        if(TaltevoApp.getBaseConfig().isSaas()){
            return UserInfoCache.getLogonState() == 3 && SaasMMKV.getLogonState() == 3;
        } else {

            // Only state 3 counts as logged in; every other value returns false.
            return UserInfoCache.getLogonState() == 3;
        }
    }
    public static void offLine(Context context) {
        UserInfoCache.offLine();
        AppMMKV.mMMKV.encode("initial_failed", true);
        AppMMKV.saveDiffAreaLogonMsg(null);
        //退出登录消息未读数清零
        ThreadPool threadPool = TaltevoApp.getThreadPool();
        // The message-session uid is reset to 0 on the thread pool, so offLine may return before
        // that reset has run.
        threadPool.submit(new ThreadPool.Job<Object>() {

            @Override
            public Object run(ThreadPool.JobContext jc) {
                TaltevoApp.getUserMessageApp().getMessageSessionManager().setUid(0);
                return null;
            }
        }, null, true);
        WebUtils.clearCookies(context);
        ClubHelper.recycle();
        WorkbenchHelper.saveWorkbenchShowed(false);
        WorkbenchHelper.setCurrent(null);
        WorkbenchHelper.removePanelStatus();
        WorkbenchHelper.removePanelIndex();
        AddressHelper.setCurrent(null);
        UserSystemInfoMMKV.removeCurrentUserLocalProtocolVersion();
        NetworkSdkPreferences.offLine(context);
        TrackMmkv.saveUid(null);
        // clearAll wipes every key in the "aclink" MMKV instance, not just one entry.
        MMKV.mmkvWithID("aclink").clearAll();
        // The SaaS reset runs last, after the general session state has been cleared.
        saasOffline();
    }

    /**
     * Switches back to namespace 0, clears the SaaS store and blanks the server base, and only
     * then re-initializes Volley.
     */
    private static void saasOffline(){

        // 退出登录时切换回默认域空间
        NamespaceMMKV.setCurrentNamespace(0);
        // 清空sass的信息
        SaasMMKV.offLine();
        StaticUtils.setServerBase("");
        TaltevoApp.initializeVolley();
    }
    /**
     * A null context or null response returns silently and saves nothing.
     */
    public static void logonSuccess(Context context, String account, int type, LogonCommandResponse logonCommandResponse) {
        if(context == null){
            return;
        }
        if(logonCommandResponse == null){
            return;
        }
        //清除存储的园区选择数据
        CommunityHelper.setCurrent(null);
        // The user cache keeps the account, the type and the whole response.
        UserInfoCache.logon(account, type, logonCommandResponse);

        AppMMKV.mMMKV.encode("content_server", logonCommandResponse.getContentServer());
        // The remind flag is saved as true only when its code maps to TrueOrFalseFlag.TRUE; any
        // other code saves false.
        AppMMKV.saveRenewPassword(TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(logonCommandResponse.getRenewPasswordRemindFlag()));
        TrackMmkv.saveUid(logonCommandResponse.getUid());   //保存埋点uid，为退出登录埋点使用
        MessagePreference.saveAccessPoints(context, logonCommandResponse.getAccessPoints());


        //登录消息未读数初始化回来
        TaltevoApp.getUserMessageApp().getMessageSessionManager().setUid(logonCommandResponse.getUid());

        // The network preferences get the application context, not the caller's context, plus the
        // login token and content server.
        NetworkSdkPreferences.logonSuccess(TaltevoApp.getContext(), logonCommandResponse.getLoginToken(), logonCommandResponse.getContentServer());

        WebUtils.setCookie(context);
    }

    /**
     * Unlike the other overload, this one skips access points, the renew-password flag, the
     * message uid and cookies, and keeps the nuid and token in the SaaS store.
     */
    public static void logonSuccess(Context context, String account, int type, com.taltevo.aggregation.rest.LogonCommandResponse logonCommandResponse) {
        if(context == null){
            return;
        }
        if(logonCommandResponse == null){
            return;
        }
        //清除存储的园区选择数据
        CommunityHelper.setCurrent(null);
        // The user cache gets a null response here, so no standard response data is cached.
        UserInfoCache.logon(account, type, null);

        TrackMmkv.saveUid(logonCommandResponse.getNuid());   //保存埋点uid，为退出登录埋点使用

        SaasMMKV.saveLoginInfo(logonCommandResponse.getNuid(),logonCommandResponse.getLoginToken());
        AppMMKV.mMMKV.encode("content_server", logonCommandResponse.getContentServer());

        // No token is passed here (null); the token is held only by SaasMMKV.
        NetworkSdkPreferences.logonSuccess(TaltevoApp.getContext(), null, logonCommandResponse.getContentServer());
    }

}
