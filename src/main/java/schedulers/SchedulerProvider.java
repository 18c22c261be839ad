package schedulers;

import com.lorvodex.utils.async.LightExecutor;

import io.reactivex.Scheduler;

/**
 * The scheduler tracker requests observe their results on: the app's short-IO pool.
 */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler scheduler() {
        return LightExecutor.io();
    }
}
