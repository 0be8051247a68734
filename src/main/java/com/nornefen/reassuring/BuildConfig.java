package com.nornefen.reassuring;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String OAK = "YOUR_OAK";
  public static final String APPLICATION_ID = "com.nornefen.reassuring";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.2.4.202411181651";
  public static final int VERSION_CODE = 100;
}
