package config;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.reactnativepagerview";
    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = null;
    public static final boolean ENABLE_LOGGING = false;
}
