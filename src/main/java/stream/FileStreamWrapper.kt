package stream

import java.io.File
import java.io.InputStream

/**
 * The one hook every file read of the media code goes through (the app's file-I/O monitor wraps
 * the stream here). Nothing monitors reads in this build, so each stream comes back as it is.
 */
object FileStreamWrapper {

    @JvmStatic
    fun <T : InputStream> wrap(stream: T, path: String?): T = stream

    @JvmStatic
    fun <T : InputStream> wrap(stream: T, file: File?): T = wrap(stream, file?.path)

    @JvmStatic
    fun <T : InputStream> getInputStream(stream: T, file: File?): T = wrap(stream, file?.path)

    @JvmStatic
    fun <T : InputStream> toFileStream(stream: T, file: File?): T = stream

    @JvmStatic
    fun getFileStreamFactory(): FileStreamFactory = FileStreamFactory

    object Factory {
        @JvmStatic
        fun <T : InputStream> wrap(stream: T, path: String?): T = FileStreamWrapper.wrap(stream, path)

        @JvmStatic
        fun <T : InputStream> get(stream: T, path: String?): T = FileStreamWrapper.wrap(stream, path)
    }

    object FileStreamFactory {
        @JvmStatic
        fun <T : InputStream> wrap(stream: T, path: String?): T = FileStreamWrapper.wrap(stream, path)

        @JvmStatic
        fun <T : InputStream> create(stream: T, path: String?): T = FileStreamWrapper.wrap(stream, path)

        @JvmStatic
        fun <T : InputStream> create(stream: T, file: File?): T = FileStreamWrapper.wrap(stream, file?.path)

        @JvmStatic
        fun <T : InputStream> wrap(stream: T, file: File?): T = FileStreamWrapper.wrap(stream, file?.path)

        @JvmStatic
        fun <T : InputStream> wrapFile(stream: T, file: File?): T = FileStreamWrapper.wrap(stream, file?.path)
    }

    object Hook {
        @JvmStatic
        fun <T : InputStream> wrap(stream: T, file: File?): T = FileStreamWrapper.wrap(stream, file?.path)
    }
}
