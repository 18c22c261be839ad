/*
 * Compile-time build flags: a release build type with debug turned off.
 */
package app.buildinfo;

public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lorvodex.batman.core";
    public static final String BUILD_TYPE = "release";
}
