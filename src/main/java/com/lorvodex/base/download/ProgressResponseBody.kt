/*
 * Wraps an OkHttp response body so every read through its source reports the running byte total,
 * the content length and end of stream to a listener.
 */
package com.lorvodex.base.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.buffer
import okio.Source

class ProgressResponseBody(internal val url: String, internal val responseBody: ResponseBody, internal val progressListener: ProgressListener) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        // Wrapped once and cached, so repeated source() calls share one byte counter instead of
        // restarting from zero.
        if (bufferedSource == null) {
            bufferedSource = responseBody.source().source().buffer()
        }

        return bufferedSource!!
    }

    private fun Source.source(): Source {
        return object : ForwardingSource(this) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // -1 marks end of stream and adds nothing: reads of 600 and 400 bytes, then -1,
                // report totals 600, 1000 and 1000, with done true only on the last.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                // OkHttp gives -1 as the content length when it is unknown, so the listener then
                // receives -1.
                progressListener.update(url, totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }
    }
}
