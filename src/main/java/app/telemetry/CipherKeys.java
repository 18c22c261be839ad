package app.telemetry;

/**
 * Class names the hook checks of XposedDetector look for: the extra key is the Xposed helper
 * class, the spare key the Xposed bridge class.
 */
public final class CipherKeys {
    private CipherKeys() {
    }

    public static String getExtraKey() {
        return "de.robv.android.xposed.XposedHelpers";
    }

    public static String getSpareKey() {
        return "de.robv.android.xposed.XposedBridge";
    }
}
