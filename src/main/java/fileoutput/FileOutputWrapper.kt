package fileoutput

import java.io.File
import java.io.OutputStream

/**
 * The one hook every file write of the media code goes through (the app's file-I/O monitor wraps
 * the stream here). Nothing monitors writes in this build, so each stream comes back as it is.
 */
object FileOutputWrapper {

    @JvmStatic
    fun <T : OutputStream> wrap(stream: T, file: File?): T = stream

    @JvmStatic
    fun <T : OutputStream> wrap(stream: T, path: String?): T = stream

    @JvmStatic
    fun <T : OutputStream> create(stream: T, file: File?): T = stream

    @JvmStatic
    fun <T : OutputStream> prepare(stream: T, file: File?): T = stream

    @JvmStatic
    fun <T : OutputStream> toFileOutput(stream: T, path: String?): T = stream

    object FileOutputFactory {
        @JvmStatic
        fun <T : OutputStream> create(stream: T, path: String?): T = stream

        @JvmStatic
        fun <T : OutputStream> create(stream: T, file: File?): T = stream

        @JvmStatic
        fun <T : OutputStream> wrap(stream: T, file: File?): T = stream

        @JvmStatic
        fun <T : OutputStream> wrap(stream: T, path: String?): T = stream
    }

    object Factory {
        @JvmStatic
        fun <T : OutputStream> get(stream: T, file: File?): T = stream
    }

    object Hook {
        @JvmStatic
        fun <T : OutputStream> wrap(stream: T, path: String?): T = stream

        @JvmStatic
        fun <T : OutputStream> wrap(stream: T, file: File?): T = stream
    }

    /** A monitor's hook that would wrap each file output; none is set in this build. */
    interface Interceptor {
        fun createOutput(raw: java.io.FileOutputStream, file: File): OutputStream
    }

    object OutputStreamFactory {
        @JvmStatic
        fun <T : OutputStream> createForFile(stream: T, file: File?): T = stream

        @JvmStatic
        fun <T : OutputStream> createForPath(stream: T, path: String?): T = stream
    }
}
