/*
 * Static logging helpers that write to Android Log. Every level except verbose also forwards to
 * XyLogHelper under the app-log business type. Each method returns silently on null input. Errors
 * use ERROR_TAG in both places. Info and warning use TAG for Logcat but ERROR_TAG for XyLogHelper.
 */
package fresco;

import android.util.Log;

import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.XyLogHelper;

public class FasterFrescoLog {

    public static final String TAG = "FasterFresco";
    public static final String ERROR_TAG = "Faster_Fresco_Exception";

    public static void logVerbose(String msg) {
        // Verbose output appears only when XYUtilsCenter.debugEnabled is true and never reaches XyLogHelper.
        if (msg != null && XYUtilsCenter.debugEnabled) {
            Log.v(TAG, msg);
        }
    }

    public static void logError(String msg) {
        if (msg == null) {
            return;
        }
        Log.e(ERROR_TAG, msg);
        XyLogHelper.error(BusinessType.APP_LOG, ERROR_TAG, msg);
    }

    /**
     * Both the message and the throwable must be non-null. The stack trace then goes three ways:
     * to Logcat, to standard error and to XyLogHelper.
     */
    public static void logErrorWithThrowable(String msg, Throwable t) {
        if (msg == null || t == null) {
            return;
        }
        Log.e(ERROR_TAG, msg, t);
        t.printStackTrace();
        XyLogHelper.error(BusinessType.APP_LOG, ERROR_TAG, msg, t);
    }

    public static void logInfo(String msg) {
        if (msg == null) {
            return;
        }
        Log.i(TAG, msg);
        XyLogHelper.info(BusinessType.APP_LOG, ERROR_TAG, msg);
    }

    public static void logWarning(String msg) {
        if (msg == null) {
            return;
        }
        Log.w(TAG, msg);
        XyLogHelper.warn(BusinessType.APP_LOG, ERROR_TAG, msg);
    }

    public static void logThrowable(Throwable t) {
        if (t == null) {
            return;
        }
        // Passes the throwable's own message, so an exception whose getMessage is null logs
        // nothing.
        logErrorWithThrowable(t.getMessage(), t);
    }
}
