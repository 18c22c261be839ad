/*
 * Overrides the base class's two executor factories, returning a one-thread scheduled pool and an
 * executor obtained from ThreadUtils.
 */
package com.lorvodex.emitter.thread;

import com.lorvodex.utils.core.ThreadUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class UbtEmitterThread extends AbstractEmitterThread {
    @Override
    public ScheduledExecutorService createScheduledExecutor() {
        // With only one thread, scheduled tasks from this pool run one at a time and never
        // overlap.
        return Executors.newScheduledThreadPool(1, new UtilsThreadFactory("scheduled", "emitter-ubt", 10));
    }

    @Override
    public ExecutorService createExecutor() {
        return ThreadUtils.getCpuExecutor(10, "tracker");
    }
}
