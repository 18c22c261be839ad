/*
 * Describes one tracked step (a goto, a page view or another type) and answers questions about it.
 * Predicates decide whether the step may join a path and whether it matches another step by page
 * or content. getJsonObj builds a compact JSON form once and caches it.
 */
package com.lorvodex.smarttracking.ubt

import android.text.TextUtils
import org.json.JSONObject

data class Refer(
        val point_id: Int,
        val instance_id: String = "",
        val channel_tab_id: String = "",
        val type: Int,
        val refer_fields: String = "",
        val page_instance: String = "",
        val action: String = "",
        val refer_key: String = "",
        var spv_type: PvType = PvType.UNKNOWN,
        var content_id: String = "",
        var index: Int = 0,
        var out_stream_tag: String = "",
        var rp: String = "[]"
) {
    /**
     * Joins the path only if it has a nonzero point_id or a non-empty refer_key, and only if it is a
     * goto or a page view.
     */
    fun canAddToPath(): Boolean {
        return ((point_id != 0 || !TextUtils.isEmpty(refer_key)) && (isGoto() || isPV()))
    }

    // type 1 marks a goto refer
    fun isGoto(): Boolean {
        return type == 1
    }

    // type 2 marks a page view refer
    fun isPV(): Boolean{
        return type == 2
    }

    fun isSameContent(other: Refer?): Boolean{
        // A null other never matches, because the safe calls give null and a String or Int never
        // equals null.
        return content_id == other?.content_id && index == other?.index
    }

    fun isSamePV(other: Refer?): Boolean {
        if (other == null) return false
        return isPV() && other.isPV() && isSamePage(other)
    }

    fun isSamePage(other: Refer?): Boolean{
        // A null other yields false for the same reason.
        return page_instance == other?.page_instance
    }



    /**
     * Sits in the class body, so it is left out of equals, hashCode and copy. Caching is
     * consistent because the JSON reads only val fields.
     */
    private var jsonObjCache: JSONObject? = null
    fun getJsonObj(): JSONObject {
        if (jsonObjCache != null) {
            return jsonObjCache!!
        }
        val jsonObject = JSONObject()
        // Any type other than 1 or 2 gets no "t" key.
        when (type) {
            1 -> {
                jsonObject.put("t", "G")
            }
            2 -> {
                jsonObject.put("t", "P")
            }
            else -> {
            }
        }
        // point_id wins over refer_key. For example, type 1 with point_id 5 gives {"t":"G","p":5},
        // and point_id 0 writes refer_key under "k" instead.
        if (point_id != 0) {
            jsonObject.put("p", point_id)
        } else {
            jsonObject.put("k", refer_key)
        }
        if (!TextUtils.isEmpty(channel_tab_id)) {
            jsonObject.put("c", channel_tab_id)
        }
        if (!TextUtils.isEmpty(refer_fields)) {
            jsonObject.put("r", refer_fields)
        }
        jsonObjCache = jsonObject
        return jsonObjCache!!
    }
}
