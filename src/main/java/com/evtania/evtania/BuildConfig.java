package com.evtania.evtania;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evtania.evtania";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.02";
  public static final String API_EXTAND = "";
  public static final String BASE_URL = System.getProperty("expo.base.url", "https://registration.expo.example/back/");
  public static final String SAVE_FOLDER_NAME = "Evtania";
}
