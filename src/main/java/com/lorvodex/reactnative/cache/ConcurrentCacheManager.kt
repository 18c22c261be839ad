/*
 * Keeps at most one cached React Native instance manager per bundle type in a ConcurrentHashMap,
 * so a page can take a ready instance instead of building one. addCache and cacheInstance store an
 * entry only while its React context has an active catalyst instance; getCache removes the entry
 * it returns, so each cached instance goes to a single caller. A separate atomic counter tracks
 * live instances and is reported with the map size in tracking and logs. cleanup destroys reused
 * entries idle for five minutes and requests a new instance of the same type, and destruction is
 * posted through ThreadUtils2.post rather than run inline.
 */
package com.lorvodex.reactnative.cache

import android.app.Application
import com.facebook.react.ReactInstanceManager
import app.utils.ThreadUtils2
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

class ConcurrentCacheManager : IReactInstanceCacheManager {

    /**
     * Count of live instances, changed only by reactInstanceCountIncrease and
     * reactInstanceCountDecrement; it is independent of the number of map entries.
     */
    private val reactInstanceCount = AtomicInteger()

    //是否正在执行清理任务，如果在，则不重复添加
    private val cleanupRunning = AtomicBoolean(false)

    /**
     * 缓存的活动保持时间
     */
    private val keepAliveDurationNs = TimeUnit.MINUTES.toMillis(5)


    /**
     * Entries of type "hammer-app" and entries not marked isReused never expire; in this class
     * only cacheInstance sets isReused.
     */
    private fun canExpire(entity: ReactInstanceMangerCacheEntity): Boolean {

        if (entity.type == "hammer-app") {
            return false
        }

        if (!entity.isReused) {
            return false
        }

        return true
    }

    private fun checkCleanup() {
        // Only the caller that flips the flag from false to true reaches the log; while the flag
        // stays true, later calls return here.
        if (!cleanupRunning.compareAndSet(false, true)) {
            return
        }
        XyLogHelper.info(BusinessType.RN_LOG, TAG, "submit schedule")
    }

    /**
     * 清理缓存
     */
    private fun cleanup(): Long {
        XyLogHelper.info(BusinessType.RN_LOG, TAG, "start clean up,cache size:${mCache.size}")
        // An empty cache returns the full keep-alive as the next delay.
        if (mCache.size <= 0) {
            return keepAliveDurationNs
        }
        val currentTime = System.currentTimeMillis()
        var longestIdleDurationNs: Long = 0

        val iterator = mCache.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()

            if (canExpire(entry.value)) {

                // Example: an entry added at t=0 is removed when checked at t=300000 or later;
                // checked at t=120000 it stays and counts toward the longest idle time.
                if (currentTime - entry.value.addQueueTime >= keepAliveDurationNs) {

                    // Removing through the iterator first means later getInnerCache calls no
                    // longer see the entity being destroyed.
                    iterator.remove()

                    ThreadUtils2.post {
                        entry.value.reactInstanceManager.destroy()
                    }

                    XyLogHelper.info(BusinessType.RN_LOG, TAG, "destroy instance:${entry.value}")
                    val app = XYUtilsCenter.getApp()
                    // Requests a replacement instance of the same type so the cache refills after
                    // an expiry.
                    createInstanceIfNeed(app, entry.key)
                    continue

                }

                // Tracks the largest idle time among kept expirable entries, e.g. idles of 60000
                // and 120000 give 120000.
                longestIdleDurationNs = max(currentTime - entry.value.addQueueTime, longestIdleDurationNs)

            }

        }

        // With no kept expirable entry the value is still 0, so the delay falls back to 300000.
        if (longestIdleDurationNs <= 0) {
            longestIdleDurationNs = keepAliveDurationNs
        }

        XyLogHelper.info(BusinessType.RN_LOG, TAG, "next clean up ${longestIdleDurationNs}ms after")

        return longestIdleDurationNs

    }

    /**
     * 取出并移除该类型的缓存, 如果没有缓存，返回null
     */
    private fun getInnerCache(type: String?): ReactInstanceMangerCacheEntity? {
        if (type == null) {
            return null
        }

        val entry = mCache[type] ?: return null
        // The conditional remove succeeds for only one of several concurrent callers holding the
        // same entry, so one cached instance reaches at most one caller; the others retry.
        if (mCache.remove(type, entry)) {
            // 如果缓存的实例已经挂掉了，清掉缓存，重新取缓存
            val reactContext = entry.reactInstanceManager.currentReactContext
            // A dead entry is dropped here and the lookup repeats, which returns null unless
            // another entry for the type was stored meanwhile.
            if (reactContext == null || !reactContext.hasActiveCatalystInstance()) {
                return getInnerCache(type)
            } else {
                checkCleanup()
                return entry
            }
        } else {
            // 缓存在取出期间已被并发移除，重新取缓存
            return getInnerCache(type)
        }
    }

    companion object {
        private const val TAG = "ConcurrentReactInstanceCacheManager"
    }

    private val mCache = ConcurrentHashMap<String, ReactInstanceMangerCacheEntity>()

    override fun addCache(reactInstanceMangerCacheEntity: ReactInstanceMangerCacheEntity) {

        // The type is the map key, so an entity with an empty type is ignored.
        if (reactInstanceMangerCacheEntity.type.isEmpty()) {
            return
        }

        val reactContext = reactInstanceMangerCacheEntity.reactInstanceManager.currentReactContext
        // Instances whose context has no active catalyst instance are not cached.
        if (reactContext == null || !reactContext.hasActiveCatalystInstance()) {
            return
        }

        // addQueueTime starts the idle clock that cleanup compares against the keep-alive.
        reactInstanceMangerCacheEntity.addQueueTime = System.currentTimeMillis()

        reactInstanceMangerCacheEntity.useCount = reactInstanceMangerCacheEntity.useCount + 1
        // Replaces any entry already stored for this type, keeping one entry per type.
        mCache[reactInstanceMangerCacheEntity.type] = reactInstanceMangerCacheEntity

        XYReactNativeExtension.reactNativeBundleManager?.trackCache(
                reactInstanceMangerCacheEntity.type,
                1, mCache.size, reactInstanceCount.get()
        )

        printCache()
    }

    override fun cacheInstance(reactInstanceManager: ReactInstanceManager, reactBundleType: String, useCount: Int): Boolean {

        // Instances used six or more times are refused; e.g. useCount 5 is accepted and addCache
        // raises it to 6, so a later attempt passing 6 is refused.
        if (useCount >= 6) {
            return false
        }

        // An instance already cached for this type wins; the caller's instance is not stored.
        if (getCacheSize(reactBundleType) > 0) {
            return false
        }

        val entity = ReactInstanceMangerCacheEntity(reactInstanceManager, reactBundleType)
        entity.useCount = useCount
        // Marking it reused lets canExpire allow cleanup to expire it later.
        entity.isReused = true
        addCache(entity)
        return true
    }

    /**
     * 清除缓存
     */
    @Synchronized
    override fun clearAllCache() {
        // Synchronized on this manager, as is removeInstance; the other methods use the map
        // without that lock.
        val iterator = mCache.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Each destroy is posted via ThreadUtils2.post, and the entry is removed from the map
            // right after posting.
            ThreadUtils2.post {
                entry.value.reactInstanceManager.destroy()
            }
            iterator.remove()
        }
    }

    /**
     * 获取 ReactInstanceManager 缓存
     */
    override fun getCache(type: String?, pageBundleType: String?): ReactInstanceMangerCacheEntity? {

        val cache = getInnerCache(type)
        // Usage tracking runs only for a non-null type and reports whether a cache hit occurred
        // and whether the entry was reused.
        type?.let {
            XYReactNativeExtension.reactNativeBundleManager?.trackCacheUsage(
                    it,
                    cache != null,
                    cache?.isReused ?: false,
                    pageBundleType, mCache.size, reactInstanceCount.get()
            )
        }
        XyLogHelper.info(
                BusinessType.RN_LOG, TAG, "getCache type = $type, " +
                "page = $pageBundleType, result = $cache, createTime = ${cache?.createTime}, " +
                "addQueueTime = ${cache?.addQueueTime}, useCount = ${cache?.useCount}"
        )
        return cache
    }

    override fun reactInstanceCountDecrement() {
        reactInstanceCount.getAndDecrement()
        // Clamps at zero: decrementing from 0 gives -1, which is reset to 0.
        if (reactInstanceCount.get() < 0) {
            reactInstanceCount.set(0)
        }
    }

    override fun reactInstanceCountIncrease() {
        reactInstanceCount.getAndIncrement()
    }

    /**
     * 删除现有缓存容器中的缓存
     */
    @Synchronized
    override fun removeInstance(bundleType: String) {
        // A type with no entry leaves nothing to destroy.
        val entity = mCache.remove(bundleType) ?: return
        ThreadUtils2.post {
            entity.reactInstanceManager.destroy()
        }
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own formatter.
     */
    private val format = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        }
    }

    private fun printCache() {
        // The message is built on LightExecutor; iterating the ConcurrentHashMap while it changes
        // does not throw.
        LightExecutor.execute(object : XYRunnable("printCache") {
            override fun execute() {
                var msg = "\n" +
                        "cacheSize:" + mCache.size + " totalSize:" + reactInstanceCount.get() +
                        " \n"
                for (instanceEntity in mCache.entries) {
                    msg += "instance:" + instanceEntity.value.reactInstanceManager +
                            ",type:" + instanceEntity.key +
                            ",name:" + instanceEntity.value.type +
                            ",使用次数" + instanceEntity.value.useCount +
                            ",入队时间:" + format.get()?.format(instanceEntity.value.addQueueTime) +
                            ",创建时间:" + format.get()?.format(instanceEntity.value.createTime) + '\n'
                }
                XyLogHelper.info(BusinessType.RN_LOG, TAG, msg)
            }
        })
    }

    override fun createInstanceIfNeed(application: Application, type: String) {
        // Creation is handed to CreateInstanceTask on LightExecutor, so this method returns at
        // once.
        LightExecutor.execute(
                CreateInstanceTask(
                        application,
                        type
                )
        )
    }

    override fun getAllCacheSize(): Int {
        return mCache.size
    }

    override fun getCacheSize(type: String): Int {
        // Returns only 0 or 1 because the map holds at most one entry per type.
        return if (mCache.containsKey(type)) 1 else 0
    }

}
