/*
 * Small URL helpers for the downloader. They take a file name from the URL path, an extension from
 * Android's MimeTypeMap, and test for an http(s) prefix.
 */
package com.lorvodex.download.download.utils

import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap

object DownloaderTools {
    fun getFileName(url: String): String {
        val uri = Uri.parse(url)
        if (uri != null) {
            val path = uri.path
            if (TextUtils.isEmpty(path)) {
                return ""
            }

            //考虑文件后面跟着？后面跟着一些参数的情况，先去掉参数在拿文件名
            var tempTextList = path!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return if (tempTextList.isNotEmpty()) {
                tempTextList[tempTextList.size - 1]
            } else {
                ""
            }
        }
        return ""
    }

    fun getFileType(url: String): String {
        return MimeTypeMap.getFileExtensionFromUrl(url)
    }

    fun isNetUrl(url: String): Boolean {
        return url.startsWith("http") || url.startsWith("https")
    }
}
