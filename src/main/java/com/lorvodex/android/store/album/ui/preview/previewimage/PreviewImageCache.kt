/*
 * Remembers which local file holds each downloaded preview, keyed by URL, and owns the preview
 * folder on disk. The ConcurrentHashMap lets network callback threads add entries. clearCache
 * empties both the folder and the map.
 */
package com.lorvodex.android.store.album.ui.preview.previewimage

import android.content.Context
import android.os.Build
import utils.FileUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// 缓存管理
object PreviewImageCache {
    private val cacheMap = ConcurrentHashMap<String, String>()

    /**
     * 增加记录
     */
     fun addCache(key: String, filePath: String) {
        cacheMap[key] = filePath
    }

    /**
     * 获取缓存记录
     */
    fun getCache(key: String): String? {
        return cacheMap[key]
    }

    /**
     * 清除缓存
     */
    fun clearCache(context: Context) {
        getFileDir(context)?.let {
            FileUtils.deleteDir(it) //清除文件系统缓存
        }
        cacheMap.clear()//清除内存缓存
    }

    /**
     * 获取缓存文件夹位置
     */
    fun getFileDir(context: Context): String? {
        var result = if (Build.VERSION.SDK_INT >= 21) {
            // externalCacheDir can be null, for example when shared storage is unavailable, and
            // the method then returns null.
            context.externalCacheDir?.absolutePath
        } else {
            context.cacheDir.absolutePath
        } ?: return null
        val file = File(result + File.separator + "preview")
        if (!file.exists()) {
            file.mkdirs()
        } else if (!file.isDirectory) {
            file.delete()
            file.mkdirs()
        }
        return file.absolutePath
    }
}
