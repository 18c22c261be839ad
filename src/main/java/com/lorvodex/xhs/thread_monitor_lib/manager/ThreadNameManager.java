/*
 * Builds thread names that keep the original name after a "#originThreadName=" marker; `reset`
 * empties the shared static name map.
 */
package com.lorvodex.xhs.thread_monitor_lib.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadNameManager {

    public static Map<String, AtomicInteger> sThreadNameMap = new ConcurrentHashMap<>();

    /**
     * For example, origin "pool-1" and new name "worker" give "worker#originThreadName=pool-1". An
     * origin that already carries the marker is returned unchanged, and an empty origin yields the
     * new name alone.
     */
    public static String makeThreadNameWithOriginName(String originThreadName, String newThreadName) {
        if (originThreadName.contains("#originThreadName")) return originThreadName;
        if (newThreadName.contains("#originThreadName") || "".equals(originThreadName)) return newThreadName;
        return newThreadName + "#originThreadName=" + originThreadName;
    }

    public static void reset() {
        sThreadNameMap.clear();
    }
}
