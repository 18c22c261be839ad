package app.share;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.lorvodex.share";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
