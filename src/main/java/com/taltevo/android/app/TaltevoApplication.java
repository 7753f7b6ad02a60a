/*
 * Application entry point that starts MMKV, fills the shared BaseConfig from BuildConfig and then
 * runs onCreate of each module application in the order ModuleManager returns them. It times each
 * module and logs the timings. onLowMemory and onTerminate pass on to the same module list. A
 * Timer runs an anti-debug connection check every five seconds, and onTerminate cancels it.
 */
package com.taltevo.android.app;

import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.core.app.IModuleApplication;
import com.taltevo.android.core.app.ModuleManager;
import com.taltevo.android.utils.SecurityUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TaltevoApplication extends MultiDexApplication {

    /**
     * Filled in the constructor, so the list exists before onCreate, onLowMemory or onTerminate
     * walk it.
     */
    private List<IModuleApplication> mModuleApplications;
    private Timer mTimer;
    /**
     * Gathers one line for each module whose initialization took at least one measured
     * millisecond.
     */
    private static String LogStr = "";

    public TaltevoApplication() {
        mModuleApplications = ModuleManager.getModuleApplications();
        mTimer = new Timer();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SecurityUtils.antiDebug(this);

        //MMKV初始化
        MMKV.initialize(this);
        // BaseConfig is built after MMKV.initialize, before any module runs, so every module
        // receives the same configured instance.
        BaseConfig config = BaseConfig.getInstance(getApplicationContext())
                .setApplicationId(BuildConfig.APPLICATION_ID)
                .setBuildType(BuildConfig.BUILD_TYPE)
                .setDebug(BuildConfig.DEBUG)
                .setVersionCode(BuildConfig.VERSION_CODE)
                .setVersionName(BuildConfig.VERSION_NAME)
                .setZuolinVersionName(BuildConfig.ZUOLIN_VERSION_NAME)
                .setGitRevision(BuildConfig.GIT_REVISION);

        long start;
        for (IModuleApplication moduleApplication : mModuleApplications) {
            start = System.currentTimeMillis();
            moduleApplication.onCreate(this, config);
            long spendTime = System.currentTimeMillis() - start;
            // Modules that took 0 ms are left out; one that takes 12 ms adds "<SimpleName> init
            // spend:12ms".
            if (spendTime == 0) continue;
            // The newline goes only between entries, so the log never starts with a blank line.
            if (!TextUtils.isEmpty(LogStr)) {
                LogStr += "\n";
            }
            LogStr += moduleApplication.getClass().getSimpleName() + " init spend:" + spendTime + "ms";
        }
        Log.d("TaltevoApplication", LogStr);
        //根据用户显示初始化耗时
        if(LogonHelper.isLoggedIn() && UserInfoCache.getAccount().equals("19900000000")) {
            ToastManager.showToastLong(getApplicationContext(), LogStr);
        }

        // First run after 5000 ms, then every 5000 ms, on the Timer's own background thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Catching the exception keeps the timer alive, since an uncaught exception in a
                // TimerTask ends the Timer's thread and cancels later runs.
                try {
                    SecurityUtils.antiDebugConnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 5 * 1000, 5 * 1000);
    }

    @Override
    public void onLowMemory() {
        for (IModuleApplication moduleApplication : mModuleApplications) {
            moduleApplication.onLowMemory();
        }
        // Modules are notified before the superclass handler runs.
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        for (IModuleApplication moduleApplication : mModuleApplications) {
            moduleApplication.onTerminate();
        }
        mTimer.cancel();
        super.onTerminate();
    }
}
