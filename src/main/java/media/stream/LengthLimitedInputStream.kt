/*
 * Wraps a stream so at most remaining bytes can be read. Each read counts remaining down, and once
 * it reaches zero, reads report end of stream. close passes through to the wrapped stream.
 */
package media.stream

import java.io.InputStream
import kotlin.math.min

class LengthLimitedInputStream(val inputStream: InputStream, var remaining: Long) : InputStream() {

    override fun read(): Int {
        if (remaining <= 0) return -1
        remaining--
        return inputStream.read()
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (remaining <= 0) return -1
        val readLen = inputStream.read(b, off, min(len, remaining.toInt()))
        if (readLen > 0) remaining -= readLen
        return readLen
    }

    override fun available(): Int = remaining.toInt()

    override fun close() = inputStream.close()
}
