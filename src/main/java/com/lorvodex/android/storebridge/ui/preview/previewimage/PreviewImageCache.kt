/*
 * Keeps an in-memory map from a key to a local file path, and a "preview" folder under the app's
 * external cache directory where those files are stored. PreviewImageView uses download URLs as
 * keys. The map is a ConcurrentHashMap, so network callback threads can write to it.
 */
package com.lorvodex.android.storebridge.ui.preview.previewimage

import android.content.Context
import app.utils.FileHelper
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object PreviewImageCache {

    private val cacheMap = ConcurrentHashMap<String, String>()

    /**
     * Deleting the folder and clearing the map together leaves no entry that points at a removed
     * file.
     */
    fun clearCache(context: Context) {
        getFileDir(context)?.let { FileHelper.deleteDir(it) }
        cacheMap.clear()
    }

    fun getFileDir(context: Context): String? {
        // Returns null when there is no external cache directory, and then no folder is created.
        val cacheDir = context.externalCacheDir?.absolutePath ?: return null
        val fileDir = File(cacheDir + File.separator + "preview")
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        } else if (!fileDir.isDirectory) {
            fileDir.delete()
            fileDir.mkdirs()
        }
        return fileDir.absolutePath
    }

    fun addCache(key: String, filePath: String) {
        cacheMap[key] = filePath
    }

    fun getCache(key: String): String? = cacheMap[key]

}
