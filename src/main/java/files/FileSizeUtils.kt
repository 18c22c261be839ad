package files

import fileutils.folderSize
import java.io.File

/** Disk usage of folders, for the low-disk statistics. */
object FileSizeUtils {
    /** Bytes taken by every file under [path]; 0 when the path is empty or missing. */
    @JvmStatic
    fun getFolderSize(path: String?): Long = if (path.isNullOrEmpty()) 0L else File(path).folderSize()
}
