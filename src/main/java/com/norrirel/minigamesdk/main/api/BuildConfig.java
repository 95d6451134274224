package com.norrirel.minigamesdk.main.api;

public final class BuildConfig {
  /** Package name of the top-level APK. */
  public static final String APPLICATION_PACKAGE_NAME = "com.xy.dm.aligames";
  /** The appKey of ninegame game. */
  public static final String APP_ID = "YOUR_APP_KEY";
  /** Standard build type, e.g. debug or release. */
  public static final String BUILD_TYPE = "release";
  /** Whether the build type is debug. */
  public static final boolean DEBUG = false;
  /** The game id. */
  public static final int GAME_ID = 3113891;
  /** Package name of this library. */
  public static final String LIBRARY_PACKAGE_NAME = "com.norrirel.minigamesdk.main.api";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.10";
}
