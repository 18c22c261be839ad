/*
 * Build constants: application id, release build type, and a false debug flag.
 */
package download;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.rnfs";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
