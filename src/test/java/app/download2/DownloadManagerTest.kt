package app.download2

import com.lorvodex.download.downloader.Status
import download.task.DownloadTask
import org.junit.Assert.assertEquals
import org.junit.Test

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
}
