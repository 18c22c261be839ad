package filestream

import java.io.File
import java.io.OutputStream

/**
 * The hook every file write of these callers goes through (the app's file-I/O monitor wraps the
 * stream here). Nothing monitors writes in this build, so each stream comes back as it is.
 */
object FileOutputWrapper {

    @JvmStatic
    fun <T : OutputStream> wrap(stream: T, file: File?): T = stream

    @JvmStatic
    fun <T : OutputStream> create(stream: T, file: File?): T = stream

    @JvmStatic
    fun <T : OutputStream> toFileOutput(stream: T, path: String?): T = stream

    object Factory {
        @JvmStatic
        fun <T : OutputStream> get(stream: T, file: File?): T = stream
    }
}
