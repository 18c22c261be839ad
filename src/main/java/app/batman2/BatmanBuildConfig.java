/*
 * Build constants that mark this variant as a non-debug release build and fix its application id.
 */
package app.batman2;

public final class BatmanBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvodex.batman.oppo";
  public static final String BUILD_TYPE = "release";
}
