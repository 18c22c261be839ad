package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.smarttracking.pb";
  public static final String BUILD_TYPE = "release";
}
