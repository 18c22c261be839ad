package com.lorvodex.emitter.thread;

import com.lorvodex.utils.core.ThreadUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * custom (AnalysisCustomEmitter) thread pool
 */
public class EmitterThread extends AbstractEmitterThread {

    @Override
    public ScheduledExecutorService createScheduledExecutor() {
        // Priority 1 like the APM emitter: custom analysis events are sent in the background.
        return Executors.newScheduledThreadPool(1, new UtilsThreadFactory("scheduled", "emitter-custom", 1));
    }

    @Override
    public ExecutorService createExecutor() {
        return ThreadUtils.getCpuExecutor(
                1,
                "custom"
        );
    }
}
