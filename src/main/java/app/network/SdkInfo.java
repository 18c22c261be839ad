/*
 * Exposes a fixed SDK version string and a name prefix as constants.
 */
package app.network;

public class SdkInfo {
    public static final String prefix = "acme-";
    public static final String sdkVersion = "acme-android-sdk-1.0";

    public static String getSdkVersion() {
        return sdkVersion;
    }
}
