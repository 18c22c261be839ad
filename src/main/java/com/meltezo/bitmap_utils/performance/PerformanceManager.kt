/*
 * Tracks the timing of image loads for the SDK by tying each load to a RequestInfo and a
 * BitmapLoadInfo kept in synchronized maps built on LruMap(200). addFirstNode starts a record
 * keyed by controllerId, and saveUriAndRequest adds the raw url and its encoded cache key.
 * PerformanceRequestListener later binds the Fresco requestId and copies the preload
 * BitmapLoadInfo into bitmapLoadInfoMap. The addTimeNode overloads then append named events to
 * that record, and onComplete marks the request FINISH and drops it from the maps. Cache-key
 * strings come from Fresco's cache key factory with a null request and caller context, so storing
 * and removing compute the key the same way.
 */
package com.meltezo.bitmap_utils.performance

import android.net.Uri
import com.facebook.cache.common.CacheKey
import com.facebook.drawee.backends.pipeline.Fresco
import com.meltezo.bitmap_utils.FasterFresco
import com.meltezo.bitmap_utils.data_structure.LruMap
import com.meltezo.bitmap_utils.model.RequiredParams
import com.lorvodex.thread_lib.utils.XYThreadUtils
import fresco.FasterFrescoLog
import com.facebook.imagepipeline.listener.RequestListener2
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * 这个类是用来为 sdk 内部进行性能统计用的
 */
object PerformanceManager {

    var usePerf = false

    /**
     * 不要直接使用这个变量
     */
    var usePerformanceRequestListener2 = false

    /**
     * 将 uri、cacheKey、controllerId、requestId 与请求信息联系起来
     */
    val uriRequestMap: MutableMap<String, RequestInfo> = Collections.synchronizedMap(
        LruMap(200)
    )
    /**
     * Keyed by the encoded cache-key string that saveUriAndRequest computes, so callbacks that
     * only know a CacheKey can reach the request.
     */
    val cacheRequestMap: MutableMap<String, RequestInfo> = Collections.synchronizedMap(
        LruMap(200)
    )
    /**
     * Filled by addFirstNode with the controllerId as key; onComplete removes the entry.
     */
    val controllerIdRequestMap: MutableMap<String, RequestInfo> = Collections.synchronizedMap(
        LruMap(200)
    )
    /**
     * Filled in PerformanceRequestListener.onRequestStart once a Fresco requestId is bound;
     * producer callbacks read per-producer start times from it.
     */
    val requestIdRequestMap: MutableMap<String, RequestInfo> = Collections.synchronizedMap(
        LruMap(200)
    )
    /**
     * Keyed by requestId and read by the requestId-based addTimeNode; values are nullable because
     * they come from RequestInfo.preloadBitmapLoadInfo.
     */
    val bitmapLoadInfoMap: MutableMap<String, BitmapLoadInfo?> = Collections.synchronizedMap(
        LruMap(200)
    )
    /**
     * This map and the two below share one BitmapLoadInfo per uri, created only on the synchronous
     * branch of addFirstNode.
     */
    val bitmapLoadInfoMapForControllerId: MutableMap<String, BitmapLoadInfo> = Collections.synchronizedMap(
        LruMap(200)
    )
    val bitmapLoadInfoMapForUri = Collections.synchronizedMap(
        LruMap<String, BitmapLoadInfo>(200)
    )
    val bitmapLoadInfoMapForCacheKey = Collections.synchronizedMap(
        LruMap<String, BitmapLoadInfo>(200)
    )

    /**
     * The keys logged here are requestIds, since onRequestStart fills bitmapLoadInfoMap by
     * requestId.
     */
    fun printBitmapLoadInfoMap() {
        FasterFrescoLog.logVerbose("PerformanceManager.printBitmapLoadInfoMap()-----------------------------")
        val builder = StringBuilder()
        builder.append("bitmapLoadInfoMap 包含的所有 controllerId = [ ")
        bitmapLoadInfoMap.entries.forEach {
            builder.append(it.key).append(", ")
        }
        builder.append(" ]")
        FasterFrescoLog.logVerbose(builder.toString())
    }

    fun printSize() {
        FasterFrescoLog.logVerbose("PerformanceManager.printSize(), bitmapLoadInfoMapForUri.size = ${bitmapLoadInfoMapForUri.size}")
        FasterFrescoLog.logVerbose("PerformanceManager.printSize(), uri_request_map.size = ${uriRequestMap.size}")
        FasterFrescoLog.logVerbose("PerformanceManager.printSize(), cacheRequestMap.size = ${cacheRequestMap.size}")
        FasterFrescoLog.logVerbose("PerformanceManager.printSize(), controllerId_request_map.size = ${controllerIdRequestMap.size}")
        FasterFrescoLog.logVerbose("PerformanceManager.printSize(), requestId_request_map.size = ${requestIdRequestMap.size}")
        FasterFrescoLog.logVerbose("PerformanceManager.printSize(), bitmapLoadInfoMapForControllerId.size = ${bitmapLoadInfoMapForControllerId.size}")
        FasterFrescoLog.logVerbose("PerformanceManager.printSize(), bitmapLoadInfoMapForUri.size = ${bitmapLoadInfoMapForUri.size}")
    }

    /**
     * Clears a finished request using its controllerId, requestId, realUriStr and a cache key
     * recomputed from realUriStr the same way saveUriAndRequest builds it; a null requestInfo is
     * ignored.
     */
    fun onComplete(requestInfo: RequestInfo?) {
        if (requestInfo == null) {
            return
        }

        val cacheKey =
            Fresco.getImagePipeline().cacheKeyFactory.getEncodedCacheKey(null, Uri.parse(requestInfo.realUriStr), null).uriString

        // The state is set before the removals, so a caller still holding this RequestInfo sees
        // FINISH after the maps drop it.
        requestInfo.state = RequestInfo.RequestState.FINISH

        controllerIdRequestMap.remove(requestInfo.controllerId)
        requestIdRequestMap.remove(requestInfo.requestId)
        uriRequestMap.remove(requestInfo.realUriStr)
        cacheRequestMap.remove(cacheKey)
        bitmapLoadInfoMap.remove(requestInfo.requestId)
        bitmapLoadInfoMapForUri.remove(requestInfo.realUriStr)
        bitmapLoadInfoMapForCacheKey.remove(cacheKey)
        bitmapLoadInfoMapForControllerId.remove(requestInfo.controllerId)
    }

    /**
     * 为请求添加第一个时间节点，并建立 controllerId、uri、cacheKey 与加载信息的映射
     *
     * @param requiredParams 代表请求配置
     * @param originUriStr 外部给的原始 uri 字符串
     * @param realUriStr 真实的 uri 字符串
     * @param controllerId 对应 controller 的 id
     */
    fun addFirstNode(
        requiredParams: RequiredParams,
        startTime: Long,
        inMemory: Boolean,
        originUriStr: String,
        realUriStr: String,
        controllerId: String,
        eventName: String = "setController"
    ) : RequestInfo {

        // Registers the new RequestInfo only by controllerId here; uri and cache-key registration
        // is left to saveUriAndRequest.
        val requestInfo = RequestInfo()
        requestInfo.requiredParams = requiredParams
        requestInfo.originUriStr = originUriStr
        requestInfo.realUriStr = realUriStr
        requestInfo.callApiStartTime = startTime
        requestInfo.controllerId = controllerId

        controllerIdRequestMap[controllerId] = requestInfo

        // This record stays private to the RequestInfo until onRequestStart publishes it in
        // bitmapLoadInfoMap under the requestId.
        val bitmapLoadInfo = BitmapLoadInfo(
            startTime, controllerId, originUriStr, realUriStr, requiredParams
        )
        bitmapLoadInfo.addTimeNode(eventName, false)
        // At DETAIL level or above, a fresh Throwable captures the caller's stack as text.
        if (FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            val throwable = Throwable()
            bitmapLoadInfo.callStack = XYThreadUtils.throwable2Str(throwable)
        }
        requestInfo.preloadBitmapLoadInfo = bitmapLoadInfo

        // The branch is chosen by substring: the default "setController" takes the synchronous
        // branch, while any name containing "Async" adds nothing to the uri-based maps.
        if (eventName.contains("Async")) { // 异步预请求
            // nothing
        } else { // 同步请求
            // realUriStr 维度
            if (!bitmapLoadInfoMapForUri.containsKey(realUriStr)) {
                // Only the first synchronous request for a realUriStr creates this second record;
                // a later call with the same uri keeps the existing entry, even for another
                // controllerId.
                val bitmapLoadInfo2 = BitmapLoadInfo(
                    startTime, controllerId, originUriStr, realUriStr, requiredParams
                )
                bitmapLoadInfo2.addTimeNode(eventName, false)
                bitmapLoadInfoMapForUri[realUriStr] = bitmapLoadInfo2

                // The uri-level record is also indexed by encoded cache key and by controllerId,
                // all three pointing at the same object.
                val tempUriStr = Fresco.getImagePipeline().cacheKeyFactory.getEncodedCacheKey(null, Uri.parse(realUriStr), null).uriString
                bitmapLoadInfoMapForCacheKey[tempUriStr] = bitmapLoadInfo2

                bitmapLoadInfoMapForControllerId[controllerId] = bitmapLoadInfo2
            }
        }

        return requestInfo
    }

    fun saveUriAndRequest(url: String, requestInfo: RequestInfo) {
        // The request is stored under both the raw url and its encoded cache key. A lookup by
        // CacheKey.uriString can then find it through cacheRequestMap.
        uriRequestMap[url] = requestInfo

        val cacheKey =
            Fresco.getImagePipeline().cacheKeyFactory.getEncodedCacheKey(null, Uri.parse(url), null).uriString
        cacheRequestMap[cacheKey] = requestInfo
    }

    /**
     * Resolves the record through cacheRequestMap and the request's requestId, then uses the
     * BitmapLoadInfo overload, which does not check hasFinish.
     */
    fun addTimeNode(cacheKey: CacheKey, eventName: String) {
        val bitmapLoadInfo = getBitmapLoadInfoByCacheKey(cacheKey.uriString)
        addTimeNode(bitmapLoadInfo, eventName, false)
    }

    fun addTimeNode(requestId: String?, eventName: String?) {
        addTimeNode(requestId, eventName, false)
    }

    /**
     * Needs a requestId already bound in onRequestStart; unknown ids and finished records are
     * skipped, a null eventName is stored as "null_eventName", and the last node logs the whole
     * record.
     */
    fun addTimeNode(requestId: String?, eventName: String?, isLastNode: Boolean) {
        if (requestId == null) {
            return
        }
        val bitmapLoadInfo = bitmapLoadInfoMap[requestId] // 通过 requestId 获取 bitmapLoadInfo
        if (bitmapLoadInfo != null && !bitmapLoadInfo.hasFinish) {
            val eventName2: String = if (eventName == null) {
                "null_eventName"
            } else {
                eventName
            }
            bitmapLoadInfo.addTimeNode(eventName2, isLastNode)
            if (isLastNode) {
                FasterFrescoLog.logVerbose(bitmapLoadInfo.toString())
            }
        }
    }

    /**
     * Same handling as the requestId variant, but for a record already in hand and with no
     * hasFinish check.
     */
    fun addTimeNode(bitmapLoadInfo: BitmapLoadInfo?, eventName: String?, isLastNode: Boolean) {
        if (bitmapLoadInfo == null) {
            return
        }
        val eventName2: String = if (eventName == null) {
            "null_eventName"
        } else {
            eventName
        }
        bitmapLoadInfo.addTimeNode(eventName2, isLastNode)
        if (isLastNode) {
            FasterFrescoLog.logVerbose(bitmapLoadInfo.toString())
        }
    }

    /**
     * Returns null when the cache key was never saved or when nothing is stored under the
     * request's requestId, for example before onRequestStart.
     */
    fun getBitmapLoadInfoByCacheKey(cacheKey: String?) : BitmapLoadInfo? {
        if (cacheKey == null) {
            return null
        }
        // bitmapLoadInfoMap 由 PerformanceRequestListener 的 onRequestStart 设置，key 为 requestId
        val requestInfo = cacheRequestMap[cacheKey] ?: return null
        return bitmapLoadInfoMap[requestInfo.requestId]
    }

    // 使用 AtomicInteger 是为了 并发安全
    private val fakeControllerId = AtomicInteger(Int.MAX_VALUE / 2)

    /**
     * The counter starts at Int.MAX_VALUE / 2 = 1073741823, so the first call returns 1073741824
     * and each later call one more, also across threads.
     */
    fun generateFakeControllerId(): Int {
        return fakeControllerId.incrementAndGet()
    }

    /**
     * Sets usePerformanceRequestListener2 on every call, then returns the shared
     * PerformanceRequestListener2 object.
     */
    fun getPerformanceRequestListener2() : RequestListener2 {
        usePerformanceRequestListener2 = true
        return PerformanceRequestListener2
    }

}
