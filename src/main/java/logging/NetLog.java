package logging;

import android.content.Context;
import android.util.Log;

import java.io.File;

import commutil.ProcessUtil;

/**
 * Log of the long link (LonglinkManager, NetcoreService, XyLonglink). Debug and trace lines are
 * written only once setup/init turned debug on; info, warnings and errors always go out. The xlog
 * files of the long link live in getLogDir.
 */
public final class NetLog {

    private static final String PREFIX = "NetCore.";
    private static volatile boolean debug = false;

    private NetLog() {
    }

    public static void setup(Context context, boolean isDebug) {
        debug = isDebug;
    }

    public static void init(Context context, boolean isDebug) {
        setup(context, isDebug);
    }

    public static String getProcessName(Context context) {
        return ProcessUtil.getProcessName(context);
    }

    /** The folder of the long link's xlog files, under the app's files folder; made when missing. */
    public static File getLogDir(Context context) {
        File dir = new File(context.getFilesDir(), "longlink_log");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static void trace(String tag, String msg) {
        if (debug) Log.v(PREFIX + tag, msg);
    }

    public static void d(String tag, String msg) {
        if (debug) Log.d(PREFIX + tag, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }
}
