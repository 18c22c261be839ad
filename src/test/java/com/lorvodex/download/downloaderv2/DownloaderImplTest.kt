package com.lorvodex.download.downloaderv2

import android.os.Environment
import app.download2.DownloadManager
import com.lorvodex.download.downloader.request.DownloadPriority
import com.lorvodex.download.downloaderv2.log.DownloadFileInfo
import com.lorvodex.download.downloaderv2.log.DownloadLog
import com.lorvodex.download.downloaderv2.log.DownloadTrack
import com.lorvodex.utils.XYUtilsCenter
import download.core.DownloadExecutorManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownloaderImplTest {

    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun aStartedTaskKeepsTheThirtySecondReadTimeout() {
        // Keeps the worker from running, so the queued task can be looked at.
        DownloadExecutorManager.getInstance().setExecutorService(object : AbstractExecutorService() {
            override fun execute(command: Runnable) {}
            override fun shutdown() {}
            override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
            override fun isShutdown() = false
            override fun isTerminated() = false
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        })
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
        try {
            val track = object : DownloadTrack() {
                override fun trackConnected(info: DownloadFileInfo, downloaderType: String) {}
                override fun trackRealStartTask(info: DownloadFileInfo, downloaderType: String) {}
                override fun trackDownloadStart(info: DownloadFileInfo, downloaderType: String) {}
                override fun trackDownloadSucceed(info: DownloadFileInfo, downloaderType: String) {}
                override fun trackDownloadFail(downloadFileInfo: DownloadFileInfo, downloaderType: String) {}
            }
            val url = "https://example.com/a.zip"
            DownloaderImpl(object : DownloadLog { override fun log(msg: String) {} }, track)
                .download(url, null, dir.root.path, null, null, DownloadPriority.DOWNLOAD_NORMAL)

            val task = DownloadManager.getInstance().tasks.values.single { it.url == url }
            // The connection reads getPriority() as its read timeout.
            assertEquals(DownloaderImpl.DEFAULT_READ_TIMEOUT, task.priority)
        } finally {
            DownloadExecutorManager.release()
        }
    }
}
