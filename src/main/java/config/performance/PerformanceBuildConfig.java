/*
 * Build constants: application id, release build type, debug disabled.
 */
package config.performance;

public final class PerformanceBuildConfig {
  public static final String APPLICATION_ID = "com.lorvodex.performance";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
