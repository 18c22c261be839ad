/*
 * Build constants fixed at compile time: a debug flag, the application id and the build type.
 */
package app.config3;

public final class AppConfig {

  public final static boolean debug = false;

  public final static String applicationId = "com.example.batman.vivo";

  public final static String buildType = "release";
}
