package tracking

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs tracking work (building and handing over APM and tracker events) off the caller's thread,
 * one task at a time in submission order, on the "tracker-task" thread.
 */
object TaskRunner {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "tracker-task").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(task: () -> Unit) {
        executor.execute(task)
    }

    @JvmStatic
    fun post(task: () -> Unit) {
        execute(task)
    }

    @JvmStatic
    fun run(task: () -> Unit) {
        execute(task)
    }
}
