// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the SDK logger,
// which hands each line to every registered adapter that finds it loggable.
package com.tencent.qcloud.core.logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QCloudLogger {
    private static final List<LogAdapter> ADAPTERS = new CopyOnWriteArrayList<>();

    private QCloudLogger() {
    }

    public static void addAdapter(LogAdapter adapter) {
        if (adapter != null && !ADAPTERS.contains(adapter)) {
            ADAPTERS.add(adapter);
        }
    }

    public static void log(int priority, String tag, String message, Throwable tr) {
        for (LogAdapter adapter : ADAPTERS) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message, tr);
            }
        }
    }
}
