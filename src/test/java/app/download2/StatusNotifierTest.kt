package app.download2

import com.lorvodex.download.downloader.Status
import download.core.DownloadExecutorManager
import download.task.DownloadTask
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class StatusNotifierTest {

    @Test
    fun eachQueuedCallbackReportsTheStatusAtItsChange() {
        val seen = mutableListOf<String>()
        val task = DownloadTask.Builder("https://example.com/1", "/tmp/dl", "f1").build()
        task.listener = object : DefaultDownloadListener() {
            override fun onDownloadStatusStarted(downloadTask: DownloadTask) { seen.add("started") }
            override fun onDownloadStatusCompleted(downloadTask: DownloadTask) { seen.add("completed") }
        }
        // The callback executor is held busy while the task starts and then completes.
        val callbacks = DownloadExecutorManager.getInstance().getExecutor().getExecutorService()
        val gate = CountDownLatch(1)
        callbacks.execute { gate.await() }
        val notifier = StatusNotifier()
        task.status = Status.START
        notifier.onTaskChanged(task)
        task.status = Status.COMPLETED
        notifier.onTaskChanged(task)
        gate.countDown()
        callbacks.submit {}.get(5, TimeUnit.SECONDS)

        assertEquals(listOf("started", "completed"), seen)
    }
}
