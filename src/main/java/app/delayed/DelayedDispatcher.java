/*
 * Debounces values on an Android Handler. Each post drops whatever is still scheduled and queues
 * the new value after delayMillis, so when posts come closer together than the delay, only the
 * last one reaches the listener.
 */
package app.delayed;

import android.os.Handler;

import androidx.annotation.NonNull;

public class DelayedDispatcher<V> {
    public final int delayMillis;
    public final Handler handler;
    public final ValueListener<V> listener;

    public DelayedDispatcher(int delayMillis, @NonNull final ValueListener<V> listener) {
        this.delayMillis = delayMillis;
        this.listener = listener;
        // The no-argument Handler binds to the Looper of the constructing thread, so build this on
        // a thread that has one; deliveries then run on that thread.
        handler = new Handler();
    }

    public void post(V value) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DelayedTask<>(value, listener), delayMillis);
    }

    public static class DelayedTask<T> implements Runnable {
        public final T value;
        public final ValueListener<T> listener;

        public DelayedTask(T value, ValueListener<T> listener) {
            this.value = value;
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.onValue(value);
        }
    }
}
