/*
 * Constants for the app package name, build type and debug flag.
 */
package app.config5;

public final class AppConfig {
    public static final String packageName = "com.lorvodex.emoji";
    public static final String buildType = "release";
    public static final boolean debug = false;
}
