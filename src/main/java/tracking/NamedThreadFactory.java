/*
 * Creates non-daemon threads in one thread group, named XY_<prefix>-1, XY_<prefix>-2 and so on, at
 * a configurable priority.
 */
package tracking;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadGroup threadGroup;
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final String namePrefix;
    public int priority = Thread.NORM_PRIORITY;

    public NamedThreadFactory(String namePrefix){
        super();
        SecurityManager manager = System.getSecurityManager();
        // Uses the security manager's group when one is installed, otherwise the group of the
        // thread that builds the factory.
        this.threadGroup = (manager != null) ? manager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "XY_" + namePrefix + "-";
    }

    public NamedThreadFactory(String namePrefix, int priority) {
        this(namePrefix);
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        // A stack size of 0 requests no particular size, so the default applies. Daemon status is
        // inherited from the calling thread, which is why it is reset below.
        Thread thread = new Thread(threadGroup, r, namePrefix + threadCounter.getAndIncrement(), 0);
        if(thread.isDaemon()) {
            thread.setDaemon(false);
        }

        thread.setPriority(priority);
        return thread;
    }
}
