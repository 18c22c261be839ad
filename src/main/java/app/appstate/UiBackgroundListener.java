/*
 * Turns the system's UI-hidden trim signal into a background check on the shared AppStateMonitor.
 * That check still reports background only when no activity is counted as started. The other
 * callbacks are ignored.
 */
package app.appstate;

import android.annotation.TargetApi;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.util2.NamedThreadFactory;

@TargetApi(14)
public class UiBackgroundListener implements ComponentCallbacks2 {

    public final ScheduledExecutorService executor;

    public UiBackgroundListener() {
        super();

        this.executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("UiBackgroundListener"));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Runnable task = new Runnable() {
                @Override public void run() {
                    AppStateMonitor.getInstance().scheduleBackgroundCheck();
                }
            };

            // Hands off to this listener's own thread, which then queues the check on the
            // monitor's executor.
            executor.submit(task);
        }
    }
}
