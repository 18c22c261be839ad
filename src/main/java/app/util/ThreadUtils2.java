/*
 * Runs Runnables directly on the caller, on the main thread now or after a delay through one
 * shared main-looper Handler, or when the current thread's message queue goes idle.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程工具
 */
public class ThreadUtils2 {

    /**
     * Created once at class load; every main-thread post in this class goes through it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在当前线程直接执行任务
     * @return 始终为false，作为IdleHandler时执行一次后即被移除
     */
    public static boolean runSync(Runnable task) {
        task.run();
        return false;
    }

    /**
     * 在主线程执行任务
     */
    public static void runOnMain(Runnable task) {
        mainHandler.post(task);
    }

    /**
     * 延时在主线程执行任务
     */
    public static void runDelayed(long ms, Runnable task) {
        mainHandler.postDelayed(task, ms);
    }

    /**
     * 在当前线程的消息队列空闲时执行
     */
    @Deprecated
    public static void runWhenIdle(Runnable task) {
        // Looper.myQueue reads the calling thread's queue, so this must be called on a thread that
        // has a Looper.
        Looper.myQueue().addIdleHandler(() -> runSync(task));
    }

}
