package com.ralneno.eventee;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralneno.eventee";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "eventee";
  public static final int VERSION_CODE = 198;
  public static final String VERSION_NAME = "2.13.3";
  public static final String BECON_TEMP_URL = "https://mock-api.example/api/";
  public static final boolean IS_BUSINESS = false;
  public static final boolean IS_ENTERPRISE = false;
  public static final boolean IS_PRODUCTION = true;
}
