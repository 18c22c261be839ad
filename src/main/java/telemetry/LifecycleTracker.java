package telemetry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity callbacks FingerPrintSdk.init registers: they keep the count of activities started
 * and not yet stopped.
 */
public final class LifecycleTracker {
    public static volatile int startedActivities;

    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (LifecycleTracker.class) {
                startedActivities++;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (LifecycleTracker.class) {
                if (startedActivities > 0) {
                    startedActivities--;
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private LifecycleTracker() {
    }
}
