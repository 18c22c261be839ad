package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started and stopped activities into ApplicationStateMonitor, which tells foreground from
 * background by that count; as a UiBackgroundListener it also checks the state when the UI hides.
 */
public class ActivityLifecycleTracker extends UiBackgroundListener implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityStarted(Activity activity) {
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
