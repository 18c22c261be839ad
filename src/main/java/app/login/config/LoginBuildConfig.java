/*
 * Compile-time constants describing a release build with debugging turned off.
 */
package app.login.config;

public final class LoginBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvodex.android.login";
  public static final String BUILD_TYPE = "release";
}
