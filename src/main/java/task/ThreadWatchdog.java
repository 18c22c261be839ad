package task;

/**
 * Interrupts the watched thread if it is still alive once the timeout has passed.
 */
public class ThreadWatchdog extends Thread {

    private final long timeoutMillis;
    private volatile Thread watched;

    public ThreadWatchdog(long timeoutMillis) {
        super("ThreadWatchdog");
        this.timeoutMillis = timeoutMillis;
        setDaemon(true);
    }

    public void watch(Thread thread) {
        this.watched = thread;
    }

    @Override
    public void run() {
        Thread target = watched;
        if (target == null) {
            return;
        }
        try {
            target.join(timeoutMillis);
        } catch (InterruptedException e) {
            return;
        }
        if (target.isAlive()) {
            target.interrupt();
        }
    }
}
