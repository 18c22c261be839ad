package com.lorvodex.xhs.log;

/**
 * Short-hand app log over XyLogHelper.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void d(String tag, String message) {
        XyLogHelper.debug(tag, message);
    }

    public static void error(String tag, String message) {
        XyLogHelper.error(tag, message);
    }
}
