package com.taltevo.android.core.app;

import android.app.Application;

/**
 * A module's part of the application lifecycle: the application forwards its callbacks to each
 * module application that ModuleManager lists.
 */
public interface IModuleApplication {

    void onCreate(Application application, BaseConfig config);

    void onLowMemory();

    void onTerminate();
}
