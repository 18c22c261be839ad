/*
 * Resolves and prepares the app's storage directories: folders under the internal files directory,
 * folders under the app's external private files or cache directory, and a shared "XHS" folder at
 * the root of external storage. getFileRoot chooses an internal or external location from
 * FileType.isExternal and places FileType.filePath under it, while the getXhs* helpers return
 * fixed locations. The base paths are read once, when the object is first used. Each directory is
 * passed to FileHelper.ensureDir before it is returned.
 */
package com.lorvodex.android.storebridge.utils

import android.content.Context
import android.os.Environment
import com.lorvodex.android.storebridge.model.FileType
import com.lorvodex.utils.XYUtilsCenter
import app.utils.FileHelper
import java.io.File

object XhsFileHelper {
    private const val NO_MEDIA_FILE_NAME = ".nomedia"

    // getFilesDir 下的目录
    internal val fileDir: String = XYUtilsCenter.getApp().filesDir.absolutePath


    // 对外共享的根目录。
    private val externalAPPDir: String =
        Environment.getExternalStorageDirectory().resolve("XHS").absolutePath

    // /sdcard/Android/data/包名/files
    private val externalFileDir: String? =
        XYUtilsCenter.getApp().getExternalFilesDir(null)?.absolutePath

    // /sdcard/Android/data/包名/cache
    private val externalCacheDir: String? =
        XYUtilsCenter.getApp().externalCacheDir?.absolutePath

    /**
     * This is lazy, so the "common" path is built from fileDir only when getXhsFileDir(null) first
     * needs it.
     */
    private val XHS_FILE_DIR: String by lazy {
        "$fileDir/common"
    }

    @JvmStatic
    private fun getExternalFileRoot(fileType: FileType): String {
        // EXTERNAL_XHS_DIR and every unlisted type share the XHS root. The two private types yield
        // null when Android reports no external directory, and java.io.File then takes filePath
        // alone as the path.
        val rootDir = when (fileType) {
            FileType.EXTERNAL_FILE_PRIVATE -> externalFileDir?.let { File(it) }
            FileType.EXTERNAL_CACHE_PRIVATE -> externalCacheDir?.let { File(it) }
            FileType.EXTERNAL_XHS_DIR -> File(externalAPPDir)
            else -> File(externalAPPDir)
        }
        val fileDir = File(rootDir, fileType.filePath)
        FileHelper.ensureDir(fileDir)
        return fileDir.absolutePath
    }

    @JvmStatic
    fun getFileRoot(context: Context, fileType: FileType): String {
        return if (!fileType.isExternal) {
            getSystemFileRoot(context, fileType)
        } else {
            getExternalFileRoot(fileType)
        }
    }

    @JvmStatic
    private fun getSystemFileRoot(context: Context, fileType: FileType): String {
        val fileDir = File(context.filesDir, fileType.filePath)
        FileHelper.ensureDir(fileDir)
        return fileDir.absolutePath
    }

    /**
     * 外部文件夹的根目录
     */
    @JvmStatic
    fun getXhsExternalDir(dirName: String? = null): File {
        // XHS
        val rootFolder = File(externalAPPDir)
        FileHelper.ensureDir(rootFolder)
        val rootPath = rootFolder.absolutePath
        // Only the XHS root gets a .nomedia marker; the subfolders created below it do not get
        // their own.
        touchNoMediaFileIfNeeded(rootPath)

        return if (dirName == null) {
            rootFolder
        } else {
            // XHS/dirName
            val folder = File(externalAPPDir, dirName)
            FileHelper.ensureDir(folder)
            folder
        }
    }

    @JvmStatic
    fun getXhsExternalPrivateDir(dirName: String? = null): File? {
        // /sdcard/Android/data/包名/files/dirName or common
        val rootFolder = externalFileDir ?: return null
        // Returns null when the external files directory is unavailable, and a null dirName
        // selects "common".
        val folder = File(rootFolder, dirName ?: "common")
        FileHelper.ensureDir(folder)
        return folder
    }

    @JvmStatic
    fun getXhsFileDir(dirName: String? = null): File {
        return if (dirName == null) {
            File(XHS_FILE_DIR).apply {
                FileHelper.ensureDir(this)
            }
        } else {
            File(fileDir, dirName).apply {
                FileHelper.ensureDir(this)
            }
        }
    }

    /**
     * 目录下没有 .nomedia 文件时创建一个。
     */
    @JvmStatic
    private fun touchNoMediaFileIfNeeded(parent: String) {
        // Any exception while checking for or creating the marker is swallowed, so callers of
        // getXhsExternalDir never fail because of it.
        try {
            val noMediaFile = File(parent, NO_MEDIA_FILE_NAME)
            if (!noMediaFile.exists()) {
                noMediaFile.createNewFile()
            }
        } catch (e: Exception) {
        }
    }

}
