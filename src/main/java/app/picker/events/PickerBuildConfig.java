/*
 * Fixed build constants: package name, release build type and debugging off.
 */
package app.picker.events;

public final class PickerBuildConfig {
  public static final String PACKAGE_NAME = "com.reactnativecommunity.picker";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
}
