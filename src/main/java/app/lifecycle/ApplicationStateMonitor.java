/*
 * Tracks whether the application is in the foreground by counting started activities and notifies
 * registered listeners on each transition. activityStarted, activityStopped and checkBackground
 * only queue work on one single-thread executor, so count changes and state flips run one at a
 * time, in call order. Going to the background needs both a zero count and a check, which is
 * either queued when the count drops to zero or requested from outside. Returning to the
 * foreground needs the count to rise from zero while the state is background. A lazily created
 * shared instance is reached through getInstance.
 */
package app.lifecycle;

import com.lorvodex.smarttracking.background.ApplicationStateEvent;

import tracking.NamedThreadFactory;

import logging.Logger;
import logging.LoggerFactory;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class ApplicationStateMonitor
{
    public static final Logger LOGGER = LoggerFactory.getLogger();

    public static ApplicationStateMonitor instance = null;


    /**
     * Single worker thread: every state change runs here in submission order, so the
     * check-then-set steps below never interleave with each other.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("AppStateMon"));

    /**
     * Guarded by its own monitor. The notify methods copy it under that lock and call listeners
     * outside it, so a listener may add or remove listeners during a callback.
     */
    public final ArrayList<AppStateListener> listeners = new ArrayList<>();

    // true while the application is in the foreground
    public AtomicBoolean foreground = new AtomicBoolean(true);

    /**
     * Number of activities started and not yet stopped; only a zero count lets checkBackground
     * report background.
     */
    public AtomicLong activityCount = new AtomicLong(0L);


    public ApplicationStateMonitor()
    {
        LOGGER.info("ApplicationStateMonitor:::Application state monitor has started");
    }


    public void onStartup()
    {
    }


    public ExecutorService getExecutor()
    {
        return executor;
    }


    /**
     * Creates the shared instance on first use unless setInstance supplied one earlier.
     */
    public static ApplicationStateMonitor getInstance()
    {
        if (instance == null)
        {
            setInstance(new ApplicationStateMonitor());
        }
        return instance;
    }

    public static void setInstance(ApplicationStateMonitor instance)
    {
        ApplicationStateMonitor.instance = instance;
    }

    public void addListener(final AppStateListener listener)
    {
        synchronized (listeners)
        {
            listeners.add(listener);
        }
    }

    public void removeListener(final AppStateListener listener)
    {
        synchronized (listeners)
        {
            listeners.remove(listener);
        }
    }

    public final void notifyBackground()
    {
        LOGGER.debug("ApplicationStateMonitor:::Application appears to have gone to the background");
        ArrayList<AppStateListener> snapshot;
        synchronized (listeners)
        {
            snapshot = new ArrayList<>(listeners);
        }
        // One event object is shared by every listener in this round.
        ApplicationStateEvent event = new ApplicationStateEvent(this);
        for (AppStateListener listener : snapshot)
        {
            listener.onEnterBackground(event);
        }
    }

    public final void notifyForeground()
    {
        ArrayList<AppStateListener> snapshot;
        synchronized (listeners)
        {
            snapshot = new ArrayList<>(listeners);
        }
        ApplicationStateEvent event = new ApplicationStateEvent(this);
        for (AppStateListener listener : snapshot)
        {
            listener.onEnterForeground(event);
        }
    }

    public void checkBackground()
    {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Background is reported at most once per transition: foreground is cleared only
                // after listeners run, so a repeated check finds it false and does nothing.
                // Listeners therefore still see isForeground() return true during
                // onEnterBackground.
                if (foreground.get() && activityCount.get() == 0L) {
                    notifyBackground();
                    foreground.set(false);
                }
            }
        });
    }


    public void activityStarted()
    {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Only the step from zero to one started activity while in the background fires.
                // For example, a second activity starting brings the count to 2 and nothing
                // happens. The flag is set before listeners run, so they see isForeground() return
                // true.
                if (activityCount.incrementAndGet() == 1L && !foreground.get()) {
                    foreground.set(true);
                    notifyForeground();
                }
            }
        });
    }

    public void activityStopped()
    {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (activityCount.decrementAndGet() == 0L) {
                    // Queued as a new task instead of checked inline, so an activityStarted
                    // already waiting in the queue raises the count first and this check then
                    // finds it non-zero.
                    checkBackground();
                }
            }
        });
    }

    /**
     * Static shortcut that may create the shared instance, which starts in the foreground.
     */
    public static boolean isBackground() {
        return !getInstance().isForeground();
    }

    public boolean isForeground() {
        return foreground.get();
    }


}
