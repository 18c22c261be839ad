/*
 * Supplies executors as an ExecutorSet: a main-thread executor plus a background pool. The pool is
 * either the service passed in or one chosen by the thread-library flag. Background tasks go to a
 * separate shared download adapter.
 */
package app.executor;

import com.lorvodex.download.downloader.core.DownloadExecuteAdapter;
import com.lorvodex.thread_lib.thread_pool.XYThreadPools;
import com.lorvodex.utils.async.LightExecutor;
import com.lorvodex.utils.async.conts.AsyncConst;
import com.lorvodex.utils.async.conts.PolicyType;
import com.lorvodex.utils.async.run.XYExecutors;
import com.lorvodex.utils.async.run.XYThreadPriority;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;

public class DefaultExecutors implements ExecutorSet {
	public final ExecutorService backgroundExecutor;
	public final Executor mainExecutor;

	public DefaultExecutors() {
		if (LightExecutor.use_new_thread_lib){
			this.backgroundExecutor = XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO;
		}else {
			// Core and max threads are both CPU_COUNT + 1, so an 8-core device gets 9 threads; the
			// priority queue orders waiting tasks by their natural ordering.
			this.backgroundExecutor = XYExecutors.newCustomThreadPool(AsyncConst.getCPU_COUNT() + 1, AsyncConst.getCPU_COUNT() + 1, new PriorityBlockingQueue(), 10, "DlSup", false, XYThreadPriority.NORMAL, false, PolicyType.ABORT, null);
		}

		this.mainExecutor = new MainThreadExecutor();
	}

	/**
	 * Uses the caller's service unchanged for background work.
	 */
	public DefaultExecutors(ExecutorService executorService) {
		this.backgroundExecutor = executorService;
		this.mainExecutor = new MainThreadExecutor();
	}

	@Override
	public Executor getMainExecutor() {
		return this.mainExecutor;
	}

	@Override
	public ExecutorService getBackgroundExecutor() {
		return this.backgroundExecutor;
	}

	@Override
	public Executor forBackgroundTasks() {
		// Returns the shared download adapter, not backgroundExecutor.
		return DownloadExecuteAdapter.INSTANCE;
	}
}
