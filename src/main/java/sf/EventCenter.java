package sf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The Flutter page center of the process: it keeps the navigator given to initialize and the
 * activity currently on top (from the application's lifecycle callbacks). No Flutter engine is
 * created here, so the start listener is told with a null engine.
 */
public class EventCenter {
    private static final EventCenter INSTANCE = new EventCenter();

    private RouteNavigator navigator;
    private WeakReference<Activity> topActivity;
    private boolean initialized;

    public interface EngineStartListener {
        void onStart(FlutterEngine engine);
    }

    private EventCenter() {
    }

    public static EventCenter instance() {
        return INSTANCE;
    }

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    /**
     * A second call only replaces the navigator; the lifecycle callbacks are registered once.
     */
    public void initialize(Application app, RouteNavigator navigator, EngineStartListener listener) {
        this.navigator = navigator;
        if (!initialized) {
            initialized = true;
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    topActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    topActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (topActivity != null && topActivity.get() == activity) {
                        topActivity = null;
                    }
                }
            });
        }
        if (listener != null) {
            listener.onStart(null);
        }
    }

    /**
     * The activity last created or resumed, or null when none is alive.
     */
    public Activity currentActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }
}
