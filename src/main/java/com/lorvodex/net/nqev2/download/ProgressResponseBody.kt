/*
 * Wraps a response body so each read of its source reports the running byte total to a
 * ProgressListener, and each read failure to onIOE.
 */
package com.lorvodex.net.nqev2.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source
import okio.buffer
import java.io.IOException

class ProgressResponseBody constructor(
    private val responseBody: ResponseBody,
    private val progressListener: ProgressListener
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun source(): BufferedSource {
        // Built once and cached, so every caller shares one wrapped source and one running total.
        return bufferedSource ?: source(responseBody.source()).buffer().apply {
            bufferedSource = this
        }
    }

    private fun source(upstream: Source): Source {
        return object : ForwardingSource(upstream) {
            var totalBytesRead = 0L
            @Throws(IOException::class)
            override fun read(
                sink: Buffer,
                byteCount: Long
            ): Long {
                return try {
                    val bytesRead = super.read(sink, byteCount)
                    // At end of stream read returns -1, which adds nothing to the total and sets
                    // done.
                    val _byteCount = if (bytesRead != -1L) bytesRead else 0L
                    totalBytesRead += _byteCount;
                    progressListener.update(
                        totalBytesRead = totalBytesRead,
                        contentLength = responseBody.contentLength(),
                        done = bytesRead == -1L
                    )
                    bytesRead
                } catch (e: IOException) {
                    progressListener.onIOE(e)
                    // Rethrown after notifying, so the reader still sees the failure.
                    throw e
                }
            }
        }
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

}
