/*
 * Build constants for the batman package: debug is off and the build type is release.
 */
package app.batman;

public final class BatmanConstants {

    /**
     * true if debug mode
     */
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.example.batman.jpush";

    public static final String BUILD_TYPE = "release";
}
