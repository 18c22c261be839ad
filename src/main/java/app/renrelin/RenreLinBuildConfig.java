/*
 * Build constants that declare a non-debug release build and the application id used for it.
 */
package app.renrelin;

public final class RenreLinBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvodex.renrelin";
  public static final String BUILD_TYPE = "release";
}
