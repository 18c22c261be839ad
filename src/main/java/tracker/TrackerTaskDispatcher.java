/*
 * Runs a tracker's emit job on one dedicated scheduler thread, firing only after work has been
 * marked since the last run. init queues the setup task, stores the emit task, hooks app
 * foreground and background changes, and starts the fixed-rate schedule. Going to the background
 * cancels the schedule and runs the emit task once; returning to the foreground restarts it. The
 * emitPending flag is shared between callers of markPending and the scheduled check.
 */
package tracker;

import android.app.Activity;
import android.app.Application;

import com.lorvodex.utils.XYUtilsCenter;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import logging.TrackerLog;

public class TrackerTaskDispatcher {

    public final long initialDelayMs = 5000;
    public final long minDelayMs = 50;

    /**
     * Starts at 5000 ms and init only raises it: an interval of 3000 keeps 5000, while 8000
     * becomes 8000.
     */
    public long periodMs = 5000;
    public String tag;

    public final ScheduledExecutorService executor;

    public Runnable emitTask;

    public boolean scheduleActive = false;
    public Future scheduledFuture = null;
    public boolean emitPending;
    public final Object lock = new Object();


    public TrackerTaskDispatcher(String tag) {
        this.tag = tag;
        executor = Executors.newSingleThreadScheduledExecutor(r ->newDispatcherThread(tag,r));
    }

    /**
     * Skips the emit task entirely when nothing was marked since the previous run.
     */
    private void emitPendingTask() {
        if (emitPending){
            emitTask.run();
            emitPending = false;
        }
    }


    public void markPending() {
        synchronized (lock) {
            emitPending = true;
        }
    }

    public final void startScheduleMode() {
        if (!scheduleActive) {
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            TrackerLog.info(tag, "TrackerTaskDispatcher , beginScheduleMode");
            // First check after 50 ms, then every periodMs; any earlier future is cancelled first
            // so two schedules never overlap.
            scheduledFuture = executor.scheduleAtFixedRate(this::emitPendingTask, minDelayMs, periodMs, TimeUnit.MILLISECONDS);
            scheduleActive = true;
        }
    }

    public final void cancelScheduleMode() {
        if (scheduleActive) {
            if (scheduledFuture != null) {
                // cancel(false) lets a run already in progress finish. The emit task is then
                // queued once on the same thread, whether or not anything is pending.
                scheduledFuture.cancel(false);
                scheduledFuture = null;
                scheduleActive = false;
                TrackerLog.info(tag, "TrackerTaskDispatcher , cancelScheduleModeAndEmitOnce");
                executor.execute(emitTask);
            }
        }
    }

    public final void runIfPending(Runnable runnable) {
        synchronized (lock) {
            if (emitPending) {
                // Runs on the caller's thread while holding the lock, so it cannot interleave with
                // markPending.
                runnable.run();
                emitPending = false;
            }
        }
    }



    public void init(Application application, long uploadInterval, Runnable initRunnable, Runnable emitRunnable) {
        if (uploadInterval > initialDelayMs) {
            periodMs = uploadInterval;
        }
        emitTask = emitRunnable;
        // Queued first on the single-threaded executor, so it runs before any scheduled emit.
        executor.execute(initRunnable);
        //应用被切到后台 停止任务 在切到前台 重新启动
        XYUtilsCenter.getActivityLifecycle().addOnAppStatusChangedListener(this, new XYUtilsCenter.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
               resumeScheduling(TrackerTaskDispatcher.this);
            }

            @Override
            public void onBackground() {
                suspendScheduling(TrackerTaskDispatcher.this);
            }
        });
        startScheduleMode();
    }

    public static void suspendScheduling(TrackerTaskDispatcher target) {
        target.cancelScheduleMode();
    }

    public static void resumeScheduling(TrackerTaskDispatcher target) {
        target.startScheduleMode();
    }

    public static Thread newDispatcherThread(String tag, Runnable r) {
        return new Thread(r, "jsontracker_disp_" + tag);
    }
}
