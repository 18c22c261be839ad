/*
 * Holds compile-time build settings: a push package name, a debug switch that is off, and the
 * build type.
 */
package constants;

/**
 * @description 应用常量类
 **/
public final class AppConstants {
    public static final String PUSH_PACKAGE = "com.lorvodex.push";

    public static final boolean DEBUG_ENABLED = false;

    public static final String BUILD_TYPE = "release";

}
