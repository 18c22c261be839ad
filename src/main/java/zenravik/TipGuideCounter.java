package zenravik;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * How often each guide tip (by its key) has been shown, and whether the user has closed it, kept
 * across launches. A limit of 0 or less means no limit. A tip without a key is never counted and
 * may always show.
 */
public class TipGuideCounter {

    private static final String TAG = "TipGuideCounter";
    private static final String PREFS_NAME = "tip_guide_counter";
    private static final String COUNT_PREFIX = "count_";
    private static final String CLOSED_PREFIX = "closed_";

    private TipGuideCounter() {
    }

    /**
     * Counts one more show of the tip and returns the new count.
     */
    public static synchronized int incrementAndGetCount(String key) {
        if (TextUtils.isEmpty(key)) {
            return 0;
        }
        SharedPreferences prefs = prefs();
        int count = prefs.getInt(COUNT_PREFIX + key, 0) + 1;
        prefs.edit().putInt(COUNT_PREFIX + key, count).apply();
        return count;
    }

    /**
     * Records that the user closed the tip; a strict check refuses it from then on.
     */
    public static void markShown(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        prefs().edit().putBoolean(CLOSED_PREFIX + key, true).apply();
    }

    public static boolean canShow(String key, int limit) {
        return canShowWithLog(key, limit, true);
    }

    /**
     * A tip may show while its count is under the limit; a strict check also refuses a tip the
     * user has closed.
     */
    public static boolean canShowWithLog(String key, int limit, boolean strictShow) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        SharedPreferences prefs = prefs();
        int count = prefs.getInt(COUNT_PREFIX + key, 0);
        boolean closed = prefs.getBoolean(CLOSED_PREFIX + key, false);
        boolean can = (limit <= 0 || count < limit) && !(strictShow && closed);
        Log.d(TAG, "canShow " + key + ": count=" + count + " limit=" + limit + " closed=" + closed + " -> " + can);
        return can;
    }

    private static SharedPreferences prefs() {
        return XYUtilsCenter.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
