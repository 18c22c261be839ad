// Stand-in for Tencent Mars xlog (not served): the native log appender. Here the log files stay
// unwritten; the app's own logs still go to logcat.
package com.tencent.mars.xlog;

public class Xlog {
    private static volatile boolean consoleLogOpen = false;

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, int cacheDays, String pubkey) {
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        consoleLogOpen = isOpen;
    }
}
