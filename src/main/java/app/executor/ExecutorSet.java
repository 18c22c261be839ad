/*
 * Groups the main-thread, background and background-task executors handed out by ExecutorManager.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public interface ExecutorSet {
	Executor getMainExecutor();

	ExecutorService getBackgroundExecutor();

	Executor forBackgroundTasks();
}
