/*
 * Build constants for the cyvotec package: debug is off and the build type is release.
 */
package app.cyvotec;

public final class CalneRioConstants {

    /**
     * true if debug mode
     */
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.example.calnerio.thread";

    public static final String BUILD_TYPE = "release";
}
