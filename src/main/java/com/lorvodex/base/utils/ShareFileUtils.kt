/*
 * Builds the directory and file names used for shared images and thumbnails. The directory path is
 * computed once per process and then cached. Each call to genShareFileDir creates the directory on
 * disk again if it has been removed.
 */
package com.lorvodex.base.utils

import android.content.Context
import android.text.TextUtils
import java.io.File

object ShareFileUtils {

    private var shareFileDir = ""

    private fun genTemporarySharePath(context: Context): String {
        var extFilesDirs: String = context.getExternalFilesDir(null)?.absolutePath ?: ""
        // Prefers app-specific external storage and falls back to the internal filesDir when that
        // is unavailable. The result looks like <base>/Images/.social/ and ends with a separator.
        return (if (TextUtils.isEmpty(extFilesDirs)) context.filesDir.absolutePath else extFilesDirs) +
                File.separator + "Images" + File.separator + ".social" + File.separator
    }

    fun genShareFileDir(context: Context): String {
        if (TextUtils.isEmpty(shareFileDir)) {
            shareFileDir = genTemporarySharePath(context)
        }

        val dir = File(shareFileDir)
        if (!dir.exists()) {
            // The cached path is returned whatever mkdirs reports.
            dir.mkdirs()
        }

        return shareFileDir
    }

    fun judgeThumbExists(localPath: String?): Boolean {
        if (localPath == null) {
            return false
        }
        return try {
            val thumbFile = File(localPath)
            thumbFile.exists()
        } catch (e: Exception) {
            false
        }
    }

    fun genShareImageFile(type: String = "png"): String {
        // Names differ only by millisecond, so two calls within the same millisecond produce the
        // same name.
        return "share_image_" + System.currentTimeMillis() + "." + type
    }

    fun genShareThumbFile(type: String): String {
        return genShareImageFile(type)
    }

}
