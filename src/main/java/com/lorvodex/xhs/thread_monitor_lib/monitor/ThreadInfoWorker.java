/*
 * Single background consumer that turns queued `MonitorAction`s into thread-count collection.
 * `addMonitorAction` rate-limits producers and offers into a bounded queue. `start` spawns a new
 * worker thread whose loop blocks on that queue and, for codes 100–102, hands the still-alive
 * activity to `ThreadMonitor.obtainTotalThreadCount`. `stop` interrupts the thread to end the
 * loop; calling `start` again afterwards creates a fresh thread.
 */
package com.lorvodex.xhs.thread_monitor_lib.monitor;

import android.app.Activity;

import com.lorvodex.xhs.thread_monitor_lib.monitor.model.MonitorAction;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ThreadInfoWorker {

    /**
     * Minimum gap in milliseconds between two non-forced actions.
     */
    public static final int MIN_INTERVAL = 1000;

    public Thread mWorkThread = new Thread("thread_monitor_thread") {
        @Override
        public void run() {
            runWorker();
        }
    };


    public long mLastAddActionTime = 0;

    // 阻塞队列，容量上限为 10
    public BlockingQueue<MonitorAction> mBlockingQueue = new LinkedBlockingQueue<>(10);

    private boolean mHasStarted = false;

    private ThreadInfoWorker() {
    }

    public static ThreadInfoWorker instance() {
        return ThreadInfoWorker.InstanceHolder.INSTANCE;
    }

    /**
     * Action code 102 is excluded from debug printing here and in the worker, keeping those
     * messages quiet for that code.
     */
    public void addMonitorAction(MonitorAction monitorAction, boolean isForce) {
        if (monitorAction.getActionCode() != 102 && ThreadMonitor.instance().isDebugApp()) {
            System.out.println("XhsThreadMonitor, ThreadInfoWorker.addMonitorAction(), 1" + ", action = [" + monitorAction.getActionName()
                    + "], " + "force = [" + isForce + "]");
        }

        final long curTime = System.currentTimeMillis();
        // Unforced actions are dropped when they arrive within 1000 ms of the last accepted one.
        // For example, with the last add at 5000 ms, an action at 5800 is skipped, while one at
        // 6001 is queued. Forced actions always reach `offer`.
        if (isForce || curTime - mLastAddActionTime > MIN_INTERVAL) {
            // `offer` does not block; when the queue already holds 10 actions, it returns false
            // and this action is lost, yet the timestamp below is still updated.
            mBlockingQueue.offer(monitorAction);
            mLastAddActionTime = System.currentTimeMillis();

            if (monitorAction.getActionCode() != 102 && ThreadMonitor.instance().isDebugApp()) {
                System.out.println("XhsThreadMonitor, ThreadInfoWorker.addMonitorAction(), " + "2, mBlockingQueue.size() = "
                        + mBlockingQueue.size());
            }
        }
    }

    public void runWorker() {
        System.out.println("XhsThreadMonitor, ThreadInfoWorker.runWorker()" + " start, mHasStarted = " + mHasStarted);
        try {
            while (mHasStarted) {
                // `take()` blocks until an action arrives. An interrupt from `stop()` throws
                // `InterruptedException` here, which leaves the loop and ends the thread.
                MonitorAction monitorAction = mBlockingQueue.take();
                if (ThreadMonitor.instance().isDebugApp()) {
                    System.out.println("XhsThreadMonitor, ThreadInfoWorker.runWorker(), mBlockingQueue.size() = " + mBlockingQueue.size());
                }
                switch (monitorAction.getActionCode()) {
                    case 100:
                    case 101:
                    case 102:
                        // The activity is held only weakly, so it may already be collected; in
                        // that case the action is consumed without doing any work.
                        Activity activity = (Activity) monitorAction.getActivityWeakReference().get();

                        if (monitorAction.getActionCode() != 102 && ThreadMonitor.instance().isDebugApp()) {
                            System.out.println("XhsThreadMonitor, ThreadInfoWorker.runWorker(), " + "activity = " + activity);
                            System.out.println("XhsThreadMonitor, ThreadInfoWorker.runWorker(), " + "mBlockingQueue.size() = " + mBlockingQueue.size());
                        }
                        if (activity != null) {
                            ThreadMonitor.instance().obtainTotalThreadCount(activity, monitorAction.getActionCode());
                        }
                        break;
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        System.out.println("XhsThreadMonitor, ThreadInfoWorker.runWorker() " + "finished");
    }

    /**
     * A new `Thread` is built each time because a finished thread cannot be started again.
     * `synchronized` keeps two concurrent calls from starting two workers.
     */
    public synchronized void start() {
        if (!mHasStarted) {
            mWorkThread = new Thread("thread_monitor_thread") {
                @Override
                public void run() {
                    runWorker();
                }
            };
            // set the flag before starting so the worker loop sees it
            mHasStarted = true;
            mWorkThread.start();
        }
    }

    public synchronized void stop() {
        if (mWorkThread != null) {
            // Interrupting wakes a worker blocked in `take()`. Clearing the flag and the reference
            // then lets a later `start()` launch a new thread.
            mWorkThread.interrupt();
        }
        mHasStarted = false;
        mWorkThread = null;
    }

    public static final class InstanceHolder {
        private static final ThreadInfoWorker INSTANCE = new ThreadInfoWorker();

        private InstanceHolder() {
        }
    }

}
