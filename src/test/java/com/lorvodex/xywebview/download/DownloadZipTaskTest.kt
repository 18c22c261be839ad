package com.lorvodex.xywebview.download

import com.lorvodex.webviewresourcecache.download.ProgressInfo
import com.lorvodex.webviewresourcecache.download.StateChangeListener
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Offline resource zips (job 29): a downloaded zip is kept only when its MD5 matches.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadZipTaskTest {

    private val body = "offline-resource-zip".toByteArray()
    private lateinit var server: HttpServer
    private lateinit var dir: File

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/res.zip") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        dir = File(app.cacheDir, "zip-test")
        FileDownloadManager.init(app, dir.absolutePath)
    }

    @After
    fun tearDown() {
        server.stop(0)
        dir.deleteRecursively()
    }

    private fun download(name: String, md5: String): DownloadZipTaskState {
        val done = CountDownLatch(1)
        var last = DownloadZipTaskState.PENDING
        DownloadZipTask.DownloadTaskBuilder()
            .setDownloadUrl("http://127.0.0.1:${server.address.port}/res.zip")
            .setFileName(name)
            .setMD5(md5)
            .setOnStateChangeListener(object : StateChangeListener {
                override fun onStateChanged(downloadTask: DownloadZipTask, state: DownloadZipTaskState) {
                    last = state
                    if (state != DownloadZipTaskState.DOWNLOADING) done.countDown()
                }

                override fun onProgressChanged(downloadTask: DownloadZipTask, progressInfo: ProgressInfo) {}
            })
            .build()
            .start()
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return last
    }

    @Test
    fun keepsTheZipWhenTheMd5Matches() {
        val md5 = MessageDigest.getInstance("MD5").digest(body).joinToString("") { String.format("%02x", it) }
        assertEquals(DownloadZipTaskState.DONE, download("good.zip", md5))
        assertTrue(File(dir, "good.zip").readBytes().contentEquals(body))
    }

    @Test
    fun dropsTheZipWhenTheMd5DiffersAndFails() {
        assertEquals(DownloadZipTaskState.FAILED, download("bad.zip", "0123456789abcdef0123456789abcdef"))
        assertFalse(File(dir, "bad.zip").exists())
        assertFalse(File(dir, "bad.zip.tmp").exists())
    }
}
