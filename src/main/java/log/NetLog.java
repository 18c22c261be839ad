package log;

import android.content.Context;

import com.lorvodex.xhs.log.XyLogHelper;

/**
 * The log of the long link and its service (xynetcore). Debug lines are written only after
 * init(context, true); info and error lines always go to the app's log (XyLogHelper).
 */
public final class NetLog {

    private static volatile boolean debugEnabled;

    private NetLog() {
    }

    public static void init(Context context, boolean debug) {
        debugEnabled = debug;
    }

    public static void debug(String tag, String message) {
        if (debugEnabled) {
            XyLogHelper.debug(tag, message);
        }
    }

    public static void info(String tag, String message) {
        XyLogHelper.info(tag, message);
    }

    public static void error(String tag, String message) {
        XyLogHelper.error(tag, message);
    }
}
