/*
 * Fixed build flags and settings: debug and verbose off, a release build type, a package name and
 * a default size of 72.
 */
package gesture;

public final class GestureConstants {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.swmansion.gesturehandler";
  public static final boolean VERBOSE = false;
  public static final int DEFAULT_SIZE = 72;
}
