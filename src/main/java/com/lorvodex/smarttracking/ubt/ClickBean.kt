/*
 * Turns one click into a compact JSON object, holding either the numeric point id or the point
 * key, any non-empty channel tab and refer fields, and a marker when the track type is TRACK. The
 * object is built on the first getJsonObj call and then reused.
 */
package com.lorvodex.smarttracking.ubt

import app.utils.StringUtils
import com.lorvodex.smarttracking.core.TrackerAPIType
import org.json.JSONObject

data class ClickBean(
    val pointId: Int,
    val pointKey: String = "",
    val channelTabId: String = "",
    val referFields: String = "",
    val containerHash: Int,
    val pageId: String = "",
    val pageInstance: String = "",
    var trackType: TrackerAPIType = TrackerAPIType.TRACK
) {

    /**
     * Set once by getJsonObj, which afterwards returns it without reading the fields again.
     */
    private var jsonObj: JSONObject? = null

    fun getJsonObj(): JSONObject {
        val cache = jsonObj
        if (cache != null) {
            return cache
        }

        val json = JSONObject()
            .put("t", "G")

        /**
         * 点位 id 大于 20000 时使用点位 id，否则使用点位 key
         */
        pointId.takeIf {
            it > POINT_ID_THRESHOLD_RESOLVE
        }?.also {
            // also hands back the non-null id, so the elvis branch writes the key only when takeIf
            // rejected the id.
            json.put("p", it)
        } ?: json.put("k", pointKey)

        if (!StringUtils.isEmpty(channelTabId)) {
            json.put("c", channelTabId)
        }
        if (!StringUtils.isEmpty(referFields)) {
            json.put("r", referFields)
        }
        if (trackType == TrackerAPIType.TRACK) {
            json.put("m", 1)
        }

        jsonObj = json
        return json
    }

}
