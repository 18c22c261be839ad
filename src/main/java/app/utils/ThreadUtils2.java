/*
 * Wraps one shared Handler bound to the main Looper to post, delay, cancel, or run work on the
 * main thread. Work can be tagged with an object, and messages queued by postWithObject or
 * postDelayedWithObject can later be cancelled together through removeCallbacksAndMessages(obj).
 */
package app.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

public class ThreadUtils2 {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postWithObject(Runnable runnable, Object obj) {
        // The runnable becomes the message callback and obj its token, so
        // removeCallbacksAndMessages(obj) matches it.
        Message msg = Message.obtain(mainHandler,runnable);
        msg.obj = obj;
        mainHandler.sendMessageDelayed(msg,0);
    }

    public static void postDelayedWithObject( long delay, Runnable runnable, Object obj) {
        Message msg = Message.obtain(mainHandler,runnable);
        msg.obj = obj;
        mainHandler.sendMessageDelayed(msg,delay);
    }

    public static void runOnUiThread(Runnable runnable) {
        Thread currentThread = Thread.currentThread();
        // Runs inline when already on the main thread and queues otherwise, so callers cannot
        // count on the work running later.
        if (currentThread != mainHandler.getLooper().getThread()) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    public static void runOnUiThreadWithObject(Runnable runnable, Object obj) {
        Thread currentThread = Thread.currentThread();
        // On the main thread obj is never attached, because the runnable runs at once.
        if (currentThread == mainHandler.getLooper().getThread()) {
            runnable.run();
            return;
        }
        postWithObject(runnable,obj);



    }

    public static boolean runAndReturnFalse(final Runnable runnable) {
        runnable.run();
        // Returning false tells the MessageQueue to remove this IdleHandler after its single run.
        return false;
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postDelayed(long delay, Runnable runnable) {
        mainHandler.postDelayed(runnable, delay);
    }

    @Deprecated
    public static void postOnIdle(Runnable runnable) {
        // Looper.myQueue() is the calling thread's queue, so that thread needs a Looper, and the
        // runnable runs when that looper goes idle.
        MessageQueue queue = Looper.myQueue();
        queue.addIdleHandler(() -> runAndReturnFalse(runnable));
    }

    public static void removeCallbacksAndMessages(Object obj) {
        mainHandler.removeCallbacksAndMessages(obj);
    }

    public static void removeCallbacks(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }
}
