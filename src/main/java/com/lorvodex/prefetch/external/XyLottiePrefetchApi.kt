/*
 * Singleton entry point that prefetches Lottie resource bundles into a disk cache and serves files
 * from it. init builds the cache hub once from the app's external cache directory, and every
 * public method either does nothing or reports failure until init has finished. startPull passes
 * only "auto" items to downloadResBundle. For each resource, downloadResBundle either refreshes
 * the stored meta when the file is already cached or queues a download on the LOTTIE queue while
 * counting pending downloads per bundle id. getCache maps a url to a file through its KVHub seed
 * and drops stale entries; downloadUrl serves that cache or queues a manual download.
 */
package com.lorvodex.prefetch.external

import android.annotation.SuppressLint
import com.lorvodex.prefetch.cache.XyLottieResPrefetchCacheHub
import com.lorvodex.prefetch.download.DownloadQueueFactory
import com.lorvodex.prefetch.download.DownloadType
import com.lorvodex.prefetch.download.LottieResDownloadTask
import com.lorvodex.prefetch.entity.XyLottieDownloadInfo
import com.lorvodex.prefetch.entity.XyPrefetchConfig
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.lru.XyLottieGcHelper
import com.lorvodex.prefetch.services.DataItem
import com.lorvodex.prefetch.services.Resource
import com.lorvodex.prefetch.tracker.LottieTrackerHelper
import java.io.File
import app.telemetry2.TrackingProto.TrackingEvent

object XyLottiePrefetchApi {
    /**
     * Set only at the very end of init, so it stays false when init returns early.
     */
    private var isInitialized = false
    internal var cacheHub: XyLottieResPrefetchCacheHub? = null

    @SuppressLint("CheckResult")
    fun init(config: XyPrefetchConfig) {
        // The hub is built only on the first successful call; later calls keep it and do not read
        // the cache directory again.
        cacheHub = cacheHub ?: XyLottieResPrefetchCacheHub().apply {
            val cacheDir = config.context.externalCacheDir?.absolutePath
            // apply is inline, so this return leaves init itself: cacheHub stays null,
            // isInitialized stays false, and every public method keeps doing nothing or failing.
            if (cacheDir.isNullOrEmpty()) return
            this.init(cacheDir)
        }
        // The context is set only when missing, so a repeated init keeps the first context.
        if (cacheHub?.context == null) {
            cacheHub?.context = config.context
        }
        cacheHub?.createMemoryCache()
        isInitialized = true
    }


    /**
     * 拉取数据，并下载trigger为auto的lottie资源包
     */
    fun startPull(data: List<DataItem>) {
        // Before init this silently does nothing, with no callback and no download.
        if (!isInitialized) return
        // The match is exact, so any other trigger value is ignored; the numeric id becomes a
        // string bundle id.
        data.filter { it.trigger == "auto" }.forEach {
            downloadResBundle(
                it.trigger, it.platform, it.name, it.id.toString(), it.appId,
                it.updated, it.expire, it.resources
            )
        }
    }


    private fun downloadResBundle(
        trigger: String,
        platform: Int, name: String, id: String, appId: String, updated: Long, expire: Long,
        resources: List<Resource>,
    ) {
        // One try covers the whole bundle, so an exception on one resource (for example a failing
        // parseFrom on meta.extra) skips the remaining resources and cleanOldBundle, and is only
        // printed.
        try {
            resources.forEach { resource ->
                //获取前置结果进行对比
                val result = getCache(resource.url)
                if (result != null) {
                    val meta = KVHub.getMeta(resource.url, KVSpaceEnum.KV_LOTTIE_SPACE)
                    if (meta != null) {
                        //更新meta
                        val event = TrackingEvent.parseFrom(meta.extra)
                        // Meta is rewritten only for a newer bundle: with meta.updated 100,
                        // updated 120 rewrites id, expire and updated; updated 100 leaves it
                        // unchanged. In both cases nothing is downloaded.
                        if (updated > meta.updated) {
                            meta.toBuilder().apply {
                                // extra holds a serialized TrackingEvent; only its id is replaced
                                // and its other fields are kept.
                                setExtra(event.toBuilder().run {
                                    this.setId(id)
                                    build().toByteString()
                                })
                                setExpire(expire)
                                setUpdated(updated)
                                KVHub.setMeta(resource.url, this.build(), KVSpaceEnum.KV_LOTTIE_SPACE)
                            }
                        }
                        // Acts as continue: the next resource is handled and this one is not
                        // downloaded.
                        return@forEach
                    }
                }
                //无缓存或无meta则走预加载逻辑
                XyLottieDownloadInfo(trigger, platform, name, id, appId, updated, expire, resource.url, object : XyLottiePrefetchApiListener {
                    override fun onFailed(throwable: Throwable, networkErrorType: NetworkErrorType, id: String?) {
                        LottieTrackerHelper.deleteResBundleDownloadMarkWhenTaskFail(id)
                    }

                    override fun onSuccess(file: File, isCached: Boolean, id: String?, isFromPreLoad: Boolean?) {
                        LottieTrackerHelper.decrementResBundleDownloadMark(id)
                    }
                }, resource.md5, true).also {
                    // Incremented before the task is queued, so the mark is raised before any
                    // callback from that task can lower it.
                    LottieTrackerHelper.incrementResBundleDownloadMark(id)
                    val queue = DownloadQueueFactory.getDownloadQueue(DownloadType.LOTTIE)
                    queue.enqueueTask(LottieResDownloadTask(it))
                }
            }

            //清理旧版本的资源包
            XyLottieGcHelper.cleanOldBundle(id, updated)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 1. 判断是否有命中缓存
     * 2. 如果没有，则走下载逻辑
     * 3. 如果有，则直接回调缓存文件
     * @param callback 如果命中缓存，会直接回调缓存信息
     */
    fun downloadUrl(url: String, callback: XyLottiePrefetchApiListener, expireTime: Long?) {
        // Unlike startPull, an uninitialized call is reported to the caller, with NO_INIT.
        if (!isInitialized) {
            callback.onFailed(Exception("not initialized"), NetworkErrorType.NO_INIT)
            return
        }
        // On a hit the callback fires at once with isCached true; id and isEnabled come from the
        // meta's TrackingEvent, and without meta they are null and false.
        getCache(url)?.let { cache ->
            val meta = KVHub.getMeta(url, KVSpaceEnum.KV_LOTTIE_SPACE)
            meta?.run {
                val event = TrackingEvent.parseFrom(meta.extra)
                callback.onSuccess(cache, true, event.id, event.isEnabled)
            } ?: callback.onSuccess(cache, true, null, false)
            return
        }
        val queue = DownloadQueueFactory.getDownloadQueue(DownloadType.LOTTIE)
        // Manual tasks carry platform 0, empty name, id and appId, and updated 0; a null
        // expireTime becomes 0, and the caller's callback gets the task's results.
        queue.enqueueTask(LottieResDownloadTask(XyLottieDownloadInfo("manual", 0, "", "", "", 0, expireTime ?: 0, url, callback, isFromPreLoad = false)))
    }


    /**
     * 尝试回收lottie资源
     */
    fun manualGc() {
        if (!isInitialized) return
        XyLottieGcHelper.tryGc(KVSpaceEnum.KV_LOTTIE_SPACE)
    }

    /**
     * 回收lottie资源
     */
    fun gc() {
        if (!isInitialized) return
        XyLottieGcHelper.gc(KVSpaceEnum.KV_LOTTIE_SPACE)
    }


    /**
     * 检查是否有缓存可命中，如果没有，返回null，否则返回文件
     */
    fun getCache(url: String): File? {
        // Always null before init.
        if (!isInitialized) return null

        val space = KVSpaceEnum.KV_LOTTIE_SPACE
        // The seed is the file name inside the space's raw file directory.
        val name = KVHub.getSeed(url, space)
        val dir = cacheHub?.getRawFileDir(space)
        val file = name?.let {
            File(dir, it)
        }
        // Any miss (no seed, not a regular file, or zero length) removes both seed and meta for
        // the url, so later lookups and startPull treat it as uncached.
        return file?.takeIf { it.isFile && it.exists() && it.length() > 0 } ?: run {
            KVHub.removeSeed(url, space)
            KVHub.removeMeta(url, space)
            null
        }
    }
}
