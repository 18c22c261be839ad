/*
 * Helpers for the web cache: md5 checks on downloaded bytes, recursive deletion, cache directory
 * choice, and ids and keys derived from URLs through md5.
 */
package com.lorvodex.xywebview.util

import android.content.Context
import android.text.TextUtils
import app.utils.FileHelper
import app.utils.UrlUtils
import java.io.File
import java.net.URLEncoder
import java.util.Locale

internal object XhsWebViewFileUtil {

  private const val TAG = "XhsWebViewFileUtil"

  /**
   * 检查文件的md5
   */
  fun checkFileMd5(url: String, md5String: String?, buffer: ByteArray?): Boolean {
    // The key is used only in the log lines.
    val key = getKey(url)
    // The comparison ignores case, and a null expected md5 always fails.
    return (md5String != null && md5String.equals(UrlUtils.bytesMd5(buffer), true)).also {
      if (it) {
        WebLog.d(TAG, "save url:$url,md5:$md5String," + key)
      } else {
        WebLog.d(TAG, "checkFileMd5 error: url:$url,md5:$md5String," + key)
      }
    }

  }

  /*
   递归删除目录下的文件，isDeleteDir 为 true 时同时删除目录本身
  */
  fun deleteDirs(path: String, isDeleteDir: Boolean) {
    if (TextUtils.isEmpty(path)) {
      return
    }
    val dir = File(path)
    if (!dir.exists()) {
      return
    }
    val files = dir.listFiles()
    // Subdirectories are recursed with the same flag, so with isDeleteDir false the files go but
    // the directory tree stays.
    for (file in files) {
      if (file.isDirectory) {
        deleteDirs(file.absolutePath, isDeleteDir)
      } else {
        file.delete()
      }
    }
    if (isDeleteDir) {
      dir.delete()
    }
  }

  fun getDiskCacheDir(context: Context, uniqueName: String): File {
    // Uses the external cache dir when external storage is available; if the chosen path is null
    // it throws and does not fall back.
    var cachePath = if (FileHelper.isExternalStorageAvailable()) {
      context.externalCacheDir?.path
    } else {
      context.cacheDir?.path
    } ?: throw Exception("can not create cache dir")
    return File(cachePath + File.separator + uniqueName)
  }

  /**
   * Returns INIT_DOWNLOAD_TASK_ID (-1) when either argument is null; otherwise it is the hashCode
   * of the md5 of url followed by path.
   */
  fun generateTaskId(url: String?, path: String?): Int {
    if (url == null || path == null) {
      return XhsWebCacheConstants.INIT_DOWNLOAD_TASK_ID
    }
    return UrlUtils.md5(url + path).hashCode()
  }

  fun getKey(url: String): String {
    // The URL is URL-encoded before hashing and the digest is lower-cased.
    return UrlUtils.md5(URLEncoder.encode(url)).toLowerCase(Locale.getDefault())
  }
}
