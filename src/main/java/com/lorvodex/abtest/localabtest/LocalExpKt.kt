package com.lorvodex.abtest.localabtest

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Builds a Gson TypeToken for T, so generic types such as lists keep their element type, then
 * calls the Type-based getValue.
 */
private inline fun <reified T : Any> LocalExp.getValue(key: String, defValue: T): T {
    val type: Type = object : TypeToken<T>() {}.getType()
    return getValue(key, type, defValue)
}
