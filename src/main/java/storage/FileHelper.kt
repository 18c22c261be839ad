package storage

import android.os.Environment
import java.io.File

/**
 * Where the tracker view exports its log, and the plain text write it does there.
 */
object FileHelper {

    /** The export file on external storage (tracker/tracker_log.txt). */
    @JvmStatic
    val trackerLogPath: String
        get() = File(Environment.getExternalStorageDirectory(), "tracker" + File.separator + "tracker_log.txt").absolutePath

    /** Writes [content] to [path] (replacing it), creating the parent folders first. */
    @JvmStatic
    fun writeToFile(path: String, content: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeText(content)
    }
}
