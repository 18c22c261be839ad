/*
 * Singleton holding a concurrent map from thread names to integer lists, plus an atomic total
 * counter; `instance()` always returns the same object.
 */
package com.lorvodex.xhs.thread_monitor_lib.manager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadTimeManager {

    public Map<String, List<Integer>> mThreadTimeMap = new ConcurrentHashMap<>();
    public AtomicInteger mTotalCount = new AtomicInteger(0);

    private ThreadTimeManager() {
    }

    public static ThreadTimeManager instance() {
        return ThreadTimeManager.InstanceHolder.INSTANCE;
    }

    public void add(String threadName, int spendTime) {

    }


    /**
     * Holder idiom: the JVM creates `INSTANCE` once, when this class is first touched by
     * `instance()`, and class initialisation makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        private static final ThreadTimeManager INSTANCE = new ThreadTimeManager();

        private InstanceHolder() {
        }
    }
}
