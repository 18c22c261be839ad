/*
 * Compile-time build constants: a release build, debug off, and a version name.
 */
package app.httpdns;

public final class HttpDnsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvodex.httpdns.lib";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.0.0";
}
