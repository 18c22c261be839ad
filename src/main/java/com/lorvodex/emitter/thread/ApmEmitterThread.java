/*
 * Configures the APM emitter pools: a one-thread scheduled pool whose threads run at priority 1,
 * the lowest Java priority, and a CPU executor from ThreadUtils built with the arguments 1 and
 * "Apm".
 */
package com.lorvodex.emitter.thread;

import com.lorvodex.utils.core.ThreadUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ApmEmitterThread extends AbstractEmitterThread{

    @Override
    public ScheduledExecutorService createScheduledExecutor() {
       return Executors.newScheduledThreadPool(1,new UtilsThreadFactory("scheduled","emitter-apm",1));
    }

    @Override
    public ExecutorService createExecutor() {
        return ThreadUtils.getCpuExecutor(
                1,
                "Apm"
        );
    }
}
