/*
 * Entry point for fetching JS chunk files by hash, with a disk cache and shared downloads. init
 * must run first: it builds the cache hub under the app files directory, creates the memory cache
 * and stores the space and expiry settings. Until then downloadUrl fails with NO_INIT and getCache
 * returns null. downloadUrl returns a valid cached file at once and extends its expiry; otherwise
 * it enqueues a download whose wrapped callback also notifies listeners parked in callbackCache
 * after the queue refused their task for the same hash.
 */
package com.lorvodex.prefetch.external

import android.annotation.SuppressLint
import com.lorvodex.prefetch.cache.XyJSChunkPrefetchCacheHub
import com.lorvodex.prefetch.download.DownloadQueueFactory
import com.lorvodex.prefetch.download.DownloadType
import com.lorvodex.prefetch.download.JSChunkDownloadTask
import com.lorvodex.prefetch.entity.JSChunkDownloadInfo
import com.lorvodex.prefetch.entity.XyPrefetchConfig
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.lru.XyJSChunkGcHelper
import kvmeta.KvProto
import java.io.File

object XyJSChunkPrefetchApi {
    /**
     * Created only once; later init calls reuse the existing hub and its directory.
     */
    internal var cacheHub: XyJSChunkPrefetchCacheHub? = null
    private var isInitialized = false
    // 总空间
    var totalSpace: Long = 0
    /**
     * Added to the current time on each cache hit to set the new expiry.
     */
    var expireGapTime: Long = 0
    // (Md5:Listener)
    internal val callbackCache: MutableMap<String, ArrayList<XyJSChunkPrefetchApiListener>> = mutableMapOf()

    @SuppressLint("CheckResult")
    fun init(config: XyPrefetchConfig, totalSpace: Long, expireGapTime: Long) {
        if (cacheHub == null) {
            val newCacheHub = XyJSChunkPrefetchCacheHub()
            val cacheDir = config.context.filesDir.absolutePath // 宿主文件目录
            // An empty path ends init early, leaving cacheHub null and isInitialized false.
            if (cacheDir.isNullOrEmpty()) return
            newCacheHub.init(cacheDir)
            cacheHub = newCacheHub
        }

        // Only fills a missing context, so a later init never replaces it.
        if (cacheHub?.context == null) {
            cacheHub?.context = config.context
        }

        // Runs on every init call, not only the first.
        cacheHub?.createMemoryCache()
        this.totalSpace = totalSpace // 总空间
        this.expireGapTime = expireGapTime  // 有效期找回时效
        this.isInitialized = true
    }

    fun downloadUrl(
        url: String,
        hash: String,
        callback: XyJSChunkPrefetchApiListener
    ) {
        if (!this.isInitialized) {
            callback.onFailed(Exception("not initialized"), NetworkErrorType.NO_INIT)
            return
        }

        // A miss here has already cleared any stale seed and meta for this hash.
        val cacheJSFile = getCache(hash)
        if (cacheJSFile != null) {
            // 找回有效期
            val oldMeta = KVHub.getMeta(resUrl = hash, spaceType = KVSpaceEnum.KV_JS_CHUNK_SPACE) // 获取Meta元数据信息
            // The hash is passed back as md5 only when meta exists; otherwise md5 stays null.
            if (oldMeta != null) {
                // 更新过期时间
                callback.onSuccess(cacheJSFile, true, hash)
                val newMetaBuilder = oldMeta.toBuilder() as KvProto.Meta.Builder
                // For example, with expireGapTime 86400000 ms the entry now expires one day from
                // this hit.
                newMetaBuilder.setExpireTime(System.currentTimeMillis() + expireGapTime)
                newMetaBuilder.setUpdateTime(System.currentTimeMillis())
                val newMeta =  newMetaBuilder.build()
                KVHub.setMeta(resUrl = hash, cacheMeta = newMeta, spaceType = KVSpaceEnum.KV_JS_CHUNK_SPACE)
            } else {
                callback.onSuccess(cacheJSFile, true)
            }
            return
        }

        // The first caller's listener fires first; the parked list is then removed under the lock,
        // so each parked listener is notified once.
        val callbackWrapper = object : XyJSChunkPrefetchApiListener {
            override fun onSuccess(file: File, isCached: Boolean, md5: String?) {
                // 执行原始回调
                callback.onSuccess(file, isCached, md5)

                // 执行其它回调
                synchronized(this@XyJSChunkPrefetchApi) {
                    callbackCache.remove(md5)?.forEach {
                        it.onSuccess(file, isCached, md5)
                    }
                }
            }

            override fun onFailed(
                throwable: Throwable,
                networkErrorType: NetworkErrorType,
                md5: String?
            ) {
                callback.onFailed(throwable, networkErrorType, md5)

                // 同一md5只保留第一次发起下载的那个callback, 其它的进行回调
                synchronized(this@XyJSChunkPrefetchApi) {
                    callbackCache.remove(md5)?.forEach {
                        it.onFailed(throwable, networkErrorType, md5)
                    }
                }
            }
        }

        val downloadInfo = JSChunkDownloadInfo(url, hash, System.currentTimeMillis(), callbackWrapper)
        val downloadQueue = DownloadQueueFactory.getDownloadQueue(DownloadType.JS_CHUNK)
        // A refused task is not retried; the listener is parked and waits for the in-flight
        // download.
        if (!downloadQueue.enqueueTask(JSChunkDownloadTask(downloadInfo))) {
            // 相同md5且callback不同的文件, 添加到旧的回调里面
            synchronized(this) {
                // Listeners for an empty hash are never parked.
                if (downloadInfo.md5.isNotEmpty()) {
                    val oldCallbacks = callbackCache[downloadInfo.md5]
                    oldCallbacks?.add(callback) ?: run {
                        callbackCache[downloadInfo.md5] = arrayListOf(callback)
                    }
                }
            }
        }
    }

    // 返回缓存文件，文件无效时清除对应的 seed 与 meta
    fun getCache(hash: String): File? {
        if (!this.isInitialized) return null

        // The seed names the cached file inside the raw directory for this space.
        val seed = KVHub.getSeed(hash, KVSpaceEnum.KV_JS_CHUNK_SPACE)

        val rawDir = cacheHub?.getRawFileDir(KVSpaceEnum.KV_JS_CHUNK_SPACE)
        val fileDir = if (seed != null) File(rawDir, seed) else null
        // A missing seed, a non-file or a zero-length file all count as a miss, and seed and meta
        // are both removed.
        if (fileDir == null || !fileDir.isFile || !fileDir.exists() || fileDir.length() <= 0) {
            KVHub.removeSeed(hash, KVSpaceEnum.KV_JS_CHUNK_SPACE)
            KVHub.removeMeta(hash, KVSpaceEnum.KV_JS_CHUNK_SPACE)
            return null
        }

        return fileDir
    }

    fun manualGc() {
        if (isInitialized) {
            // Does nothing before init.
            XyJSChunkGcHelper.tryGc(KVSpaceEnum.KV_JS_CHUNK_SPACE)
        }
    }

    fun hasInit(): Boolean {
        return isInitialized
    }
}
