package com.lorvodex.xhs.thread_monitor_lib.wrapper;

import com.lorvodex.xhs.thread_monitor_lib.log.ThreadLog;
import com.lorvodex.xhs.thread_monitor_lib.manager.ThreadNameManager;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ForkJoinWorkerThread;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * 给线程池创建的线程命名
 */
public class NamedThreadFactory implements ThreadFactory, ForkJoinPool.ForkJoinWorkerThreadFactory {

    // 线程池编号生成器
    private static final AtomicInteger poolNumber = new AtomicInteger(1);

    // 新创建的线程名称前缀
    private final String newThreadName;

    // 分组
    private ThreadGroup group;
    // 线程编号生成器
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    // 名字前缀
    private final String namePrefix;

    // ThreadList也分为ThreadPool和ForkJoinWorkerThreadFactory，实现的接口不同
    private ThreadFactory originThreadFactory;

    /**
     * Only the ForkJoin constructor sets this. With the ThreadFactory constructors it stays null,
     * and newThread(ForkJoinPool) then throws NullPointerException.
     */
    private ForkJoinPool.ForkJoinWorkerThreadFactory forkJoinWorkerThreadFactory = null;
    /**
     * Recorded through setForkJoinPool. newThread(ForkJoinPool) passes the pool it is given
     * to the delegate.
     */
    private ForkJoinPool forkJoinPool = null;

    // caller调用类或者父方法，创建ThreadPool的类，创建ThreadPool的方法，用于获取线程初始化调用栈
    private String callerClass;
    private String callerMethod;
    private String createThreadClass;

    private boolean printThreadCreateStacktrace = false;

    // 构造
    public NamedThreadFactory(ThreadFactory origin, String newThreadName, String callerClass, String callerMethod, String createThreadClass) {
        this.originThreadFactory = origin;
        this.newThreadName = newThreadName;
        this.callerClass = callerClass;
        this.callerMethod = callerMethod;
        this.createThreadClass = createThreadClass;
        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        // Each factory takes its own pool number, so names from different factories do not
        // collide. The first factory uses "pool-1-thread-".
        namePrefix = "pool-" +poolNumber.getAndIncrement() + "-thread-";
    }

    /**
     * A null origin makes newThread construct the threads itself.
     */
    public NamedThreadFactory(String newThreadName, String callerClass, String callerMethod, String createThreadClass) {
        this((ThreadFactory) null, newThreadName, callerClass, callerMethod, createThreadClass);
    }

    // 静态方法创建
    public static NamedThreadFactory newInstance(ThreadFactory origin, String newThreadName, String callerClass, String callerMethod, String createThreadClass) {
        return new NamedThreadFactory(origin, newThreadName, callerClass, callerMethod, createThreadClass);
    }

    public static NamedThreadFactory newInstance(String newThreadName, String callerClass, String callerMethod, String createThreadClass) {
        return new NamedThreadFactory((ThreadFactory) null, newThreadName, callerClass, callerMethod, createThreadClass);
    }

    @Override
    public Thread newThread(Runnable r) {
        if (originThreadFactory == null) {
            // Names take the form "<newThreadName>-pool-N-thread-M", e.g. "io-pool-3-thread-1". M
            // starts at 1 per factory, and a stack size of 0 means the default.
            Thread t = new Thread(group, new RunnableWrapper(r, newThreadName), newThreadName + "-" + namePrefix + threadNumber.getAndIncrement(), 0);
            // 调用出栈信息打印
            ThreadLog.printThreadInfo(callerClass, callerMethod, createThreadClass + ".newThread()");
            // A new Thread inherits daemon status and priority from the creating thread. Resetting
            // them keeps pool threads non-daemon at normal priority.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        } else {
            // The delegate's thread is kept along with its daemon status and priority. Only the
            // task is wrapped, and the name is merged with the delegate's through
            // ThreadNameManager.
            Thread rt = originThreadFactory.newThread(new RunnableWrapper(r, newThreadName));
            String rtName = newThreadName + "-" + namePrefix + threadNumber.getAndIncrement();
            String threadName = ThreadNameManager.makeThreadNameWithOriginName(rt.getName(), rtName);
            rt.setName(threadName);
            // 调用出栈信息打印
            ThreadLog.printThreadInfo(callerClass, callerMethod, createThreadClass + ".newThread()");
            return rt;
        }
    }

    /*
     * 继承的ForkJoinWorkerThreadFactory，提供委托代理实现
     */
    public NamedThreadFactory(ForkJoinPool.ForkJoinWorkerThreadFactory forkJoinWorkerThreadFactory, String newThreadName, String callerClass, String callerMethod, String createThreadClass) {
        this.forkJoinWorkerThreadFactory = forkJoinWorkerThreadFactory;
        this.newThreadName = newThreadName;
        this.callerClass = callerClass;
        this.callerMethod = callerMethod;
        this.createThreadClass = createThreadClass;
        SecurityManager s = System.getSecurityManager();
        group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        namePrefix = "pool-" +poolNumber.getAndIncrement() + "-thread-";
    }

    public void setForkJoinPool(ForkJoinPool pool) {
        forkJoinPool = pool;
    }

    public void setPrintThreadCreateStacktrace(boolean printThreadCreateStacktrace) {
        this.printThreadCreateStacktrace = printThreadCreateStacktrace;
    }

    @Override
    public ForkJoinWorkerThread newThread(ForkJoinPool pool) {
        // 调用出栈信息打印
        ThreadLog.printThreadInfo(callerClass, callerMethod, "ForkJoinPool.newThread()");
        ForkJoinWorkerThread t = forkJoinWorkerThreadFactory.newThread(pool);
        // The counter is shared with newThread(Runnable), so numbering continues across both
        // paths.
        String threadName = newThreadName + "-" + namePrefix + threadNumber.getAndIncrement();
        String oldThreadName = t.getName();
        // This local shadows the newThreadName field.
        String newThreadName = ThreadNameManager.makeThreadNameWithOriginName(oldThreadName, threadName);
        t.setName(newThreadName);
        return t;
    }
}
