package background;

import com.lorvodex.utils.async.LightExecutor;

import io.reactivex.Scheduler;

/**
 * The scheduler for background work: the app's short-IO pool (LightExecutor.io()).
 */
public final class BackgroundSchedulers {

    private BackgroundSchedulers() {
    }

    public static Scheduler get() {
        return LightExecutor.io();
    }
}
