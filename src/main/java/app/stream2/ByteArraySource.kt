package app.stream2

import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * StreamSource Implementation for ByteArray.
 * @param byteArray The byte array to wrap as a StreamSource.
 */
class ByteArraySource(byteArray: ByteArray) : StreamSource {
    var mBytes: ByteArray = byteArray

    override val length: Long get() = mBytes.size.toLong()

    override fun openStream(): InputStream {
        // Each call returns a new stream positioned at the start of the current mBytes.
        return ByteArrayInputStream(mBytes)
    }
}
