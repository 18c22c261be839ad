/*
 * Build constants: application id, release build type, and debug turned off.
 */
package config.redstrategy;

public final class RedStrategyBuildConfig {
  public static final String APPLICATION_ID = "com.lorvodex.redstrategycenter";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;
}
