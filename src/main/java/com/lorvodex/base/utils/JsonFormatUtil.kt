/*
 * Pretty-prints a JSON string with four-space indentation, choosing object or array parsing by its
 * first character.
 */
package com.lorvodex.base.utils

import org.json.JSONArray
import org.json.JSONObject

object JsonFormatUtil {
    /**
     * 格式化json数据
     */
    fun formatDataFromJson(json: String): String {
        try {
            // Only the very first character is checked, so input with leading whitespace, or
            // malformed JSON, comes back unchanged.
            return if (json.startsWith("{")) {
                JSONObject(json).toString(4)
            } else if (json.startsWith("[")) {
                JSONArray(json).toString(4)
            } else json

        } catch (e: Exception) {
            return json
        }

    }
}
