package com.lorvodex.uploader.api

import android.util.Base64
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.platform.ClientErrorCode
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYOkHttpClient
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import com.lorvodex.uploader.api.internal.KVImpl
import com.lorvodex.uploader.api.internal.PathEntity
import com.lorvodex.uploader.api.internal.RemoteConfig
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.run.XYThreadPriority
import com.qiniu.android.http.ResponseInfo
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Against a server this test starts that plays the merchant token service (edith) and a
 * Qiniu storage host: with the app's own uploader setup, a file is uploaded through LannevanClient,
 * which asks for a permit, uploads to the address the permit names under the permit's file id, and
 * gives the caller that id; a file that isn't there is refused before any storage request (the Qiniu
 * SDK's own check) and comes back as a failure.
 * The Qiniu uploader is the one that talks to the permit's address (AWS always goes to amazonaws.com,
 * QCLOUD/ROS go through the Tencent COS stand-in); the local host is plain HTTP, so isHttps is off.
 */
@RunWith(RobolectricTestRunner::class)
class LannevanUploadTest {

    private val requests = CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer
    /** Runs on the server thread before a permit request is answered. */
    @Volatile private var beforePermit: () -> Unit = {}

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val address = "127.0.0.1:${server.address.port}"
        val putPolicy = Base64.encodeToString("""{"scope":"bucket1","deadline":4102444800}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP)
        server.createContext("/api/sns/open/upload/permit") { exchange ->
            beforePermit()
            requests.add("permit ${exchange.requestURI.query}")
            reply(exchange, """{"data":{"uploadTempPermits":[{"cloudType":0,"uploadAddr":"$address",
                "token":"ak:sign:$putPolicy","bucket":"bucket1","region":"z0","masterCloudId":7,
                "expireTime":${System.currentTimeMillis() + 3_600_000},"fileIds":["spectra/f0000001","spectra/f0000002"]}]}}""")
        }
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.ISO_8859_1)
            val key = Regex("name=\"key\"[^\r\n]*\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").find(body)?.groupValues?.get(1)
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path} key=$key file=${body.contains("photo-bytes")}")
            reply(exchange, """{"key":"$key","hash":"h1"}""")
        }
        server.start()
        Skynet.putXYRetrofit("edith", XYRetrofitBuilder().baseUrl("http://$address/")
            .addCallAdapterFactory(XYEdithCallAdapterFactory()).addConverterFactory(XYEdithJsonConverterFactory())
            .supportSpecialGsonConvert(true).callFactory(XYOkHttpClient(OkHttpClient())).build())
        val app = RuntimeEnvironment.getApplication()
        KvStore.appContext = app
        KvStore.spMode = true
        XYUtilsCenter.init(app)
        ApplicationInitManager.initUploaderLannevan(app)
        LannevanConfiguration.isHttps = false
    }

    @After
    fun tearDown() {
        LannevanConfiguration.isHttps = true
        KVImpl.instance.edit().clear().commit()
        server.stop(0)
    }

    private fun reply(exchange: HttpExchange, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.responseHeaders.add("X-Reqid", "req1")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun upload(client: LannevanClient, path: String, fileId: String): Pair<UploaderResult?, String?> {
        var result: UploaderResult? = null
        var error: String? = null
        var done = false
        client.uploadFileAsyncWithRetry(path, fileId, object : UploaderResultListener {
            override fun onSuccess(r: UploaderResult?) { result = r; done = true }
            override fun onFailed(errCode: String?, errMsg: String?) { error = "$errCode $errMsg"; done = true }
        })
        val deadline = System.currentTimeMillis() + 20_000
        while (!done && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return result to error
    }

    @Test
    fun fileIsUploadedUnderThePermitsFileId_missingFileIsRefusedBeforeStorage() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg").apply { writeText("photo-bytes") }
        val client = LannevanClient(Business.SALE, FileType.image)

        val (result, error) = upload(client, photo.path, "local1")
        assertEquals(null, error)
        assertEquals("spectra/f0000001", result!!.fileId)
        assertEquals("qiniu", result.cloudType)
        assertEquals(7L, result.masterCloudId)
        assertTrue(requests[0], requests[0].startsWith("permit ") && requests[0].contains("scene=image"))
        assertEquals(listOf("POST / key=spectra/f0000001 file=true"), requests.drop(1))

        // The cached permit's second file id is taken; the Qiniu SDK refuses the empty file, and the
        // failure reaches the caller as a Qiniu error code with no retry and no storage request.
        val (missing, missingError) = upload(client, File(photo.parentFile, "gone.jpg").path, "local2")
        assertEquals(null, missing)
        assertEquals("${ClientErrorCode.concatQiniuErrorCode(ResponseInfo.ZeroSizeFile)}", missingError!!.substringBefore(" "))
        assertEquals(2, requests.size)
    }

    /** An AWS uploader of [fileId]'s bytes whose every PUT the local server refuses. */
    private fun refusedAwsUploader(fileId: String, retries: Int = 0): AwsUploader {
        server.createContext("/aws-bucket") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
            exchange.sendResponseHeaders(403, -1)
            exchange.close()
        }
        val token = LannevanToken().apply {
            bucket = "aws-bucket"
            this.fileId = fileId
            fileBytes = "photo-bytes".toByteArray()
            tryCount = retries
            tokenInfo.secretId = "id"
            tokenInfo.secretKey = "key"
            tokenInfo.token = "session"
        }
        return AwsUploader(token, UploadableFile(), CloudType.AWS, null).apply {
            s3Client.setEndpoint("http://127.0.0.1:${server.address.port}")
        }
    }

    @Test
    fun awsByteUploadWhosePutIsRefusedIsAFailure() {
        val uploader = refusedAwsUploader("spectra/a0000001")
        var outcome: String? = null
        uploader.putAsync(object : UploaderResultListener {
            override fun onSuccess(r: UploaderResult?) { outcome = "success" }
            override fun onFailed(errCode: String?, errMsg: String?) { outcome = "failed $errCode" }
        })
        val deadline = System.currentTimeMillis() + 20_000
        while (outcome == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals(listOf("PUT /aws-bucket/spectra/a0000001"), requests)
        assertEquals("failed ${ClientErrorCode.AWS_CLIENT_ERROR.name}", outcome)
    }

    @Test
    fun awsTransferErrorWhoseRetriesAllFailIsAFailure() {
        val uploader = refusedAwsUploader("spectra/a0000002", retries = 1)
        var outcome: String? = null
        val task = `AwsUploader$1`(uploader, "aws-upload", XYThreadPriority.NORMAL,
            object : UploaderResultListener {
                override fun onSuccess(r: UploaderResult?) { outcome = "success" }
                override fun onFailed(errCode: String?, errMsg: String?) { outcome = "failed $errCode" }
            })
        // The transfer itself failed; the one synchronous retry is refused too.
        `AwsUploader$1$1`(task).onError(1, Exception("transfer failed"))
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals(listOf("PUT /aws-bucket/spectra/a0000002"), requests)
        assertEquals("failed ${ClientErrorCode.AWS_CLIENT_ERROR.name}", outcome)
    }

    @Test
    fun cancelReachesARunningUploadWhoseIdGetsAFolderPrefix() {
        @Suppress("UNCHECKED_CAST")
        val paths = RemoteConfig::class.java.getDeclaredField("sConfig").apply { isAccessible = true }
            .get(null) as MutableList<PathEntity>
        paths.add(PathEntity(Business.SALE, FileType.comment, "img"))
        val asked = CountDownLatch(1)
        val release = CountDownLatch(1)
        beforePermit = {
            asked.countDown()
            release.await(10, TimeUnit.SECONDS)
        }
        try {
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg").apply { writeText("photo-bytes") }
            val client = LannevanClient(Business.SALE, FileType.comment)
            var outcome: String? = null
            client.uploadFileAsyncWithRetry(photo.path, "local1", object : UploaderResultListener {
                override fun onSuccess(r: UploaderResult?) { outcome = "success" }
                override fun onFailed(errCode: String?, errMsg: String?) { outcome = "failed $errCode" }
            })
            // The upload is running (its permit request is in flight) when it is cancelled by the
            // id the caller passed in.
            assertTrue(asked.await(10, TimeUnit.SECONDS))
            client.cancel("local1")
            release.countDown()
            val deadline = System.currentTimeMillis() + 20_000
            while (outcome == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            assertEquals("failed ${ClientErrorCode.USER_CANCELLED.name}", outcome)
        } finally {
            paths.clear()
        }
    }
}
