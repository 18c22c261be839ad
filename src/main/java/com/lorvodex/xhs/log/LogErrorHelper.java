package com.lorvodex.xhs.log;

/**
 * Log calls of the modules that report through XyLog; each goes to the XyLogHelper call of the same
 * level, and log() writes at info level under the given business type.
 */
public final class LogErrorHelper {

    private LogErrorHelper() {
    }

    public static void d(String tag, String message) {
        XyLogHelper.debug(tag, message);
    }

    public static void info(String tag, String message) {
        XyLogHelper.info(tag, message);
    }

    public static void warn(String tag, String message) {
        XyLogHelper.warn(tag, message);
    }

    public static void error(String tag, String message) {
        XyLogHelper.error(tag, message);
    }

    public static void logError(String tag, Throwable throwable) {
        XyLogHelper.error(tag, throwable);
    }

    public static void log(BusinessType type, String tag, String message) {
        XyLogHelper.info(type, tag, message);
    }
}
