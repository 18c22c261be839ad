/*
 * Compile-time build constants: application id, release build type, debugging disabled.
 */
package app.config2;

public final class AppBuildConfig {
    public static final String APPLICATION_ID = "com.lorvodex.lbs";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
