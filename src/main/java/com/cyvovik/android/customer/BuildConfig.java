package com.cyvovik.android.customer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.performancemotors.android.customer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pm";
  public static final int VERSION_CODE = 305192;
  public static final String VERSION_NAME = "1.2.53";
}
