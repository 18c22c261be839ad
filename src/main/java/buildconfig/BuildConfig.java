package buildconfig;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.lorvodex.android.storebridge";
  public static final String buildType = "release";
}
