package utils;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

/**
 * Screen size in pixels (from the system display metrics) and posting work to the main thread.
 */
public final class ScreenUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** A width no wider than the screen. */
    public static int fitWidth(int width) {
        return Math.min(width, getScreenWidth());
    }

    public static void postOnMainThread(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    public static void postDelayedOnMainThread(Runnable runnable, long delayMillis) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}
