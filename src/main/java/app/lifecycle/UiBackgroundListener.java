/*
 * Turns the system's UI-hidden memory trim signal into a background check on the shared
 * ApplicationStateMonitor, handing the work to its own single-thread scheduler so the callback
 * thread only submits a task.
 */
package app.lifecycle;

import android.annotation.TargetApi;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import tracking.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

@TargetApi(14)
public class UiBackgroundListener implements ComponentCallbacks2
{

    public final ScheduledExecutorService executor =
        Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("UiBackgroundListener"));


    @Override
    public void onTrimMemory(int level)
    {
        // Other trim levels are ignored, and the check itself reports background only when no
        // activities remain started.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        {
            final Runnable myRunnable = new Runnable()
            {
                @Override
                public void run()
                {
                    ApplicationStateMonitor.getInstance().checkBackground();
                }
            };
            executor.submit(myRunnable);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration)
    {
    }

    @Override
    public void onLowMemory()
    {
    }
}
