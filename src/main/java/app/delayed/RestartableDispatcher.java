/*
 * Batches values on an Android Handler. The first post schedules a task after delayMillis, and
 * later posts made before it runs only swap the task's value. Once the task has started, the next
 * post schedules a fresh task. Unlike a debounce, the delay counts from the first post of a batch,
 * not the last.
 */
package app.delayed;

import android.os.Handler;

import androidx.annotation.NonNull;

public class RestartableDispatcher<V> {
    public final int delayMillis;
    public final Handler handler;
    public final ValueListener<V> listener;
    /**
     * Latest scheduled task, null until the first post; its state decides whether the next post
     * reuses it or replaces it.
     */
    public StatefulTask<V> task;

    public RestartableDispatcher(int delayMillis, @NonNull final ValueListener<V> listener) {
        this.delayMillis = delayMillis;
        this.listener = listener;
        handler = new Handler();
    }

    public void post(V value) {
        if (task == null) {
            task = new StatefulTask<V>(value, listener);
            handler.postDelayed(task, delayMillis);
        } else {
            switch (task.state) {
                case StatefulTask.STATE_NEW:
                case StatefulTask.STATE_PENDING:
                    // Reuses the scheduled task without rescheduling it: with a 500 ms delay,
                    // posts at 0 and 300 ms deliver only the second value, at 500 ms.
                    task.setValue(value);
                    break;
                case StatefulTask.STATE_DONE:
                // A running or finished task has already read its value, so a new task is
                // scheduled to keep this value from being lost.
                case StatefulTask.STATE_RUNNING:
                    task = new StatefulTask<>(value, listener);
                    handler.postDelayed(task, delayMillis);
                    break;
            }
        }
    }

    public static class StatefulTask<T> implements Runnable {
        public static final int STATE_NEW = 1;
        public static final int STATE_PENDING = 2;
        public static final int STATE_RUNNING = 3;
        public static final int STATE_DONE =4;

        public T value;
        public final ValueListener<T> listener;

        public int state;

        public StatefulTask(T value, ValueListener<T> listener) {
            this.value = value;
            this.listener = listener;
            this.state = STATE_NEW;
        }

        @Override
        public void run() {
            state = STATE_RUNNING;
            listener.onValue(value);
            state = STATE_DONE;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }
}
