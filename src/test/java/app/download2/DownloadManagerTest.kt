package app.download2

import com.lorvodex.download.downloader.Status
import download.core.DownloadExecutorManager
import download.task.DownloadTask
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit

class DownloadManagerTest {

    private fun task(id: Int, extra: Any?): DownloadTask =
        DownloadTask.Builder("https://example.com/$id", "/tmp/dl", "f$id").setExtra(extra).build().also {
            it.taskId = id
            it.status = Status.PROGRESS
        }

    @Test
    fun cancelByTagCancelsOnlyTasksWhoseExtraEqualsTheTag() {
        val queue = DownloadManager()
        val mine = task(1, "tag-a")
        val other = task(2, "tag-b")
        val untagged = task(3, null)
        listOf(mine, other, untagged).forEach { queue.tasks[it.taskId] = it }

        queue.cancelByTag("tag-a")

        assertEquals(Status.CANCELLED, mine.status)
        assertEquals(Status.PROGRESS, other.status)
        assertEquals(Status.PROGRESS, untagged.status)
        // A cancelled task leaves the queue, so its status is no longer known there.
        assertEquals(Status.UNKNOWN, queue.getStatus(1))
        assertEquals(Status.PROGRESS, queue.getStatus(2))
    }

    @Test
    fun pauseMarksTheTaskPausedAndResumeLeavesAProgressingTaskAlone() {
        val queue = DownloadManager()
        val t = task(7, null)
        queue.tasks[7] = t
        queue.resume(7)
        assertEquals(Status.PROGRESS, t.status)
        queue.pause(7)
        assertEquals(Status.PAUSED, queue.getStatus(7))
    }

    @Test
    fun resumeStartsNoSecondWorkerForAQueuedOrStartedTask() {
        val submitted = mutableListOf<Runnable>()
        DownloadExecutorManager.getInstance().setExecutorService(object : AbstractExecutorService() {
            override fun execute(command: Runnable) {
                submitted += command
            }
            override fun shutdown() {}
            override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
            override fun isShutdown() = false
            override fun isTerminated() = false
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        })
        try {
            val queue = DownloadManager()
            listOf(Status.QUEUED, Status.START, Status.CONNECTED, Status.PAUSED).forEachIndexed { id, status ->
                queue.tasks[id] = task(id, null).also { it.status = status }
                queue.resume(id)
            }
            // Only the paused task gets a worker.
            assertEquals(1, submitted.size)
        } finally {
            DownloadExecutorManager.release()
        }
    }
}
