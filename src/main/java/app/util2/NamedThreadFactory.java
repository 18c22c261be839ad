/*
 * Creates threads named from a fixed prefix, the pool name and a counter starting at 1, so a pool
 * named upload yields XY_upload-1, XY_upload-2 and so on.
 */
package app.util2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

	final public ThreadGroup mGroup;
	final public AtomicInteger mThreadNumber = new AtomicInteger(1);
	final public String mNamePrefix;

	public NamedThreadFactory(String pool_name) {
		SecurityManager s = System.getSecurityManager();
		mGroup = (s != null) ? s.getThreadGroup() : Thread.currentThread()
				.getThreadGroup();
		mNamePrefix = "XY_" + pool_name +"-";
	}

	@Override
	public Thread newThread(Runnable r) {
		Thread t = new Thread(mGroup, r, mNamePrefix
				+ mThreadNumber.getAndIncrement(), 0);
		// New threads inherit daemon status and priority from the thread that creates them, so
		// both are reset here.
		if (t.isDaemon())
			t.setDaemon(false);
		if (t.getPriority() != Thread.NORM_PRIORITY)
			t.setPriority(Thread.NORM_PRIORITY);
		return t;
	}

}
