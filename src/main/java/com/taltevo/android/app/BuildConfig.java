package com.taltevo.android.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.taltevo.android.zhiguhui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavorZhiGuHui";
  public static final int VERSION_CODE = 2023111316;
  public static final String VERSION_NAME = "10.6.0";
  public static final String ZUOLIN_VERSION_NAME = "10.6.0";
  public static final String GIT_REVISION = "f072c68bf1cbb2210d5477fdec9343e15eac3d9d";
}
