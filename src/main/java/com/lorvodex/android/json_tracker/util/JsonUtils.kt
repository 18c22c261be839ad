/*
 * Serializes maps to JSON text through one Gson instance reused by all calls.
 */
package com.lorvodex.android.json_tracker.util

import com.google.gson.Gson

/**
 * json utils
 */
class JsonUtils {
    companion object {
        private val gson: Gson = Gson()

        fun mapToString(map: Map<String, Any>): String {
            return gson.toJson(map)
        }
    }

}
