package app.utils

import java.io.File
import java.io.InputStream

/**
 * Makes this directory (and its parents) exist; false when it cannot, or a file stands there.
 */
fun File.ensureDirExists(): Boolean = (exists() && isDirectory) || mkdirs()

/**
 * Makes this file exist, creating its parent directories; false when it cannot.
 */
fun File.ensureFileExists(): Boolean {
    if (exists()) return isFile
    return try {
        (parentFile?.let { it.exists() || it.mkdirs() } ?: true) && createNewFile()
    } catch (e: Exception) {
        false
    }
}

/**
 * Deletes this file, or this directory with everything in it.
 */
fun File.deleteAllFiles(): Boolean = deleteRecursively()

/**
 * Files under this directory that match the filter, from subdirectories too when recursive is
 * true; null when this is not a readable directory.
 */
fun File.listFilesRecursively(filter: (File) -> Boolean, recursive: Boolean): List<File>? {
    val children = listFiles() ?: return null
    val result = ArrayList<File>()
    for (child in children) {
        if (filter(child)) result.add(child)
        if (recursive && child.isDirectory) child.listFilesRecursively(filter, true)?.let { result.addAll(it) }
    }
    return result
}

/**
 * Copies this stream into the file (replacing it), creating the parent directories.
 */
fun InputStream.writeToFile(file: File) {
    file.parentFile?.mkdirs()
    file.outputStream().use { copyTo(it) }
}
