/*
 * Configures the tracker emitter pools: a one-thread scheduled pool named with emitter-ubt whose
 * threads run at priority 10, the highest Java allows, and a CPU executor from ThreadUtils built
 * with 10 and "tracker".
 */
package com.lorvodex.emitter.thread;

import com.lorvodex.utils.core.ThreadUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * tracker thread pool
 */
public class TrackerEmitterThread extends AbstractEmitterThread{

    @Override
    public ScheduledExecutorService createScheduledExecutor() {
        return Executors.newScheduledThreadPool(1,new UtilsThreadFactory("scheduled","emitter-ubt",10));
    }

    @Override
    public ExecutorService createExecutor() {
        return ThreadUtils.getCpuExecutor(
                10,
                "tracker"
        );
    }
}
