/*
 * Fixed build constants: a release build type, debugging and the feature flag both off, plus the
 * package name.
 */
package velrarel.config;

public final class ScreensConfig {
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.swmansion.velrarel";
  public static final boolean DEBUG = false;
  public static final boolean FEATURE_ENABLED = false;
}
