/*
 * Copies and merges React style prop maps by rebuilding each one into a fresh JavaOnlyMap,
 * converting every value by its runtime type. putProps is the per-value converter shared by
 * copiedStyleMap and mergeTwoStyleMap, and it calls hashMapToJavaOnMap to turn nested HashMaps
 * into JavaOnlyMaps. javaMapToNativeMap does a similar recursive conversion into a map from
 * Arguments.createMap. Exceptions are caught and logged rather than passed on. Unsupported value
 * types are dropped, or raise an exception when TurboUIOperationHook.enableLog is set.
 */
package com.facebook.react.uimanager

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.turbolist.TurboUIOperationHook
import t7.AesEncryptor

object StyleDiffMapUtils {

    @JvmStatic
    fun copiedStyleMap(styleMap: ReactStylesDiffMap?): ReactStylesDiffMap? {
        // A null input gives null, not an empty map.
        if (styleMap == null) {
            return null
        }
        val resultStyleMap = JavaOnlyMap()
        val propMap = styleMap.toMap()
        // Each entry goes through putProps. Nested HashMaps become JavaOnlyMaps and other lists
        // become JavaOnlyArrays, while JavaOnlyMap and JavaOnlyArray values are handed to putMap
        // and putArray as they are.
        propMap.keys.forEach {
            putProps(resultStyleMap, it, propMap[it])
        }
        return ReactStylesDiffMap(resultStyleMap)
    }

    @JvmStatic
    fun mergeTwoStyleMap(old: ReactStylesDiffMap?, map: ReactStylesDiffMap?): ReactStylesDiffMap? {
        // If either side is null, the other argument object is returned itself rather than a new
        // map, and two nulls give null.
        val defaultStyle = old?.toMap() ?: return map
        val userStyle = map?.toMap() ?: return old
        val resultStyleMap = JavaOnlyMap()
        defaultStyle.keys.forEach { key ->
            putProps(resultStyleMap, key, defaultStyle[key])
        }
        // User entries are written after the defaults, so a shared key takes the user value. For
        // example, old {opacity:1, width:10} and map {opacity:0.5} give {opacity:0.5, width:10},
        // and a null user value overwrites the default with null.
        userStyle.keys.forEach { key ->
            putProps(resultStyleMap, key, userStyle[key])
        }
        return ReactStylesDiffMap(resultStyleMap)
    }

    fun hashMapToJavaOnMap(map: HashMap<*, *>): WritableMap {
        // The map is copied so that replacing nested values does not change the caller's map. Only
        // direct HashMap values are converted; HashMaps inside lists are left as they are.
        val resultMap = HashMap<Any?, Any?>(map)
        resultMap.entries.forEach { entry ->
            if (entry.value is HashMap<*, *>) {
                resultMap[entry.key] = hashMapToJavaOnMap(entry.value as HashMap<*, *>)
            }
        }
        return JavaOnlyMap().also {
            it.setHashMap(resultMap)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun javaMapToNativeMap(javaMap: Map<String, *>): WritableMap {
        val writableMap = Arguments.createMap()
        try {
            javaMap.keys.forEach { key ->
                val value = javaMap[key]
                // Only Int and Double are matched as numbers, so a Long or Float falls through to
                // else.
                when (value) {
                    is Boolean -> {
                        writableMap.putBoolean(key, value)
                    }
                    is Double -> {
                        writableMap.putDouble(key, value)
                    }
                    is Int -> {
                        writableMap.putInt(key, value)
                    }
                    is String -> {
                        writableMap.putString(key, value)
                    }
                    is JavaOnlyMap -> {
                        val writableMap1 = javaMapToNativeMap(value.toHashMap())
                        writableMap.putMap(key, writableMap1)
                    }
                    is JavaOnlyArray -> {
                        // The list is turned into a typed array so that Arguments.fromJavaArgs can
                        // build the native array.
                        writableMap.putArray(key, Arguments.fromJavaArgs(listToArray(value.toArrayList())))
                    }
                    is Map<*, *> -> {
                        val writableMap1 = javaMapToNativeMap(value as Map<String, *>)
                        writableMap.putMap(key, writableMap1)
                    }
                    is List<*> -> {
                        writableMap.putArray(key, Arguments.fromJavaArgs(listToArray(value)))
                    }
                    null -> {
                        writableMap.putNull(key)
                    }
                    else -> {
                        // The exception is caught by the outer catch, which ends the loop, so any
                        // keys not yet visited are missing from the result. With logging off, the
                        // value is skipped silently.
                        if (TurboUIOperationHook.enableLog) {
                            throw RuntimeException("javaMapToNativeMap invalid type=$value, clazz=${value.javaClass.simpleName}")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The partly filled map is still returned.
            AesEncryptor.v("XYError", "javaMapToNativeMap exception", e)
        }
        return writableMap
    }

    /**
     * Writes one value under key, matching the runtime type. Its try/catch covers only this key,
     * so a failing value does not stop the caller's loop.
     */
    fun putProps(propsMap: WritableMap, key: String, value: Any?) {
        try {
            when (value) {
                is Boolean -> {
                    propsMap.putBoolean(key, value)
                }
                is Double -> {
                    propsMap.putDouble(key, value)
                }
                is Int -> {
                    propsMap.putInt(key, value)
                }
                is String -> {
                    propsMap.putString(key, value)
                }
                is JavaOnlyMap -> {
                    propsMap.putMap(key, value)
                }
                is JavaOnlyArray -> {
                    propsMap.putArray(key, value)
                }
                is HashMap<*, *> -> {
                    // A non-HashMap Map reaches else and is dropped.
                    propsMap.putMap(key, hashMapToJavaOnMap(value))
                }
                is List<*> -> {
                    propsMap.putArray(key, JavaOnlyArray.from(value))
                }
                null -> {
                    propsMap.putNull(key)
                }
                else -> {
                    if (TurboUIOperationHook.enableLog) {
                        throw RuntimeException("invalid type=$value, clazz=${value.javaClass.simpleName}")
                    }
                }
            }
        } catch (e: Exception) {
            AesEncryptor.v("XYError", "putProps exception", e)
        }
    }

    private fun listToArray(list: List<Any?>): Array<Any?> {
        return list.toTypedArray()
    }
}
