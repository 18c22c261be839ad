/*
 * Resolves app storage directories and creates them on request. The choices are internal files
 * storage, app-private external files or cache storage, and an XHS folder at the external storage
 * root. Base paths are read once from the application context when the object initializes. Each
 * getter creates its directory through FileUtils.ensureDirExists before returning it. getFileRoot
 * dispatches on FileType.isExternal, and both helpers append fileType.filePath.
 */
package com.lorvodex.android.store.album.utils

import android.content.Context
import android.os.Environment
import com.lorvodex.android.store.album.model.FileType
import com.lorvodex.utils.XYUtilsCenter
import java.io.File
import kotlin.jvm.JvmStatic
import util.FileUtils

object XhsFileHelper {

    private const val NO_MEDIA_FILE_NAME = ".nomedia"

    internal val fileDir = XYUtilsCenter.getApp().filesDir.absolutePath
    private val externalAPPDir = Environment.getExternalStorageDirectory().resolve("XHS").absolutePath
    /**
     * Null when app-specific external storage is unavailable, which is why the getters null-check
     * it.
     */
    private val externalFileDir = XYUtilsCenter.getApp().getExternalFilesDir(null)?.absolutePath
    private val externalCacheDir = XYUtilsCenter.getApp().externalCacheDir?.absolutePath
    /**
     * Lazy, so this is only a path string until first use; getXhsFileDir creates the folder.
     */
    private val XHS_FILE_DIR: String by lazy { "$fileDir/common" }

    @JvmStatic
    fun getFileRoot(context: Context, fileType: FileType): String {
        return if (!fileType.isExternal) {
            getSystemFileRoot(context, fileType)
        } else {
            getExternalFileRoot(context, fileType)
        }
    }

    /**
     * 系统盘根目录
     */
    @JvmStatic
    private fun getSystemFileRoot(context: Context, fileType: FileType): String {
        return File(context.filesDir, fileType.filePath).also {
            FileUtils.ensureDirExists(it)
        }.absolutePath
    }

    @JvmStatic
    private fun getExternalFileRoot(context: Context, fileType: FileType): String {
        return File(
            when (fileType) {
                FileType.EXTERNAL_FILE_PRIVATE -> externalFileDir?.let { File(externalFileDir) }
                FileType.EXTERNAL_CACHE_PRIVATE -> externalCacheDir?.let { File(externalCacheDir) }
                else -> File(externalAPPDir)
            }, fileType.filePath
        ).also {
            FileUtils.ensureDirExists(it)
        }.absolutePath
    }

    @JvmStatic
    fun getXhsExternalDir(dirName: String? = null): File {
        var px = File(externalAPPDir).also { FileUtils.ensureDirExists(it) }
        // Only the XHS root gets the .nomedia marker, which keeps media scanners out of it and its
        // subfolders.
        touchNoMediaFileIfNeeded(px.absolutePath)
        if (dirName != null) {
            // With a name, the result is a subfolder of the XHS root; "video" gives <external
            // root>/XHS/video, and the root is still created first.
            px = File(externalAPPDir, dirName).also { FileUtils.ensureDirExists(it) }
        }
        return px
    }

    @JvmStatic
    fun getXhsFileDir(dirName: String? = null): File {
        return if (dirName == null) {
            // Without a name, the result is the shared common folder, fileDir/common.
            File(XHS_FILE_DIR).also { FileUtils.ensureDirExists(it) }
        } else {
            File(fileDir, dirName).also { FileUtils.ensureDirExists(it) }
        }
    }

    @JvmStatic
    fun getXhsExternalPrivateDir(dirName: String? = null): File? {
        return if (externalFileDir != null) {
            // Falls back to the common subfolder when no name is given, and returns null when
            // external files storage is unavailable.
            File(externalFileDir, dirName ?: "common").also { FileUtils.ensureDirExists(it) }
        } else null
    }

    /**
     * 目录下没有 .nomedia 文件时创建一个
     */
    @JvmStatic
    private fun touchNoMediaFileIfNeeded(parent: String) {
        // Failures to create the marker are swallowed, so the directory lookup still returns
        // normally.
        try {
            val nomedia = File(parent, NO_MEDIA_FILE_NAME)
            if (!nomedia.exists()) {
                try {
                    nomedia.createNewFile()
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }
}
