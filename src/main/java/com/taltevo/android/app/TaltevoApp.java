/*
 * Keeps the app module's process-wide state in static fields. The context and config arrive with
 * onCreate, while the thread pool, user message app and client controller are built once when the
 * class loads. onCreate must run before getContext, getBaseConfig or initializeVolley is used,
 * because until then those fields are null. After storing both, onCreate builds the REST request
 * queue and registers this module's routes through RouterMapping_app. ModuleManager creates the
 * instance that receives these callbacks.
 */
package com.taltevo.android.app;

import android.app.Application;
import android.content.Context;

import com.taltevo.android.app.client.ClientController;
import com.taltevo.android.app.message.UserMessageApp;
import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.core.app.IModuleApplication;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.router.RouterMapping_app;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

/**
 * The app module's application: holds the app-wide context, config, thread pool, user message
 * app and client controller.
 */
public class TaltevoApp implements IModuleApplication {

    private static Context sContext;
    private static BaseConfig sBaseConfig;
    private static final ThreadPool sThreadPool = new ThreadPool();
    private static final UserMessageApp sUserMessageApp = new UserMessageApp();
    private static final ClientController sClientController = new ClientController();

    @Override
    public void onCreate(Application application, BaseConfig config) {
        // The application context lives as long as the process, so keeping it in a static field
        // holds on to no activity.
        sContext = application.getApplicationContext();
        sBaseConfig = config;
        // Runs after sContext is set, because RestRequestManager.init is given that context.
        initializeVolley();
        new RouterMapping_app().map();
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTerminate() {
    }

    public static Context getContext() {
        return sContext;
    }

    public static BaseConfig getBaseConfig() {
        return sBaseConfig;
    }

    public static ThreadPool getThreadPool() {
        return sThreadPool;
    }

    /** (Re)builds the REST request queue, which reads the server base anew. */
    public static void initializeVolley() {
        RestRequestManager.init(sContext);
    }

    public static UserMessageApp getUserMessageApp() {
        return sUserMessageApp;
    }

    public static ClientController getClientController() {
        return sClientController;
    }
}
