package app.config6;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvodex.skynet";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.788.0-0517-1756-SNAPSHOT";
}
