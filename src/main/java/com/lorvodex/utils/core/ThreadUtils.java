/*
 * Builds ExecutorServices and caches them in the static POOLS map, keyed first by a type code and
 * then by thread priority. createExecutor picks the pool shape from the type: CPU_TYPE gets a
 * bounded pool that drops overflow tasks, SINGLE_TYPE a one-thread pool with an unbounded queue,
 * and any other type the shared XYThreadPools short-IO executor. The getOrCreate methods look up
 * both map levels and create and store the missing entry. Pool threads come from
 * UtilsThreadFactory, which names them, sets their priority, makes them non-daemon and logs
 * whatever the task throws.
 */
package com.lorvodex.utils.core;

import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.lorvodex.thread_lib.thread_pool.XYThreadPools;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "ThreadUtils已过时，现在只用过tracker模块，以后会替换。请直接使用LightExecutor中提供的executeXxx()方法")
public final class ThreadUtils {

    public static final byte SINGLE_TYPE = -1;
    public static final byte CPU_TYPE = -8;

    public static final Map<Integer, Map<Integer, ExecutorService>> POOLS = new ConcurrentHashMap<>();

    /**
     * Read once when the class loads.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static ExecutorService createExecutor(int type, String name, int priority) {
        final ExecutorService executorService;
        switch (type) {
            case CPU_TYPE:
                // With 4 processors this gives 5 core and 9 maximum threads. ThreadPoolExecutor
                // only starts threads beyond the core count once the 128-slot queue is full. When
                // both limits are reached, DiscardPolicy drops the new task silently.
                executorService = new ThreadPoolExecutor(CPU_COUNT + 1,
                        CPU_COUNT * 2 + 1,
                        30,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(128),
                        new UtilsThreadFactory("cpu", name, priority), new ThreadPoolExecutor.DiscardPolicy());
                return executorService;

            case SINGLE_TYPE:
                // The queue is unbounded, so tasks are never rejected. The single thread is a core
                // thread, so the 60 ms keep-alive does not apply under the default settings.
                executorService = new ThreadPoolExecutor(1,
                        1,
                        60,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new UtilsThreadFactory("single", name, priority));
                return executorService;

            default:
                // Both name and priority are ignored here, yet the result is still cached under
                // the given priority.
                executorService = XYThreadPools.THREAD_POOL_EXECUTOR_FOR_SHORT_IO;
                return executorService;
        }
    }

    public static ExecutorService getOrCreateDefaultExecutor(int type, int priority) {
        final Map<Integer, ExecutorService> map = POOLS.get(type);
        final ExecutorService result;
        if (map == null) {
            // Executors created through this path are always named "default".
            result = createExecutor(type, "default", priority);
            final Map<Integer, ExecutorService> tmp = new ConcurrentHashMap<>();
            tmp.put(priority, result);
            POOLS.put(type, tmp);
        } else {
            ExecutorService tmp = map.get(priority);
            if (tmp == null) {
                tmp = createExecutor(type, "default", priority);
                map.put(priority, tmp);
            }
            result = tmp;
        }
        return result;
    }

    public static ExecutorService getOrCreateExecutor(int type, String name, int priority) {
        final Map<Integer, ExecutorService> map = POOLS.get(type);
        final ExecutorService result;
        if (map == null) {
            result = createExecutor(type, name, priority);
            final Map<Integer, ExecutorService> tmp = new ConcurrentHashMap<>();
            tmp.put(priority, result);
            POOLS.put(type, tmp);
        } else {
            // Once a type and priority pair is cached, later calls return that executor whatever
            // name they pass, so only the first caller's name reaches the thread names.
            ExecutorService tmp = map.get(priority);
            if (tmp == null) {
                tmp = createExecutor(type, name, priority);
                map.put(priority, tmp);
            }
            result = tmp;
        }
        return result;
    }

    @kotlin.Deprecated(message = "不要使用此方法，可能有严重的性能问题")
    public static ExecutorService getCpuExecutor(@IntRange(from = 1, to = 10) int priority, String name) {
        return getOrCreateExecutor(CPU_TYPE, name, priority);
    }

    @kotlin.Deprecated(message = "不要使用此方法，可能有严重的性能问题")
    public static ExecutorService getDefaultExecutor(@IntRange(from = 1) int size, @IntRange(from = 1, to = 10) int priority) {
        // size is passed on as the type code, so any size other than -1 or -8 falls to the default
        // branch. For example, size 4 returns the shared short-IO executor, cached under type 4.
        return getOrCreateDefaultExecutor(size, priority);
    }

    @kotlin.Deprecated(message = "不要使用此方法，可能有严重的性能问题")
    public static ExecutorService getSingleExecutor(@IntRange(from = 1, to = 10) int priority) {
        return getOrCreateDefaultExecutor(SINGLE_TYPE, priority);
    }

    /**
     * The inherited AtomicLong value counts threads made by this factory, while POOL_NUMBER counts
     * factories across the whole process. The first factory built with type "cpu" and name
     * "default" therefore names its first thread "cpu-pool-default-1-thread-0".
     */
    public static final class UtilsThreadFactory extends AtomicLong implements ThreadFactory {

        public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
        public final String namePrefix;
        public final ThreadGroup group;
        public final int priority;

        public UtilsThreadFactory(String type, String name, int priority) {
            final SecurityManager manager = System.getSecurityManager();
            // Threads join the security manager's group when a manager is installed, otherwise the
            // group of the thread constructing the factory.
            group = (manager != null) ? manager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            namePrefix = type + "-pool-" + name + "-" + POOL_NUMBER.getAndIncrement() + "-thread-";
            this.priority = priority;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // A stack size of 0 means no stack size is requested.
            final Thread result = new Thread(group, r, namePrefix + getAndIncrement(), 0) {
                @Override
                public void run() {
                    // Anything the runnable throws is logged under the "ThreadUtils" tag instead
                    // of reaching the thread's uncaught-exception handler, and the thread then
                    // ends normally.
                    try {
                        super.run();
                    } catch (Throwable t) {
                        Log.e("ThreadUtils", "Request threw uncaught throwable", t);
                    }
                }
            };
            // A new thread inherits daemon status from the thread that creates it, so this clears
            // it and every pool thread is non-daemon.
            if (result.isDaemon()) {
                result.setDaemon(false);
            }
            // Thread.setPriority throws IllegalArgumentException outside 1 to 10, which matches
            // the IntRange on the public getters, and it lowers the value to the thread group's
            // maximum priority.
            result.setPriority(priority);
            return result;
        }
    }
}
