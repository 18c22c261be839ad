package lifecycle;

import android.app.Activity;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * The activity at the top of the app's stack, as the app's lifecycle callbacks track it.
 */
public class ActivityLifecycleMonitor {
    private static final ActivityLifecycleMonitor INSTANCE = new ActivityLifecycleMonitor();

    public static ActivityLifecycleMonitor getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return XYUtilsCenter.getTopActivity();
    }
}
