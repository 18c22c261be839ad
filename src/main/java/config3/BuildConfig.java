package config3;

public final class BuildConfig {

    public static final String buildType = "release";

    public static final boolean isDebug = false;

    public static final String servicePackage = "com.lorvodex.service.impl";
}
