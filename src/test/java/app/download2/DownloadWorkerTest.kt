package app.download2

import com.lorvodex.download.downloader.Status
import com.sun.net.httpserver.HttpServer
import download.task.DownloadTask
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.net.InetSocketAddress

class DownloadWorkerTest {

    @get:Rule
    val dir = TemporaryFolder()
    private val body = "0123456789abcdef".toByteArray()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun resumeAgainstAServerThatIgnoresRangeRewritesTheWholeFile() {
        var range: String? = null
        // Answers every request with the whole file, a Content-Length and no Accept-Ranges.
        server.createContext("/f") { exchange ->
            range = exchange.requestHeaders.getFirst("Range")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val folder = dir.root.absolutePath
        // A resumable task, queued again by resume, with its first 4 bytes already in the partial file.
        File(folder, "f.temp").writeBytes(body.copyOf(4))
        val task = DownloadTask.Builder("http://127.0.0.1:${server.address.port}/f", folder, "f")
            .setIgnoreCache(true).build()
        task.downloadedBytes = 4
        task.status = Status.QUEUED

        DownloadWorker.create(task).run()

        assertEquals("bytes=4-", range)
        assertEquals(Status.COMPLETED, task.status)
        assertArrayEquals(body, File(folder, "f").readBytes())
    }
}
