/*
 * Provides a fixed version string and its suffixed third-party form.
 */
package version;

public class VersionInfo2 {
    public static final String VERSION = "1.0.0.3";

    public static String getThirdPartyVersion() {
        return VERSION + "-thirdparty";
    }
}
