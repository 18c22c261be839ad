package com.lorvodex.eva.utils.download

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A download writes the body to the path (replacing an old file) and gives up on a failed response. */
@RunWith(RobolectricTestRunner::class)
class DownLoadUtilsTest {

    private fun client(code: Int, body: String) = OkHttpClient.Builder().addInterceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
            .body(ResponseBody.create(MediaType.parse("text/plain"), body)).build()
    }.build()

    @Test
    fun savesTheBodyOverAnOldFile_andReturnsNullForAFailedResponse() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "dl/sub")
        val path = File(dir, "a.txt").absolutePath
        dir.mkdirs()
        File(path).writeText("old content that is longer")

        val file = DownLoadUtils.downLoadFile("https://cdn.example/a.txt", path, client(200, "new"))
        assertEquals("new", file!!.readText())

        assertNull(DownLoadUtils.downLoadFile("https://cdn.example/b.txt", File(dir, "b.txt").absolutePath, client(404, "x")))
    }
}
