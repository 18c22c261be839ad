/*
 * Build constants for the plugin-support module; as compile-time constants they are inlined into
 * the code that reads them.
 */
package app.plugin;

public final class PluginBuildConfig {

  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.example.rs.pluginsupport";

  public static final String BUILD_TYPE = "release";

}
