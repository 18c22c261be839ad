/*
 * Converts an org.json object tree into React Native writable maps and arrays. convertJsonToMap is
 * the public entry point, and it and the private array converter call each other for nested
 * objects and arrays. Integers in Int range stay ints, Long values become doubles, and
 * JSONObject.NULL becomes a real null entry. Any other value type is stored as its string form
 * rather than dropped.
 */
package com.lorvodex.reactnative.utils

import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ReactNativeJson {

    /**
     * Walks indices 0 until length in order, so the output array keeps the same element order as
     * the JSON array.
     */
    @Throws(JSONException::class)
    private fun convertJsonToArray(jsonArray: JSONArray): WritableArray {
        val array = WritableNativeArray()
        val length = jsonArray.length()
        for (i in 0 until length) {
            val value = jsonArray.get(i)
            // org.json yields Long for integers outside Int range. Those are pushed as doubles,
            // e.g. 3000000000 stays a number.
            when (value) {
                is JSONObject -> array.pushMap(convertJsonToMap(value))
                is JSONArray -> array.pushArray(convertJsonToArray(value))
                is Boolean -> array.pushBoolean(value)
                is Int -> array.pushInt(value)
                is Long -> array.pushDouble(value.toDouble())
                is Double -> array.pushDouble(value)
                is String -> array.pushString(value)
                // Matched by equality after the type checks, so the JSON null sentinel becomes a
                // bridge null instead of falling to the string branch.
                JSONObject.NULL -> array.pushNull()
                else -> array.pushString(value.toString())
            }
        }
        return array
    }


    /**
     * Keys are copied in the order jsonObject.keys() gives them. A JSONException from get
     * propagates to the caller.
     */
    @Throws(JSONException::class)
    fun convertJsonToMap(jsonObject: JSONObject): WritableMap {
        val map = WritableNativeMap()
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = jsonObject.get(key)
            when (value) {
                is JSONObject -> map.putMap(key, convertJsonToMap(value))
                is JSONArray -> map.putArray(key, convertJsonToArray(value))
                is Boolean -> map.putBoolean(key, value)
                is Int -> map.putInt(key, value)
                is Long -> map.putDouble(key, value.toDouble())
                is Double -> map.putDouble(key, value)
                is String -> map.putString(key, value)
                // Writes an explicit null under the key, so the key is kept rather than omitted.
                JSONObject.NULL -> map.putNull(key)
                else -> map.putString(key, value.toString())
            }
        }
        return map
    }
}
