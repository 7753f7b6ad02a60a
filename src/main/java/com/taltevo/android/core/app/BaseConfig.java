/*
 * Holds the build's settings in one process-wide instance that getInstance creates lazily; the
 * Context argument plays no part in creating it. Each setter returns the instance, so calls can be
 * chained. Only isSaas reads a field back.
 */
package com.taltevo.android.core.app;

import android.content.Context;

/**
 * The build's settings, handed to every module application. This build is not a SaaS build.
 */
public class BaseConfig {

    private static BaseConfig sInstance;

    private String applicationId;
    private String buildType;
    private boolean debug;
    private int versionCode;
    private String versionName;
    private String zuolinVersionName;
    private String gitRevision;
    private boolean saas;

    /**
     * Synchronized, so two first calls at the same time still share one instance.
     */
    public static synchronized BaseConfig getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BaseConfig();
        }
        return sInstance;
    }

    public BaseConfig setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public BaseConfig setBuildType(String buildType) {
        this.buildType = buildType;
        return this;
    }

    public BaseConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public BaseConfig setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public BaseConfig setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public BaseConfig setZuolinVersionName(String zuolinVersionName) {
        this.zuolinVersionName = zuolinVersionName;
        return this;
    }

    public BaseConfig setGitRevision(String gitRevision) {
        this.gitRevision = gitRevision;
        return this;
    }

    public boolean isSaas() {
        return saas;
    }
}
