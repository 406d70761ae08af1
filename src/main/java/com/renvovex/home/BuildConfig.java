package com.renvovex.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renvovex.home";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10029;
  public static final String VERSION_NAME = "1.2.9";
  public static final String BASE_URL = "https://server.example:8091/";
  public static final String ONE_SINGAL_KEY = "YOUR_ONESIGNAL_APP_ID";
}
