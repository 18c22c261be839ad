/*
 * Describes one page view, identified by container hash, page id and content id, and turns it into
 * a compact JSON object on first request, which is then cached for later calls. Both identity
 * strings are built once at construction, so changing contentId later does not change id. Changes
 * to trackType or other fields after the first getJsonObj call do not reach the cached object.
 */
package com.lorvodex.smarttracking.ubt

import com.lorvodex.smarttracking.core.TrackerAPIType
import com.lorvodex.smarttracking.util.UbtTrackUtil
import org.json.JSONObject
import app.utils.StringUtils

data class PvBean(
    val pointId: Int,
    val pointKey: String = "",
    val channelTabId: String = "",
    val referFields: String = "",
    var trackType: TrackerAPIType = TrackerAPIType.TRACK,
    val containerHash: Int,
    val pageId: String,
    var contentId: String = "",
    var spvType: PvType = PvType.UNKNOWN,
    var clickBean: ClickBean? = null
) {

    private var jsonObj: JSONObject? = null

    val containerPage = UbtTrackUtil.concat(SEPARATOR_ID, containerHash.toString(), pageId)

    val id = UbtTrackUtil.concat(SEPARATOR_ID, containerHash.toString(), pageId, contentId)

    fun getJsonObj(): JSONObject {
        var obj = jsonObj
        if (obj == null) {
            obj = JSONObject().put("t", "P").also {
                // The range is inclusive: a pointId from 0 to 20000 sends the string key under
                // "k", while 20001 or a negative fake id such as -2 sends the number under "p".
                if (pointId in POINT_ID_THRESHOLD_ILLEGAL..POINT_ID_THRESHOLD_RESOLVE) {
                    // id 不可解析时, 直接上传 id 的字符串 key
                    it.put("k", pointKey)
                } else {
                    // 上传id
                    it.put("p", pointId)
                }

                if (!StringUtils.isEmpty(channelTabId)) {
                    // 频道 ID

                    it.put("c", channelTabId)
                }
                if (!StringUtils.isEmpty(referFields)) {
                    // refer 字段

                    it.put("r", referFields)
                }
                if (trackType == TrackerAPIType.TRACK) {
                    // 只有 TRACK 类型才带上m字段
                    it.put("m", 1)
                }
            }
            jsonObj = obj
        }
        return obj!!
    }
}

const val SEPARATOR_ID = "@"
const val SEPARATOR_CONTENT = "#"

// 当前 PV 为默认 PV
const val TYPE_DEFAULT = 0
// 当前 PV 为跳转生成
const val TYPE_GOTO = 1
const val TYPE_PV = 2

const val POINT_ID_THRESHOLD_ILLEGAL = 0
const val POINT_ID_THRESHOLD_RESOLVE = 20000

const val INDEX_DEFAULT = 0
const val INDEX_NOT_FOUND = -1
