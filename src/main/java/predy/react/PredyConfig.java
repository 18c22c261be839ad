/*
 * Fixed build constants: a release build type with debugging off, plus the package name.
 */
package predy.react;

public final class PredyConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.dalvario";
}
