package files

import java.io.File
import java.io.IOException

object FileUtils {

    /**
     * Creates the missing parent folders of the file. Throws when they can't be made.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createParentDirs(file: File) {
        val parent = file.canonicalFile.parentFile ?: return
        parent.mkdirs()
        if (!parent.isDirectory) {
            throw IOException("Unable to create parent directories of $file")
        }
    }
}
