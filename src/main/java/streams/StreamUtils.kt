package streams

import stream.FileStreamWrapper
import java.io.InputStream

/** Stream helpers of the bitmap utils: file reads go through the app's file-I/O hook. */
object StreamUtils {
    @JvmStatic
    fun <T : InputStream> wrapFileStream(stream: T, path: String?): T = FileStreamWrapper.wrap(stream, path)
}
