/*
 * Builds the list of module applications on the first call, under the class lock, and returns that
 * same mutable list afterwards. TaltevoApp is its only entry, so the application's callbacks reach
 * it.
 */
package com.taltevo.android.core.app;

import com.taltevo.android.app.TaltevoApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The module applications of this app, created once.
 */
public class ModuleManager {

    private static List<IModuleApplication> sModuleApplications;

    public static synchronized List<IModuleApplication> getModuleApplications() {
        if (sModuleApplications == null) {
            sModuleApplications = new ArrayList<>();
            sModuleApplications.add(new TaltevoApp());
        }
        return sModuleApplications;
    }
}
