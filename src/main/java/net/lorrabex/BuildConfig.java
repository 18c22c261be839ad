package net.lorrabex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PROTO_PACKAGE = "com.lorvodex.xynetcore_proto";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
