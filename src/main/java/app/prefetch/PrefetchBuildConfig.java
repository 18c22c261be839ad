/*
 * Build constants for a release variant with debugging off, plus the application id it is packaged
 * under.
 */
package app.prefetch;

public final class PrefetchBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvodex.prefetch";
  public static final String BUILD_TYPE = "release";
}
