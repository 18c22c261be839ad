package fileutils

import java.io.File

/** Bytes taken by this file, or by every file under this folder; 0 when it doesn't exist. */
fun File.folderSize(): Long {
    if (!exists()) return 0L
    if (isFile) return length()
    return listFiles()?.sumOf { it.folderSize() } ?: 0L
}
