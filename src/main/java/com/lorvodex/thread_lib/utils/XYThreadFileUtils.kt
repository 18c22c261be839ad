/*
 * Manages the task log files of a thread library. It finds a base folder under the app's external
 * files dir, falling back to the internal files dir, and derives a task info file path from it. It
 * also offers helpers to create, truncate, clean and write files. Both paths are lazy and computed
 * once, so the timestamp in the file name stays fixed while this object lives. Most helpers print
 * exceptions instead of throwing them and report failure as null or false.
 */
package com.lorvodex.thread_lib.utils

import androidx.annotation.WorkerThread
import com.lorvodex.utils.adapter.XYUtilsCenter
import java.io.FileWriter
import app.utils.FileHelper
import java.io.BufferedWriter
import java.io.File
import java.io.FileFilter
import java.io.IOException
import java.util.Date

object XYThreadFileUtils {

    const val LONG_TASK_INFO_FILENAME_PREFIX = "long_task_info"

    /**
     * This is null only when neither files dir is available. The first access creates the folder.
     */
    val mThreadLibBasePath by lazy { createFolderIfNotExist("thread_lib") }

    // Timestamped file name, so every run gets its own task info file
    val mTaskExeInfoFilePath by lazy {
        if (mThreadLibBasePath == null) {
            null
        } else {
            "$mThreadLibBasePath/${LONG_TASK_INFO_FILENAME_PREFIX}_${XYThreadUtils.dateFormat.format(Date())}_${System.currentTimeMillis()}.txt"
        }
    }

    /**
     * Needs a non-null path, because File(String) throws NullPointerException for null. Any
     * existing file is deleted and recreated empty.
     */
    fun cleanAndCreateTaskExeInfoFile(): File {
        val file = File(mTaskExeInfoFilePath)
        if (file.exists()) {
            file.delete()
        }
        createFileIfNotExist(mTaskExeInfoFilePath, false)
        return file
    }

    fun cleanDir(dirPath: String) = cleanDir(File(dirPath))

    /**
     * Deletes the contents recursively but keeps dirFile itself. Returns true when the directory
     * does not exist. Returns false when the path is a regular file or any deletion fails,
     * stopping at the first failure.
     */
    fun cleanDir(dirFile: File): Boolean {
        try {
            if (!dirFile.exists()) {
                return true
            }
            if (!dirFile.isDirectory) {
                return false
            }
            val files = dirFile.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (file.isFile) {
                        if (!file.delete()) {
                            return false
                        }
                    } else if (file.isDirectory) {
                        if (!cleanDir(file)) {
                            return false
                        }
                    }
                }
            }
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return true
    }

    fun cleanTextFileContent(file: File) {
        if (!file.exists()) return
        try {
            // A non-appending FileWriter truncates the file to zero length. A missing file stays
            // absent and is not created.
            val writer = FileWriter(file)
            writer.write("")
            writer.flush()
            writer.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createFileIfNotExist(filePath: String?, isFolder: Boolean): File? {
        return createFileIfNotExist(File(filePath), isFolder)
    }

    fun createFileIfNotExist(file: File?, isFolder: Boolean): File? {
        if (file == null) {
            return file
        }
        // Returns null if the path already exists as the other kind, such as a file where a folder
        // is wanted.
        if (file.exists() && isFolder != file.isDirectory) {
            return null
        }
        return try {
            if (isFolder) {
                file.mkdirs()
            } else {
                // Parent folders are created first so that createNewFile does not fail on a
                // missing directory.
                File(file.parent).mkdirs()
                file.createNewFile()
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun createFolderIfNotExist(foldName: String): String? {
        // If the external dir is null, the path is built by hand. For example, filesDir "/x/files"
        // gives "/x/files/thread_lib".
        var filePath: String? = XYUtilsCenter.app.getExternalFilesDir(foldName)?.absolutePath
        if (filePath == null)
            filePath = XYUtilsCenter.app.filesDir?.absolutePath?.takeIf { !it.isNullOrEmpty() }
                ?.let { "$it/$foldName" }

        if (filePath != null) {
            createFileIfNotExist(filePath, true)
        }
        return filePath
    }

    fun deleteAllTaskInfoFiles() {
        try {
            // The filter keeps only entries whose absolute path contains the long_task_info
            // prefix.
            FileHelper.deleteFiles(mTaskExeInfoFilePath, FileFilter { file: File ->
                file.absolutePath?.contains(LONG_TASK_INFO_FILENAME_PREFIX) ?: false
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 将字符串写入指定文件
     *
     * @param file        原始文件
     * @param stringToSave 新的内容
     * @param isEnd        点添加在文件结尾位置
     * @return 是否写入成功
     */
    @WorkerThread
    fun writeFileFromString(
        file: File?,
        stringToSave: String?,
        isEnd: Boolean = false,
    ): Boolean {
        // Null input returns false before the disk is touched.
        if (file == null || stringToSave == null) {
            return false
        }
        if (createFileIfNotExist(file, false) == null) {
            return false
        }
        var bw: BufferedWriter? = null
        return try {
            // isEnd true appends and false overwrites. close in finally also flushes the buffer.
            bw = BufferedWriter(FileWriter(file, isEnd))
            bw!!.write(stringToSave)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            try {
                bw?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
