/*
 * Static logging helpers that build a message with String.format and pass it, with an optional
 * throwable, to XyLogHelper after shifting the Android-style level down by VERBOSE. Every
 * level-named method checks ENABLED. debug, info and verbose also call isLoggable, which returns
 * ENABLED for every level and ignores the tag. Since ENABLED is the constant true, every call
 * reaches log.
 */
package app.logging;

import com.lorvodex.eva.log.XHSLogConfig;
import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.XyLogHelper;

/**
 * Logging front end with Android-style level constants. Every call ends in XyLogHelper under
 * BusinessType.CAPA_LOG, at its own level and with its throwable's stack trace.
 */
public final class LannevanLogger {
    /**
     * Compile-time constant that every public entry point tests before logging, so setting it to
     * false turns each method into a no-op.
     */
    public static final boolean ENABLED = true;
    public static final String TAG = "LannevanLogger";
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;

    public static void log(int level, String tag, Throwable tr,
                           String format, Object... args) {
        String msg;
        try {
            // Formatting happens only when arguments are present. A call like debug(tag, "100%")
            // with no args logs the text as is instead of failing on the lone percent sign.
            msg = (args != null && args.length > 0) ? String.format(format, args)
                    : format;
        } catch (Exception e) {
            // A format string that does not fit its arguments is logged raw, with a marker
            // appended and the arguments dropped, so formatting never makes a log call throw.
            msg = format + ": !!!! Log format exception: ";
        }

        // XyLog's levels run from 0 (verbose) to 4 (error), Android's from 2 to 6.
        XyLogHelper.logWithLevel(BusinessType.CAPA_LOG, tag, msg, tr, XHSLogConfig.toLogLevel(level - VERBOSE));
    }

    public static void debug(String tag, String format, Object... args) {
        if (ENABLED && isLoggable(DEBUG, tag)) {
            log(DEBUG, tag, null, format, args);
        }
    }

    public static void debug(String tag, Throwable tr, String format, Object... args) {
        if (ENABLED && isLoggable(DEBUG, tag)) {
            log(DEBUG, tag, tr, format, args);
        }
    }

    public static void error(String tag, String format, Object... args) {
        if (ENABLED) {
            log(ERROR, tag, null, format, args);
        }
    }

    public static void error(String tag, Throwable tr, String format, Object... args) {
        if (ENABLED) {
            log(ERROR, tag, tr, format, args);
        }
    }

    public static void info(String tag, String format, Object... args) {
        if (ENABLED && isLoggable(INFO, tag)) {
            log(INFO, tag, null, format, args);
        }
    }

    public static void info(String tag, Throwable tr, String format, Object... args) {
        if (ENABLED && isLoggable(INFO, tag)) {
            log(INFO, tag, tr, format, args);
        }
    }

    /**
     * The tag is not consulted, and every branch, including the default, yields ENABLED.
     */
    public static boolean isLoggable(int level, String tag) {
        boolean result;
        switch (level) {
            case INFO:
                result = ENABLED;
                break;
            case WARN:
                result = ENABLED;
                break;
            case ERROR:
                result = ENABLED;
                break;
            default:
                result = ENABLED;
                break;
        }
        return result;
    }

    public static void verbose(String tag, String format, Object... args) {
        if (ENABLED && isLoggable(VERBOSE, tag)) {
            log(VERBOSE, tag, null, format, args);
        }
    }

    public static void verbose(String tag, Throwable tr, String format, Object... args) {
        if (ENABLED && isLoggable(VERBOSE, tag)) {
            log(VERBOSE, tag, tr, format, args);
        }
    }

    public static void warn(String tag, String format, Object... args) {
        if (ENABLED) {
            log(WARN, tag, null, format, args);
        }
    }

    public static void warn(String tag, Throwable tr, String format, Object... args) {
        if (ENABLED) {
            log(WARN, tag, tr, format, args);
        }
    }
}
