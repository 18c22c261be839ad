/*
 * Maps download URLs to files inside a named private download directory, using the URL's last path
 * segment as the file name. parseFileId supplies that name to every path helper. getDownloadDir
 * takes the directory from DownloadFileHelper and throws when it is unavailable, and
 * getDownloadPath and isDownloaded let that exception propagate.
 */
package com.lorvodex.download.download

import android.content.Context
import android.text.TextUtils
import java.io.File

class DownloadUtils {
    companion object {

        fun getDownloadPath(context: Context, parentFolder: String, url: String): String {
            val fileName: String = parseFileId(url)
            if (TextUtils.isEmpty(fileName)) return ""
            val platformFile = File(getDownloadDir(context, parentFolder), fileName)
            // An empty string means either the URL gave no file name or the file is not on disk
            // yet.
            return if (platformFile.exists()) platformFile.path else ""
        }

        fun getDownloadDir(context: Context, name: String): File {
            return DownloadFileHelper.getXhsExternalPrivateDir(name)
                    ?: throw NullPointerException("DonwloadUtils is null")
        }

        fun isDownloaded(context: Context, dirName: String, url: String): Boolean {
            if(TextUtils.isEmpty(url)) return false
            val dir = getDownloadDir(context, dirName)
            if (!dir.exists()) {
                return false
            }
            val fileName: String = parseFileId(url)
            return File(dir, fileName).isFile
        }

        fun justGetDownloadPath(dirPath: String, url: String ): String {
            val fileName: String = parseFileId(url)
            if (TextUtils.isEmpty(fileName)) return ""
            return File(dirPath, fileName).path
        }

        fun getUnzipFolder(zipFilePath: String): String {
            val filePlatform = File(zipFilePath)
            val fileName: String = filePlatform.name
            // Only the last extension is removed: /a/b/pack.v2.zip gives /a/b/pack.v2, a sibling
            // folder named after the archive.
            return filePlatform.parent + File.separator +
                    fileName.substring(0, fileName.lastIndexOf("."))
        }

        fun parseFileId(url: String): String {
            if (TextUtils.isEmpty(url)) {
                return ""
            }
            val paths = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return if (paths.isNotEmpty()) paths[paths.size - 1] else ""
        }
    }
}
