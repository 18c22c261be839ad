package app.xmp.util;

import android.util.Log;

/**
 * Every message goes out under the single TAG, with the caller's tag prefixed as "tag : msg".
 */
public class LogUtil {

    public static final String TAG = "AcmeMotionPhoto";

    /**
     * Sends a <b>DEBUG</b> log message.
     *
     * @param tag message tag
     * @param msg The message you would like logged.
     */
    public static int debug(final String tag, final String msg) {
        int ret = 0;
        // DEBUG_ENABLED gates debug, info and warn together. Error always logs.
        if (DEBUG_ENABLED) {
            // Returns Log's result, or 0 when nothing was logged.
            ret = Log.d(TAG, tag + " : " + msg);
        }
        return ret;
    }

    /**
     * Sends a <b>DEBUG</b> log message.
     *
     * @param tag message tag
     * @param msg The message you would like logged.
     * @param tr  the Throwable to be logged
     */
    public static int debugWithThrowable(final String tag, final String msg, final Throwable tr) {
        int ret = 0;
        if (DEBUG_ENABLED) {
            ret = Log.d(TAG, tag + " : " + msg, tr);
        }
        return ret;
    }

    /**
     * Sends an <b>ERROR</b> log message.
     *
     * @param tag message tag
     * @param msg The message you would like logged.
     */
    public static int error(final String tag, final String msg) {
        // Errors bypass DEBUG_ENABLED and are always sent.
        return Log.e(TAG, tag + " : " + msg);
    }

    /**
     * Sends an <b>ERROR</b> log message.
     *
     * @param tag message tag
     * @param msg The message you would like logged.
     * @param tr  the Throwable to be logged
     */
    public static int errorWithThrowable(final String tag, final String msg, final Throwable tr) {
        return Log.e(TAG, tag + " : " + msg, tr);
    }


    /**
     * Sends an <b>INFO</b> log message.
     *
     * @param tag message tag
     * @param msg The message you would like logged.
     */
    public static int info(final String tag, final String msg) {
        int ret = 0;
        if (DEBUG_ENABLED) {
            ret = Log.i(TAG, tag + " : " + msg);
        }
        return ret;
    }

    /**
     * Sends an <b>INFO</b> log message.
     *
     * @param tag message tag
     * @param msg The message you would like logged.
     * @param tr  the Throwable to be logged
     */
    public static int infoWithThrowable(final String tag, final String msg, final Throwable tr) {
        int ret = 0;
        if (DEBUG_ENABLED) {
            ret = Log.i(TAG, tag + " : " + msg, tr);
        }
        return ret;
    }


    /**
     * Verbose logging is disabled; nothing is logged and 0 is returned.
     *
     * @param tag message tag
     * @param msg The message you would like logged.
     */
    public static int verbose(final String tag, final String msg) {
        // VERBOSE_ENABLED is not consulted; this always returns 0.
        int ret = 0;

        return ret;
    }


    /**
     * Sends a <b>WARN</b> log message.
     *
     * @param tag message tag
     * @param msg The message you would like logged.
     */
    public static int warn(final String tag, final String msg) {
        int ret = 0;
        if (DEBUG_ENABLED) {
            ret = Log.w(TAG, tag + " : " + msg);
        }
        return ret;
    }

    /**
     * Sends a <b>WARN</b> log message.
     *
     * @param tag message tag
     * @param msg The message you would like logged.
     * @param tr  the Throwable to be logged
     */
    public static int warnWithThrowable(final String tag, final String msg, final Throwable tr) {
        int ret = 0;
        if (DEBUG_ENABLED) {
            ret = Log.w(TAG, tag + " : " + msg, tr);
        }
        return ret;
    }


    /**
     * Sends a <b>WARN</b> log message.
     *
     * @param tag message tag
     * @param tr  the Throwable to log
     */
    public static int warnThrowable(final String tag, final Throwable tr) {
        int ret = 0;
        if (DEBUG_ENABLED) {
            // Only the throwable is logged; the tag argument is not used.
            ret = Log.w(TAG, tr);
        }
        return ret;
    }

    /**
     * Only DEBUG_ENABLED is read by the methods in this class.
     */
    public static final boolean VERBOSE_ENABLED = true;
    public static final boolean DEBUG_ENABLED = true;

}
