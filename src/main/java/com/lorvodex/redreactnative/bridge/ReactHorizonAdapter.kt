/*
 * Turns a bridge result into the map React Native receives, shaped {result, message,
 * value:{result, message, value}}. The code and message appear at both levels. The runtime type of
 * params decides how the inner value is written, and any type not matched becomes null.
 */
package com.lorvodex.redreactnative.bridge

import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IXYHorizonAdapter
import com.lorvodex.reactnative.utils.ReactNativeConvert
import com.lorvodex.reactnative.utils.ReactNativeJson

import com.google.gson.JsonObject

import org.json.JSONObject

object ReactHorizonAdapter : IXYHorizonAdapter<WritableMap> {
    override fun convert(source: XYHorizonBridgeResult): WritableMap {
        val writableMap = WritableNativeMap()
        // The inner map is kept separate from the outer one, and the outer map takes it as its
        // "value" at the end.
        val valueMap = WritableNativeMap().apply {
            putInt("result", source.code)
            putString("message", source.message)
        }
        writableMap.apply {
            putInt("result", source.code)
            putString("message", source.message)
        }
        val params = source.params
        // Branches are tried in order. Only java.util.ArrayList is matched among lists, so other
        // List types, and a null params, fall to else.
        when (params) {
            is Map<*, *> -> {
                valueMap.putMap(
                    "value",
                    ReactNativeConvert.convertMapToWriteableMap(params as Map<String, Any?>)
                )
            }
            is Array<*> -> {
                valueMap.putArray(
                    "value",
                    ReactNativeConvert.convertArrayToWriteableArray(params as Array<Any?>)
                )
            }
            is java.util.ArrayList<*> -> {
                valueMap.putArray(
                    "value",
                    ReactNativeConvert.convertArrayListToWriteableArray(params as java.util.ArrayList<Any>)
                )
            }
            is WritableMap -> {
                valueMap.putMap("value", params)
            }
            is WritableArray -> {
                valueMap.putArray("value", params)
            }
            is String -> {
                valueMap.putString("value", params)
            }
            is Int -> {
                valueMap.putInt("value", params)
            }
            is Boolean -> {
                valueMap.putBoolean("value", params)
            }
            is Double -> {
                valueMap.putDouble("value", params)
            }
            is Long -> {
                // A Long is stored as a double, so values beyond 2^53 lose precision.
                valueMap.putDouble("value", params.toDouble())
            }
            is JsonObject -> {
                // A Gson JsonObject is serialized to text, parsed again with org.json, and then
                // converted to a map.
                valueMap.putMap(
                    "value", ReactNativeJson.convertJsonToMap(JSONObject(params.toString()))
                )
            }
            else -> {
                valueMap.putNull("value")
            }
        }
        writableMap.putMap("value", valueMap)
        return writableMap
    }
}
