/*
 * Wraps the bodies of tagged responses so download progress drives stream accounting and speed
 * logging. When enabled and the request carries a Stream tag, the body is replaced by a
 * ProgressResponseBody. Its listener is created fresh for each response. It calls
 * NQEManager.setAPPStreaming on the first read update, and closeAPPStreaming when the stream ends
 * or a read throws. Between those it logs throughput at most about once per second.
 */
package com.lorvodex.net.nqev2.download

import android.os.SystemClock
import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.utils.XYNTLogger
import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor constructor(
    val config: Config
) : Interceptor {
    /**
     * Attached as a request tag; its tag string becomes the business key passed to NQEManager.
     */
    class Stream(val tag: String = "ProgressInterceptor") {}
    data class Config constructor(
        val enable: Boolean = false
    ){}
    companion object{
        private const val SECOND  = 1000
        private const val ZERO = 0L
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val stream = request.tag(Stream::class.java)
        val response = chain.proceed(request)
        return when{
            config.enable && stream != null ->{
                // A response without a body is returned as is, so no set/close pair is started for
                // it.
                response.body()?.let {
                    response.newBuilder()
                        .body(ProgressResponseBody(
                            responseBody = it,
                            progressListener = progressListener(stream.tag)
                        ))
                        .build()
                } ?: response
            }
            else ->
                response
        }
    }

    private fun progressListener(business: String): ProgressListener{
        return object : ProgressListener{
            /**
             * State for one download; a zero in lastMilliseconds marks that no update has arrived
             * yet.
             */
            var startTime = ZERO
            var lastMilliseconds = ZERO
            var lastTotalBytesRead = ZERO
            override fun update(
                totalBytesRead: Long,
                contentLength: Long,
                done: Boolean
            ) {

                when{
                    lastMilliseconds == ZERO ->{
                        NQEManager.setAPPStreaming(business = business)
                        startTime = now()
                        lastMilliseconds = now()
                        lastTotalBytesRead = totalBytesRead
                    }
                    else ->{
                        now().let {
                            val diffMills = it - lastMilliseconds
                            // 每隔 1 秒以上才输出一次速度
                            if (diffMills > SECOND) {
                                lastMilliseconds = it
                                val diffBytes = totalBytesRead - lastTotalBytesRead
                                lastTotalBytesRead = totalBytesRead
                                // Whole seconds are used and the fraction is dropped: 300000 bytes
                                // over 1500 ms gives 1500/1000 = 1 and a speed of 300000 B/s.
                                val speed = diffBytes/(diffMills/SECOND)
                                // Always above one second here, since startTime is no later than
                                // lastMilliseconds, so the average below divides by at least 1.
                                val totalTime = now() - startTime
                                XYNTLogger.nqeDebugLog {
                                    "ProgressInterceptor totalBytes:${formatBytes(totalBytesRead)}," +
                                            "iffTime: $totalTime, " +
                                            "Speed: $diffBytes / $diffMills = ${speedFormat(speed)},avgSpeed:${speedFormat(totalBytesRead/(totalTime/SECOND))}"
                                }
                            }
                        }

                    }
                }
                // Done can arrive on the same update as the first one, in which case the set is
                // followed at once by a close.
                if (done) {
                    val totalTime = now() - startTime
                    NQEManager.closeAPPStreaming(business = business)
                    XYNTLogger.nqeDebugLog {
                        "ProgressInterceptor totalBytes:${totalBytesRead} " +
                                "contentLength:${contentLength} times:${totalTime / SECOND}s " +
                                "speed:${totalBytesRead / maxOf(totalTime / SECOND, 1L)}"
                    }
                }

            }

            override fun onIOE(e: Exception) {
                NQEManager.closeAPPStreaming(business = business)
                e.printStackTrace()
            }
        }
    }


    private fun speedFormat(i: Long): String {
        return "${formatBytes(i)}/s"
    }

    /**
     * Divides by 1024 at most twice, so units stop at MB and values are truncated: 5000000 gives
     * 4882 KB, then 4 MB.
     */
    private fun formatBytes(size: Long): String {
        var indexSize = size
        var index = 0
        while ((indexSize >= 1024) && (index < 2)) {
            indexSize /= 1024
            index++
        }
        return when(index) {
            1 -> "${indexSize} KB"
            2 -> "${indexSize} MB"
            else -> "${indexSize} B"
        }
    }

    private fun now(): Long {
        return SystemClock.elapsedRealtime()
    }

}
