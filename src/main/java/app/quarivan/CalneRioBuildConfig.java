/*
 * Compile-time build constants with debug off and a release build type; readers inline them, so an
 * edit means recompiling those readers.
 */
package app.quarivan;

/**
 * 用于表示本次编译时的一些关键参数信息
 */
public final class CalneRioBuildConfig {

    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.example.calnerio.memory";

    public static final String BUILD_TYPE = "release";

}
