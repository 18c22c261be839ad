/*
 * Creates named, non-daemon, normal-priority threads for executors, numbering them from 1 with a
 * counter shared by every thread this factory makes.
 */
package app.tracking;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    public NamedThreadFactory(String name) {
        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        namePrefix = "ACME_" + name + "-";
    }

    @Override
    public Thread newThread(Runnable r) {

        // A stack size of 0 leaves the JVM default in place, and getAndIncrement gives each
        // concurrent caller a distinct number.
        Thread thread = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);

        // A new thread inherits daemon status and priority from the thread that creates it, so
        // both are reset here.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }

        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }

        return thread;
    }
}
