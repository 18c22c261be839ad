/*
 * Builds three shared executors once, during class initialization, through
 * XYExecutors.newCustomThreadPool, named Robus-HIGH, Robus-NORMAL and Robus-LOW. Each gets its own
 * LinkedBlockingQueue bounded at 128 entries, the ABORT policy type, and a callback. The callback
 * passes the list of waiting elements to logQueuedTasks, which logs their names as one debug line.
 * All three pass XYThreadPriority.HIGH; the LOW pool is given 1 where the other two are given 2.
 */
package app.threadpool;

import com.lorvodex.lannevan.core.logger.Logger;
import com.lorvodex.utils.async.conts.PolicyType;
import com.lorvodex.utils.async.run.XYExecutors;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.RunnableElement;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class RobusThreadPools {
    /**
     * Static and final, so every caller shares these same three pools once the class is loaded.
     */
    public static final ExecutorService highPriorityExecutor;
    public static final ExecutorService normalExecutor;
    public static final ExecutorService lowExecutor;


    static {
        // Capacity 128: once 128 tasks are waiting, offer on this queue returns false instead of
        // blocking.
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(128);
        highPriorityExecutor = XYExecutors.newCustomThreadPool(2,
                2,
                queue,
                10,
                "Robus-HIGH",
                false,
                XYThreadPriority.HIGH,
                false,
                PolicyType.ABORT, new Function4<Runnable, ThreadPoolExecutor, List<RunnableElement>, List<RunnableElement>, Unit>() {
                    // Ignores the runnable, the executor and the executing list, and only logs the
                    // waiting list; it returns null where a Unit is declared.
                    @Override
                    public Unit invoke(Runnable runnable, ThreadPoolExecutor executor, List<RunnableElement> executingRunnable, List<RunnableElement> waitingRunnable) {
                        RobusThreadPools.logQueuedTasks(waitingRunnable);
                        return null;
                    }
                });

        // A separate queue of the same size, so a backlog in one pool never fills another's queue.
        LinkedBlockingQueue<Runnable> queue2 = new LinkedBlockingQueue<>(128);
        normalExecutor = XYExecutors.newCustomThreadPool(2,
                2,
                queue2,
                10,
                "Robus-NORMAL",
                false,
                XYThreadPriority.HIGH,
                false,
                PolicyType.ABORT, new Function4<Runnable, ThreadPoolExecutor, List<RunnableElement>, List<RunnableElement>, Unit>() {
                    @Override
                    public Unit invoke(Runnable runnable, ThreadPoolExecutor executor, List<RunnableElement> executingRunnable, List<RunnableElement> waitingRunnable) {
                        RobusThreadPools.logQueuedTasks(waitingRunnable);
                        return null;
                    }
                });

        // Third queue, again bounded at 128, used only by the LOW pool.
        LinkedBlockingQueue<Runnable> queue3 = new LinkedBlockingQueue<>(128);
        lowExecutor = XYExecutors.newCustomThreadPool(1,
                1,
                queue3,
                10,
                "Robus-LOW",
                false,
                XYThreadPriority.HIGH,
                false,
                PolicyType.ABORT, new Function4<Runnable, ThreadPoolExecutor, List<RunnableElement>, List<RunnableElement>, Unit>() {
                    @Override
                    public Unit invoke(Runnable runnable, ThreadPoolExecutor executor, List<RunnableElement> executingRunnable, List<RunnableElement> waitingRunnable) {
                        RobusThreadPools.logQueuedTasks(waitingRunnable);
                        return null;
                    }
                });

    }

    /**
     * Logs "ThreadName:" followed by each element name with no separator: names a and b give
     * "ThreadName:ab". A null or empty list logs nothing.
     */
    public static void logThreadNames(List<RunnableElement> waitingRunnable) {
        if (waitingRunnable != null && !waitingRunnable.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("ThreadName:");
            for (RunnableElement e : waitingRunnable) {
                buffer.append(e.getName());
            }
            Logger.INSTANCE.d(buffer.toString());
        }
    }

    /**
     * The raw List is handed on unchecked; an element that is not a RunnableElement makes the loop
     * in logThreadNames throw ClassCastException.
     */
    public static void logQueuedTasks(List waitingRunnable) {
        logThreadNames(waitingRunnable);
    }

}
