/*
 * Looks up files in a Glide disk LRU cache keyed by the raw URI string, and logs hits and selected
 * misses. init must run first to create the cache under the app's external files directory; until
 * then, or if that directory is unavailable, every lookup returns null. On a miss, getCache asks
 * preloadMiss, which logs only when the URL appears in prefetchConfig's list.
 */
package com.lorvodex.eva.image

import android.annotation.SuppressLint
import android.app.Application
import app.utils.UrlUtils
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import com.bumptech.glide.signature.ObjectKey
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import java.io.File
import java.util.Locale

object PrefetchResourceManager {
    /**
     * A 100 MiB cap passed to DiskLruCacheWrapper, which evicts the least recently used entries
     * beyond it.
     */
    private const val DISK_MAX_SIZE = 100L * 1024 * 1024
    private const val ENTRY_BODY = 0
    private var cacheDirFile: File? = null
    private var diskCache: DiskCache? = null

    private const val TAG = "PrefetchResource"

    private var prefetchConfig: PrefetchConfig? = null

    @Volatile
    private var updating = false

    //核心获取本地缓存逻辑
    private fun getResource(uriString: String): File? {
        // The key is the whole URI string, so URLs that differ only in their query string map to
        // separate entries.
        val key = ObjectKey(uriString)
        return try {
            val res = diskCache?.get(key)
            if (res == null || !res.exists()) null else res
        } catch (e: Exception) {
            null
        }
    }

    fun getCache(uriString: String): File? {
        val res = getResource(uriString)
        if (res == null || !res.exists()) {
            preloadMiss(uriString)
            return null
        }
        XyLogHelper.info(BusinessType.COMMON_LOG, TAG, "hint " + uriString + " -> " + res.absolutePath)
        return res
    }

    @SuppressLint("AppUtilsSuggestion")
    fun init(application: Application) {
        // The directory name is TAG lowercased, that is, "prefetchresource".
        val cache = XYUtilsCenter.getApplication().getExternalFilesDir(TAG.lowercase(Locale.getDefault()))
        if (cache == null) {
            return
        }
        cacheDirFile = cache
        diskCache = DiskLruCacheWrapper.create((cacheDirFile)!!, DISK_MAX_SIZE)
    }


    fun preloadMiss(uriString: String) {
        // Matches by exact string equality and takes only the first match; a null config or null
        // list means no log.
        val miss = prefetchConfig?.prefetchList?.firstOrNull { item -> item.url == uriString }
        if (miss != null) {
            XyLogHelper.info(BusinessType.COMMON_LOG, TAG, "miss $uriString")
        }
    }

    private fun key(uriString: String): String = UrlUtils.getHexDigest(uriString).lowercase(Locale.getDefault())
}
