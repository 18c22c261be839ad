/*
 * Build constants: application id, release build type, debug disabled.
 */
package config.reactnative;

public final class ReactNativeBuildConfig {
  public static final String APPLICATION_ID = "com.lorvodex.reactnative";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
