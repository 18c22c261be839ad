package com.lorvodex.xhs.xysalvage

import com.google.gson.JsonObject
import com.lorvodex.xhs.xysalvage.internal.helper.CacheBean
import com.lorvodex.xhs.xysalvage.internal.helper.CacheManager
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.sun.net.httpserver.HttpServer
import kvstore.KvStore
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Log-upload commands cached in the key-value store are retried at the next launch; one
 * that used up its retries is dropped and reported to the log server as failed, one still within
 * them counts another attempt, and one cached after this launch is left alone.
 */
@RunWith(RobolectricTestRunner::class)
class PayloadCacheRetryHelperTest {

    private lateinit var server: HttpServer

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun retryDropsExhaustedCommandsAndCountsTheOthers() {
        val posts = LinkedBlockingQueue<String>()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            posts.add(exchange.requestURI.path + "?" + exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val reply = """{"result":0}""".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        // The host app hands XYSalvage its OkHttp client; this one sends the log server's calls here.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(request.url().newBuilder().scheme("http")
                    .host("127.0.0.1").port(server.address.port).build()).build())
        }.build()
        HttpManager.init(false, client, "")
        // MMKV has no native library here: the store runs on SharedPreferences (its spMode).
        KvStore.appContext = RuntimeEnvironment.getApplication()
        KvStore.spMode = true
        val before = XYSalvage.launchTime - 1000
        CacheManager.saveCacheBeanByToken("t1", CacheBean("t1", before, 3, JsonObject()))
        CacheManager.saveCacheBeanByToken("t2", CacheBean("t2", before, 1, JsonObject()))
        CacheManager.saveCacheBeanByToken("t3", CacheBean("t3", XYSalvage.launchTime + 60000, 0, JsonObject()))

        PayloadCacheRetryHelper.retry()

        assertFalse(CacheManager.contain("t1"))
        assertEquals(2, CacheManager.getCacheBeanByToken("t2").retryCount)
        assertEquals(0, CacheManager.getCacheBeanByToken("t3").retryCount)
        val post = posts.poll(5, TimeUnit.SECONDS)
        assertTrue(post, post!!.startsWith("/api/infra/v2/log/failed?") && post.contains("token=t1&"))
        assertEquals(null, posts.poll(200, TimeUnit.MILLISECONDS))
    }
}
