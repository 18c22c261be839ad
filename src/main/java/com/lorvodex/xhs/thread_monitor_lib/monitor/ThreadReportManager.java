/*
 * Holds a lazily created singleton, reached through instance() and a holder class; it has no other
 * state or behaviour.
 */
package com.lorvodex.xhs.thread_monitor_lib.monitor;

public class ThreadReportManager {

    private ThreadReportManager() {
    }

    public static ThreadReportManager instance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        private static final ThreadReportManager INSTANCE = new ThreadReportManager();

        private InstanceHolder() {
        }
    }

}
