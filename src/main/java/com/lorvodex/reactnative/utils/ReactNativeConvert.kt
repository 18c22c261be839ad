/*
 * Turns plain Kotlin or Java collections into React Native writable arrays and maps that can be
 * sent across the bridge. The three converters call each other recursively, so nested maps, arrays
 * and ArrayLists become nested writable structures. Values that are already WritableMap or
 * WritableArray are inserted as they are. Each scalar is matched by its exact boxed type, and
 * anything not matched becomes null.
 */
package com.lorvodex.reactnative.utils

import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap

object ReactNativeConvert {
    /**
     * Float, Short, Byte and any List other than ArrayList (and any Set) match no branch and are
     * pushed as null. For example, listOf(1.5f) gives [null].
     */
    fun convertArrayListToWriteableArray(nativeArray: java.util.ArrayList<*>): WritableArray {
        val writableNativeArray = WritableNativeArray()
        for (any in nativeArray) {
            when (any) {
                is Map<*, *> -> {
                    writableNativeArray.pushMap(convertMapToWriteableMap(any))
                }

                is Array<*> -> {
                    writableNativeArray.pushArray(convertArrayToWriteableArray(any))
                }

                is ArrayList<*> -> {
                    writableNativeArray.pushArray(convertArrayListToWriteableArray(any))
                }

                is WritableMap -> {
                    writableNativeArray.pushMap(any)
                }

                is WritableArray -> {
                    writableNativeArray.pushArray(any)
                }

                is Boolean -> {
                    writableNativeArray.pushBoolean(any)
                }

                is Int -> {
                    writableNativeArray.pushInt(any)
                }

                is Double -> {
                    writableNativeArray.pushDouble(any)
                }

                is Long -> {
                    // Longs become doubles, e.g. 3000000000L is pushed as 3.0E9. Very large values
                    // can lose precision.
                    writableNativeArray.pushDouble(any.toDouble())
                }

                is String -> {
                    writableNativeArray.pushString(any)
                }

                else -> {
                    writableNativeArray.pushNull()
                }
            }
        }
        return writableNativeArray
    }

    /**
     * Same branch order and fallbacks as the ArrayList version, applied to a Kotlin or Java object
     * array.
     */
    fun convertArrayToWriteableArray(nativeArray: Array<*>): WritableArray {
        val writableNativeArray = WritableNativeArray()
        for (any in nativeArray) {
            when (any) {
                is Map<*, *> -> {
                    writableNativeArray.pushMap(convertMapToWriteableMap(any))
                }

                is Array<*> -> {
                    writableNativeArray.pushArray(convertArrayToWriteableArray(any))
                }

                is ArrayList<*> -> {
                    writableNativeArray.pushArray(convertArrayListToWriteableArray(any))
                }

                is WritableMap -> {
                    writableNativeArray.pushMap(any)
                }

                is WritableArray -> {
                    writableNativeArray.pushArray(any)
                }

                is Boolean -> {
                    writableNativeArray.pushBoolean(any)
                }

                is Int -> {
                    writableNativeArray.pushInt(any)
                }

                is Double -> {
                    writableNativeArray.pushDouble(any)
                }

                is Long -> {
                    writableNativeArray.pushDouble(any.toDouble())
                }

                is String -> {
                    writableNativeArray.pushString(any)
                }

                else -> {
                    writableNativeArray.pushNull()
                }
            }
        }
        return writableNativeArray
    }

    /**
     * Each key is written through toString(), so a null key becomes "null". If two keys have the
     * same string form, the later entry overwrites the earlier one. The branch order and the null
     * fallback match the array converters.
     */
    fun convertMapToWriteableMap(nativeMap: Map<*, *>): WritableMap {
        val writableNativeMap = WritableNativeMap()
        for (entryKey in nativeMap.entries) {
            when (entryKey.value) {
                is Map<*, *> -> {
                    writableNativeMap.putMap(entryKey.key.toString(), convertMapToWriteableMap(entryKey.value as Map<*, *>))
                }

                is Array<*> -> {
                    writableNativeMap.putArray(entryKey.key.toString(), convertArrayToWriteableArray(entryKey.value as Array<*>))
                }

                is ArrayList<*> -> {
                    writableNativeMap.putArray(entryKey.key.toString(), convertArrayListToWriteableArray(entryKey.value as ArrayList<*>))
                }

                is WritableMap -> {
                    writableNativeMap.putMap(entryKey.key.toString(), entryKey.value as WritableMap)
                }

                is WritableArray -> {
                    writableNativeMap.putArray(entryKey.key.toString(), entryKey.value as WritableArray)
                }

                is Boolean -> {
                    writableNativeMap.putBoolean(entryKey.key.toString(), entryKey.value as Boolean)
                }

                is Int -> {
                    writableNativeMap.putInt(entryKey.key.toString(), entryKey.value as Int)
                }

                is Double -> {
                    writableNativeMap.putDouble(entryKey.key.toString(), entryKey.value as Double)
                }

                is Long -> {
                    // Same Long-to-double widening as in the array converters.
                    writableNativeMap.putDouble(entryKey.key.toString(), (entryKey.value as Long).toDouble())
                }

                is String -> {
                    writableNativeMap.putString(entryKey.key.toString(), entryKey.value as String)
                }

                else -> {
                    writableNativeMap.putNull(entryKey.key.toString())
                }
            }
        }
        return writableNativeMap
    }
}
