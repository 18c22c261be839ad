package com.lorvodex.android.viewer

import android.content.Intent
import android.net.Uri
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.utils.XYUtilsCenter
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The link xymerchant://pdfview?pdfUrl=<url> downloads the document named after the prefix (its own
 * query kept) from a server this test starts, into the app's files as a .pdf, to show it.
 */
@RunWith(RobolectricTestRunner::class)
class PdfViewActivityTest {

    @Test
    fun pdfLinkDownloadsTheDocumentItNames() {
        val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
        val requests = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            exchange.sendResponseHeaders(200, pdf.size.toLong())
            exchange.responseBody.use { it.write(pdf) }
        }
        server.start()
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
        val url = "http://127.0.0.1:${server.address.port}/docs/bill.pdf?id=7"
        val controller = Robolectric.buildActivity(PdfViewActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse(PdfViewActivity.SCHMA_PREFIX + url))).setup()

        val dir = XhsFileHelper.getXhsFileDir("")
        val deadline = System.currentTimeMillis() + 5000
        fun saved() = dir.listFiles { f: File -> f.name.endsWith(".pdf") && f.length() == pdf.size.toLong() }.orEmpty()
        while (saved().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("/docs/bill.pdf?id=7"), requests)
        assertArrayEquals(pdf, saved().single().readBytes())
        controller.pause().stop().destroy()
        server.stop(0)
    }
}
