package telemetry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorvodex.a.a.f.FingerPrintSdk;

/**
 * The activity callbacks FingerPrintSdk.init registers: each time an activity comes to the front
 * the fingerprint is collected again (FingerPrintSdk.collect runs at most once per collect
 * interval).
 */
public final class LifecycleTracker {
    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            FingerPrintSdk.collect();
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
        }
    };

    private LifecycleTracker() {
    }
}
