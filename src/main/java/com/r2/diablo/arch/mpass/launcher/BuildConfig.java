package com.r2.diablo.arch.mpass.launcher;

public final class BuildConfig {
  /** Package name of the top-level APK. */
  public static final String APPLICATION_PACKAGE_NAME = "com.xy.dm.aligames";
  /** The appKey of ninegame game. */
  public static final String APP_ID = "YOUR_APP_KEY";
  /** The version of ninegame-yzb. */
  public static final String APP_BASELINE_VERSION = "1.10";
  /** The version build of diablo sdk. */
  public static final String BUILD = "@0123456789";
  /** Standard build type, e.g. debug or release. */
  public static final String BUILD_TYPE = "release";
  /** Whether the build type is debug. */
  public static final boolean DEBUG = false;
  /** The version of diablo sdk. */
  public static final String DIABLO_BASELINE_VERSION = "1.0.6.31";
  /** The game id. */
  public static final int GAME_ID = 3113891;
  /** Package name of this library. */
  public static final String LIBRARY_PACKAGE_NAME = "com.r2.diablo.arch.mpass.launcher";
  /** host. */
  public static final String PULL_UP_HOST = "web.9game.cn";
  /** path. */
  public static final String PULL_UP_PATH = "open";
  /** scheme. */
  public static final String PULL_UP_SCHEME = "yzb";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.10";
}
