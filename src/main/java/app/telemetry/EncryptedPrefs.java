package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The fingerprint the JS job (XhsJsJobService) leaves in its preferences file. Returns null when
 * there is no context or no value has been stored yet.
 */
public final class EncryptedPrefs {
    private static final String PREFS_NAME = "xhs_js_prefs";
    private static final String KEY_VALUE = "js_fingerprint";

    private EncryptedPrefs() {
    }

    public static String decryptStoredValue(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(KEY_VALUE, null);
    }
}
