/*
 * Keeps process-wide lookup tables for timing image loads. ImageLoadInfo records are stored by
 * controllerId, and pairs of maps link a controllerId with a uri and with a requestId in each
 * direction. Callers register records with addImageLoadInfo and later resolve them from a
 * requestId or a uri. When a link is absent, a lookup logs a marker line and returns null.
 * clearStaleEntry drops one controller's record and its requestId link, while clearData empties
 * every table.
 */
package com.meltezo.bitmap_utils.performance

import logging.Logger
import com.meltezo.bitmap_utils.data_structure.LruMap
import java.util.Collections

/**
 * 图片加载时的公用数据缓存，目前用在记录图片加载耗时上
 */
object LoadTimeManager {

    /**
     * Keyed by controllerId, as addImageLoadInfo shows, and wrapped so that each single get, put
     * or remove call is synchronized.
     */
    val imageLoadInfoMap = Collections.synchronizedMap(LruMap<String, ImageLoadInfo>(100))

    /**
     * uri在pair.key
     * controllerId在pair.second
     */
    val uri_controllerId_map = LruMap<String, String>(100)

    /**
     * uri在pair.second
     * controllerId在pair.key
     */
    val controllerId_uri_map = LruMap<String, String>(100)

    /**
     * requestId在pair.key
     * controllerId在pair.second
     */
    val requestId_controllerId_map = Collections.synchronizedMap(LruMap<String, String>(100))

    /**
     * requestId在pair.second
     * controllerId在pair.key
     */
    val controllerId_requestId_map = Collections.synchronizedMap(LruMap<String, String>(100))

    fun addImageLoadInfo(imageLoadInfo: ImageLoadInfo) {
        // A second record with the same controllerId replaces the earlier one.
        imageLoadInfoMap[imageLoadInfo.controllerId] = imageLoadInfo
    }

    fun clearData() {
        imageLoadInfoMap.clear()
        uri_controllerId_map.clear()
        controllerId_uri_map.clear()
        requestId_controllerId_map.clear()
        controllerId_requestId_map.clear()
    }

    /**
     * 清除过期的map数据
     */
    fun clearStaleEntry(controllerId: String, uriString: String) {
        // The requestId link is removed in both directions only when this controllerId has one.
        // The uri maps are left as they are, and uriString is used only in the log line.
        controllerId_requestId_map[controllerId]?.let {
            requestId_controllerId_map.remove(it)
            controllerId_requestId_map.remove(controllerId)
        }
        imageLoadInfoMap.remove(controllerId)
        Logger.log("LoadTimeManager.clearStaleEntry(), uriString = $uriString, imageLoadInfoMap.size = ${imageLoadInfoMap.size}, uri_controllerId_map.size = ${uri_controllerId_map.size}, controllerId_uri_map.size = ${controllerId_uri_map.size}, controllerId_requestId_map.size = ${controllerId_requestId_map.size}, requestId_controllerId_map.size = ${requestId_controllerId_map.size}, controllerId = $controllerId")
    }

    fun getControllerIdByRequestId(requestId: String?): String? {
        requestId ?: return null
        val controllerId = requestId_controllerId_map[requestId]
        if (controllerId == null) {
            Logger.log("++++++++++++++++LoadTimeManager.getControllerIdByRequestId(), controllerId is null")
            return null
        }
        return controllerId
    }

    fun getControllerIdByUri(uriStr: String): String? {
        var controllerId: String? = uri_controllerId_map[uriStr]
        if (controllerId == null) {
            // fall back to a reverse lookup in controllerId_uri_map
            controllerId_uri_map.entries.forEach {
                if (it.value == uriStr) {
                    controllerId = it.key
                }
            }
        }

        if (controllerId == null) {
            Logger.log("++++++++++++++++LoadTimeManager.getControllerIdByUri(), controllerId is null")
            return null
        }
        return controllerId
    }

    fun getImageLoadInfoByRequestId(requestId: String, eventName: String? = null): ImageLoadInfo? {
        // Resolution takes two hops: for example, requestId "r1" maps to controller "c1", then
        // imageLoadInfoMap["c1"] gives the record. The two log lines show which hop failed.
        val controllerId = getControllerIdByRequestId(requestId)
        if (controllerId == null) {
            Logger.log("++++++++++++++++++++++ LoadTimeManager.getImageLoadInfoByRequestId(), requestId = $requestId, controllerId is null, eventName = $eventName ++++++++++++++++++++++")
            return null
        }
        val imageLoadInfo = imageLoadInfoMap[controllerId]
        if (imageLoadInfo == null) {
            Logger.log("++++++++++++++++++++++ LoadTimeManager.getImageLoadInfoByRequestId(), controllerId = $controllerId, eventName = $eventName ++++++++++++++++++++++")
            return null
        }
        return imageLoadInfo
    }

}
