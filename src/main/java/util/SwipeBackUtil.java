package util;

import android.app.Activity;

/**
 * What a finished swipe-back gesture does: the page is already dragged off screen, so the activity
 * finishes without a closing animation.
 */
public final class SwipeBackUtil {

    private SwipeBackUtil() {
    }

    public static void onSwipeFinished(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
