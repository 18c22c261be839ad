package utils

import app.utils.FileHelper
import fileutils.folderSize
import java.io.File

/** Sizes and removal of files and folders, for the disk cleaners. */
object FileUtils {

    /** Bytes taken by every file under [folder] (the file's own length for a file); 0 when missing. */
    @JvmStatic
    fun getFolderSize(folder: File?): Long = if (folder == null || !folder.exists()) 0L else folder.folderSize()

    @JvmStatic
    fun getFolderSizeByPath(path: String?): Long = if (path.isNullOrEmpty()) 0L else getFolderSize(File(path))

    /** The file's length, or the total under it for a folder. */
    @JvmStatic
    fun getFileSize(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isDirectory -> getFolderSize(file)
        else -> file.length()
    }

    /** Deletes everything inside [folder] and keeps the folder itself. */
    @JvmStatic
    fun cleanFolder(folder: File?): Boolean {
        val children = folder?.listFiles() ?: return false
        var all = true
        children.forEach { if (!delete(it)) all = false }
        return all
    }

    @JvmStatic
    fun deleteFile(file: File?): Boolean = file != null && (!file.exists() || file.delete())

    /** Deletes [dir] with everything in it. */
    @JvmStatic
    fun deleteDirectory(dir: File?): Boolean = dir != null && (!dir.exists() || dir.deleteRecursively())

    @JvmStatic
    fun deleteFolderByPath(path: String?): Boolean = !path.isNullOrEmpty() && deleteDirectory(File(path))

    /** Deletes a file, or a folder with everything in it. */
    @JvmStatic
    fun delete(file: File?): Boolean = if (file?.isDirectory == true) deleteDirectory(file) else deleteFile(file)

    /** Deletes the folder at [path] with everything in it. */
    @JvmStatic
    fun deleteDir(path: String?): Boolean = deleteFolderByPath(path)

    /** Makes [file] ready to be written: its folder and the (empty) file exist. */
    @JvmStatic
    fun prepareFile(file: File?): Boolean = FileHelper.prepareFile(file)

    /**
     * Copies (or with [move], moves) [file] into the shared [publicDir] (e.g. DCIM) as
     * [relativeName], which may hold a sub folder ("Camera/a.jpg"), and lets the gallery see it.
     */
    @JvmStatic
    fun saveToPublicDirectory(file: File, publicDir: String, relativeName: String, move: Boolean, mimeType: String): Boolean =
        FileHelper.saveToPictures(file, publicDir, relativeName, move, mimeType)
}
