/*
 * Tracks whether the app is in the foreground by counting activity starts minus stops, and
 * notifies registered listeners on each transition. activityStarted, activityStopped and
 * scheduleBackgroundCheck only queue tasks on one single-thread executor, and the shown code
 * changes counter and isForeground only inside those tasks, so changes happen in submission order.
 * A background switch is decided by a second queued check rather than when the count hits zero.
 */
package app.appstate;

import com.lorvodex.apmtracking.background.ApplicationStateEvent;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.log.Logger2;
import app.log.Logs;
import app.util2.NamedThreadFactory;

public class AppStateMonitor {
    public static final Logger2 logger = Logs.getLogger();

    public static AppStateMonitor instance = null;

    public void init() {
        // no-op
    }

    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("AppStateMon"));

    public final ArrayList<AppStateListener> listeners;
    public AtomicBoolean isForeground;
    public AtomicLong counter;

    public AppStateMonitor() {
        super();
        this.listeners = new ArrayList<>();
        // Starts true, so the first activity start fires no foreground event; only an earlier
        // background switch makes one possible.
        this.isForeground = new AtomicBoolean(true);
        this.counter = new AtomicLong(0);

        logger.info("ApplicationStateMonitor:::Application state monitor has started");
    }
    public static AppStateMonitor getInstance() {
        if (instance == null) {
            AppStateMonitor.setInstance(new AppStateMonitor());
        }
        return AppStateMonitor.instance;
    }
    public void activityStarted() {
        this.executor.execute(
            new Runnable() {
                @Override public void run() {
                    // Only the 0-to-1 transition can report foreground, and only after a
                    // background event has cleared the flag.
                    if (getCounter(AppStateMonitor.this).incrementAndGet() == 1) {
                        if (!isForeground.get()) {
                            isForeground.set(true);
                            dispatchForeground(AppStateMonitor.this);
                        }
                    }
                }
            }
        );
    }

    public void activityStopped() {
        this.executor.execute(
            new Runnable() {
                @Override public void run() {
                    // Reaching zero queues a check behind tasks already waiting; if a start was
                    // queued after this stop, it runs first and leaves counter at 1, so the check
                    // sends nothing.
                    if (getCounter(AppStateMonitor.this).decrementAndGet() == 0) {
                        scheduleBackgroundCheck();
                    }
                }
            }
        );
    }

    public void addListener(AppStateListener listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    public final void notifyBackground() {
        ArrayList<AppStateListener> list;

        logger.verbose("ApplicationStateMonitor:::Application appears to have gone to the background");

        // Copying under the lock lets listeners add or remove themselves during dispatch without
        // disturbing the loop, and the lock is not held while they run.
        synchronized(this.listeners) {
            list = new ArrayList<>(this.listeners);
        }

        ApplicationStateEvent evt = new ApplicationStateEvent(this);

        for(AppStateListener listener : list) {
            listener.onBackground(evt);
        }
    }

    public final void notifyForeground() {
        ArrayList<AppStateListener> list;

        // Same snapshot approach as notifyBackground; one event instance is shared by all
        // listeners.
        synchronized(this.listeners) {
            list = new ArrayList<>(this.listeners);
        }

        ApplicationStateEvent evt = new ApplicationStateEvent(this);

        for(AppStateListener listener : list) {
            listener.onForeground(evt);
        }
    }

    public void removeListener(AppStateListener listener) {
        synchronized(this.listeners) {
            this.listeners.remove(listener);
        }
    }

    public void scheduleBackgroundCheck() {
        this.executor.execute(
            new Runnable() {
                @Override public void run() {
                    // Both conditions are checked again because a start may have run since this
                    // check was queued.
                    if (isForeground.get() && getCounter(AppStateMonitor.this).get() == 0) {
                        // Listeners run before the flag is cleared, so isForeground still returns
                        // true inside onBackground.
                        dispatchBackground(AppStateMonitor.this);
                        isForeground.set(false);
                    }
                }
            }
        );
    }

    public static void dispatchBackground(AppStateMonitor instance) {
        instance.notifyBackground();
    }

    public static AtomicLong getCounter(AppStateMonitor instance) {
        return instance.counter;
    }

    public static void dispatchForeground(AppStateMonitor instance) {
        instance.notifyForeground();
    }

    /**
     * Goes through getInstance, so calling it before any setup creates the shared monitor.
     */
    public static boolean isInBackground() {
        return !getInstance().isForeground();
    }

    public boolean isForeground() {
        return this.isForeground.get();
    }

    public static void setInstance(AppStateMonitor instance) {
        AppStateMonitor.instance = instance;
    }

    public ExecutorService getExecutor() {
        return this.executor;
    }
}
