/*
 * Holds a process-wide ExecutorSet, built lazily as DefaultExecutors under a class lock; reset
 * drops the instance so the next getInstance creates a new one.
 */
package app.executor;

import java.util.concurrent.ExecutorService;

public class ExecutorManager {
	public static ExecutorManager instance;
	public ExecutorSet executors;

	public ExecutorManager() {
		executors = new DefaultExecutors();
	}

	public static ExecutorManager getInstance() {
		if (instance == null) {
			synchronized (ExecutorManager.class) {
				if (instance == null) {
					instance = new ExecutorManager();
				}
			}
		}
		return instance;
	}

	public static void reset() {
		if (instance != null) {
			instance = null;
		}
	}

	public ExecutorSet getExecutors() {
		return executors;
	}

	/**
	 * A null service is ignored and the current set is kept.
	 */
	public void setExecutorService(ExecutorService executorService) {
		if (executorService != null) {
			this.executors = new DefaultExecutors(executorService);
		}
	}
}
