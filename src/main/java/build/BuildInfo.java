/*
 * Compile-time constants for a release build with debugging turned off.
 */
package build;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.livephoto";
  public static final String BUILD_TYPE = "release";
}
