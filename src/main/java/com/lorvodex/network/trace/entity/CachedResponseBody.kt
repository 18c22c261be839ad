/*
 * Wraps an in-memory okio Buffer as a ResponseBody; the buffer itself is the source, so reading
 * the body consumes it.
 */
package com.lorvodex.network.trace.entity

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

class CachedResponseBody(
    private val buffer: Buffer,
    private val contentType: MediaType?,
) : ResponseBody() {
    override fun contentLength(): Long = buffer.size
    override fun contentType(): MediaType? = contentType
    override fun source(): BufferedSource = buffer
}
