/*
 * Resolves the app's external private files directory once and caches its path with a trailing
 * separator. It then builds a named subdirectory under it, "common" when no name is given, and
 * makes sure that folder exists. Both steps return null whenever the external directory is
 * unavailable.
 */
package com.lorvodex.download.download

import app.utils.FileHelper
import com.lorvodex.utils.XYUtilsCenter
import java.io.File

/**
 * @function: 下载文件路径定向管理
 */
object DownloadFileHelper {
    private var XHS_EXTERNAL_PRIVATE_FILE_ROOT_DIR: String? = null

    @JvmStatic
    private fun getPrivateRootDirPath(): String? {
        // Only a successful lookup is cached, so a null result is retried on the next call.
        if (null != XHS_EXTERNAL_PRIVATE_FILE_ROOT_DIR) return XHS_EXTERNAL_PRIVATE_FILE_ROOT_DIR
        val filesDir = XYUtilsCenter.getApp().getExternalFilesDir(null)
        if (null != filesDir) {
            val path = filesDir.absolutePath
            if(null != path) {
               XHS_EXTERNAL_PRIVATE_FILE_ROOT_DIR = path + File.separator
               return XHS_EXTERNAL_PRIVATE_FILE_ROOT_DIR
            }
        }
        return null
    }

    /**
     * App外置私有文件目录
     */
    @JvmStatic
    fun getXhsExternalPrivateDir(dirName: String? = null): File? {
        val rootPath = getPrivateRootDirPath()
        if (null != rootPath) {
            return File( "$rootPath${dirName ?: "common"}${File.separator}").also {
                FileHelper.ensureDirectory(it)
            }
        }
        return null
    }
}
