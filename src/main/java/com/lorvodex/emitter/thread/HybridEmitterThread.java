/*
 * Configures the hybrid emitter pools: a one-thread scheduled pool whose threads run at priority
 * 5, Java's normal priority, and a CPU executor from ThreadUtils built with the arguments 5 and
 * "hybrid".
 */
package com.lorvodex.emitter.thread;

import com.lorvodex.utils.core.ThreadUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * hybrid thread pool
 */
public class HybridEmitterThread extends  AbstractEmitterThread{

    @Override
    public ScheduledExecutorService createScheduledExecutor() {
        return Executors.newScheduledThreadPool(1,new UtilsThreadFactory("scheduled","emitter-hybrid",5));
    }

    @Override
    public ExecutorService createExecutor() {
        return ThreadUtils.getCpuExecutor(
                5,
                "hybrid"
        );
    }
}
