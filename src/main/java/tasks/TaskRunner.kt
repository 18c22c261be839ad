package tasks

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the uploader's tracking work off the caller's thread, one task at a time in submission
 * order, on the "uploader-track" thread.
 */
object TaskRunner {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "uploader-track").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
