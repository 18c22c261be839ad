/*
 * Wraps two executors for emitter work: subclasses supply a general executor and a scheduled
 * executor through factory methods the constructor calls, and callers then hand over one-off,
 * scheduled-thread or fixed-rate tasks through the delegating methods. UtilsThreadFactory names
 * each thread, sets its priority, keeps it non-daemon and logs any throwable that escapes a task.
 * shutdown stops both executors but waits only on the general one.
 */
package com.lorvodex.emitter.thread;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractEmitterThread {

    public ExecutorService executor;
    public ScheduledExecutorService scheduledExecutor;

    /**
     * The abstract factories run inside this constructor, before any subclass field initializers,
     * so an override must not rely on its own instance fields.
     */
    AbstractEmitterThread(){
        executor = createExecutor();
        scheduledExecutor = createScheduledExecutor();

    }

    public abstract ScheduledExecutorService createScheduledExecutor();
    public abstract ExecutorService createExecutor();

    public void shutdown() throws InterruptedException {
        executor.shutdown();
        scheduledExecutor.shutdown();
        // Waits at most two seconds and only on the general executor; the scheduled executor is
        // told to stop but not awaited, and the method returns after the wait whether or not tasks
        // have finished.
        executor.awaitTermination(2000, TimeUnit.MILLISECONDS);
    }

    public void execute(@NonNull Runnable command) throws RejectedExecutionException {
        executor.execute(command);
    }

    /**
     * Runs the task once, right away, on the scheduled executor's own thread rather than on the
     * general pool.
     */
    public void executeScheduled(Runnable runnable) {
        scheduledExecutor.execute(runnable);
    }

    /**
     * Takes a queued, not yet started task off the scheduled executor; false when it was not queued.
     */
    public boolean remove(Runnable task) {
        // Executors.newScheduledThreadPool returns a ScheduledThreadPoolExecutor, a
        // ThreadPoolExecutor subclass, so the instanceof check passes for the pools the shown
        // subclasses create.
        return scheduledExecutor instanceof ThreadPoolExecutor && ((ThreadPoolExecutor) scheduledExecutor).remove(task);
    }

    public Future submit(Callable task){
       return executor.submit(task);
    }

    /**
     * Extends AtomicLong so the factory itself counts the threads it creates, while the static
     * poolNumber counts factories across every instance.
     */
    public final static class UtilsThreadFactory extends AtomicLong
            implements ThreadFactory {
        public static final AtomicInteger poolNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final String namePrefix;
        public final int priority;

        public UtilsThreadFactory(String prefix,String name, int priority) {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            // For prefix "scheduled", name "emitter-apm" and the first factory made, threads are
            // named scheduled-pool-emitter-apm-1-thread-0, then -1 and so on, since the AtomicLong
            // starts at 0.
            namePrefix = prefix + "-pool-" + name + "-" + poolNumber.getAndIncrement() + "-thread-";
            this.priority = priority;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // Stack size 0 leaves the size to the platform; a throwable that escapes a task is
            // caught and logged here, whereas tasks sent through submit keep their exceptions
            // inside the returned Future and are not logged.
            Thread t = new Thread(group, r, namePrefix + getAndIncrement(), 0) {
                @Override
                public void run() {
                    try {
                        super.run();
                    } catch (Throwable t) {
                        Log.e("ThreadUtils", "Request threw uncaught throwable"  , t);
                    }
                }
            };
            // A new thread takes its daemon status from the creating thread, so this forces
            // non-daemon threads.
            if (t.isDaemon()) t.setDaemon(false);
            t.setPriority(priority);
            return t;
        }
    }

    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command,
                                                     long initialDelay,
                                                     long period,
                                                     TimeUnit unit)
            throws RejectedExecutionException {
        return scheduledExecutor.scheduleAtFixedRate(command,initialDelay,period,unit);
    }
}
