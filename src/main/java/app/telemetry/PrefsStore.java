package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide preferences of the JS job (XhsJsJobService): setFlag records that the job has
 * started, with the time it did.
 */
public final class PrefsStore {

    private static final String PREFS_NAME = "xhs_js_prefs";
    private static final String KEY_FLAG = "flag";
    private static final String KEY_FLAG_TIME = "flag_time";

    private static volatile PrefsStore instance;

    private final SharedPreferences prefs;

    private PrefsStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PrefsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore(context);
                }
            }
        }
        return instance;
    }

    public void setFlag() {
        prefs.edit().putBoolean(KEY_FLAG, true).putLong(KEY_FLAG_TIME, System.currentTimeMillis()).apply();
    }
}
