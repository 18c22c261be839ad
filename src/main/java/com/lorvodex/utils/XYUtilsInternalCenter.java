package com.lorvodex.utils;

/**
 * Internal switches of the utils module. Whether its own logs go to XyLog (once XyLog is set up)
 * instead of android.util.Log; off by default.
 */
public final class XYUtilsInternalCenter {

    private static volatile boolean sUseXylog = false;

    private XYUtilsInternalCenter() {
    }

    public static void setXYUtilsUseXylog(boolean useXylog) {
        sUseXylog = useXylog;
    }

    public static boolean isXYUtilsUseXylog() {
        return sUseXylog;
    }
}
