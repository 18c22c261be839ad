/*
 * Exposes a constant SDK identifier formed as PREFIX followed by a fixed name.
 */
package http;

public class SdkInfo {
    public static final String PREFIX = "xhs-";

    public static final String SDK_ID = PREFIX + "android-sdk-1.0";

    public static String getSdkId() {
        return SDK_ID;
    }
}
