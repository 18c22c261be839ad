package mz

import java.io.IOException
import java.io.InputStream

/** Reads what the REIF decoder needs from a stream: the whole of it, as bytes. */
object StreamUtils {
    @JvmStatic
    @Throws(IOException::class)
    fun readAll(input: InputStream): ByteArray = input.readBytes()
}
