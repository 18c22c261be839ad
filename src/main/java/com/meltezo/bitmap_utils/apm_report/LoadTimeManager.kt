/*
 * Links URI strings, controller ids and request ids to ImageLoadInfo records, so load timing can
 * be found from a request id. The id maps are filled by addUriControllerIdMapInfo and
 * addRequestIdControllerIdMapInfo. Records are stored by addImageLoadInfo under their controller
 * id, and getImageLoadInfoByRequestId reads them back through request id, then controller id. The
 * two URI maps are guarded by synchronized(this), while the other three maps are wrapped with
 * Collections.synchronizedMap. Every map is an LruMap built with a limit of 100.
 */
package com.meltezo.bitmap_utils.apm_report

import com.meltezo.bitmap_utils.data_structure.LruMap
import com.meltezo.bitmap_utils.performance.ImageLoadInfo
import java.util.Collections

object LoadTimeManager {
    val imageLoadInfoMap =
        Collections.synchronizedMap(LruMap<String, ImageLoadInfo>(100))

    val uri_controllerId_map = LruMap<String, String>(100)
    val controllerId_uri_map = LruMap<String, String>(100)
    val requestId_controllerId_map = Collections.synchronizedMap(LruMap<String, String>(100))

    val controllerId_requestId_map = Collections.synchronizedMap(LruMap<String, String>(100))

    fun getControllerIdByRequestId(requestId: String?): String? {
        if (requestId == null) {
            return null
        }
        return requestId_controllerId_map[requestId]
    }

    /**
     * Re-registering a URI first drops the old controller's reverse link and load record. For
     * example, if "u" maps to "c1" and ("u", "c2") is added, "c1" leaves controllerId_uri_map and
     * imageLoadInfoMap, then u→c2 and c2→u are written.
     */
    fun addUriControllerIdMapInfo(uriString: String, controllerId: String) = synchronized(this) {
        uri_controllerId_map.get(uriString)?.let {
            controllerId_uri_map.remove(it)
            imageLoadInfoMap.remove(it)
        }
        uri_controllerId_map[uriString] = controllerId
        controllerId_uri_map[controllerId] = uriString
    }

    /**
     * The request pair is found through the controller id, and so is the URI pair. The two request
     * maps are changed in separate calls that share no lock.
     */
    fun clearStaleEntry(controllerId: String, uriString: String) {
        controllerId_requestId_map.get(controllerId)?.let { requestId ->
            requestId_controllerId_map.remove(requestId)
            controllerId_requestId_map.remove(controllerId)
        }
        synchronized(this) {
            controllerId_uri_map.get(controllerId)?.let { uriKey ->
                controllerId_uri_map.remove(controllerId)
                uri_controllerId_map.remove(uriKey)
            }
        }

        imageLoadInfoMap.remove(controllerId)
    }

    /**
     * Writes both directions so clearStaleEntry can find the request id from the controller id.
     */
    fun addRequestIdControllerIdMapInfo(requestId: String, controllerId: String) {
        requestId_controllerId_map[requestId] = controllerId
        controllerId_requestId_map[controllerId] = requestId
    }

    fun getImageLoadInfoByRequestId(
        requestId: String,
        eventName: String? = null,
    ): ImageLoadInfo? {
        // Returns null when either the request or its controller has no entry.
        getControllerIdByRequestId(requestId)?.let {
            return imageLoadInfoMap[it]
        }
        return null
    }

    /**
     * When the forward map lacks the URI, findLast scans the reverse map and returns the last
     * controller, in iteration order, whose value equals that URI.
     */
    fun getControllerIdByUri(uriStr: String): String? = synchronized(this) {
        return uri_controllerId_map[uriStr] ?: run {
            // 再做一次兜底，如果key覆盖了，遍历一遍
            val entry = controllerId_uri_map.entries.findLast { it.value == uriStr }
            return entry?.key
        }
    }

    fun addImageLoadInfo(imageLoadInfo: ImageLoadInfo) {
        imageLoadInfoMap[imageLoadInfo.controllerId] = imageLoadInfo
    }

    /**
     * The URI pair is cleared under the same lock its writers use, so the two maps are never seen
     * half-cleared.
     */
    fun clearData() {
        imageLoadInfoMap.clear()
        synchronized(this) {
            uri_controllerId_map.clear()
            controllerId_uri_map.clear()
        }
        requestId_controllerId_map.clear()
        controllerId_requestId_map.clear()
    }
}
