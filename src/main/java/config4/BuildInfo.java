/*
 * Build constants: a release build with debug off and a fixed application id.
 */
package config4;

public final class BuildInfo {
   public static final boolean  debug = false;

   public static final String applicationId = "com.meltezo.diskcache_manage";

   public static final String  buildType = "release";
}
