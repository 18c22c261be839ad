/*
 * Converts objects to and from JSON with lazily built Gson instances. The inline reified functions
 * create a TypeToken so generic type arguments reach Gson.
 */
package com.meltezo.mydemo.utils

import com.google.gson.GsonBuilder

import com.google.gson.reflect.TypeToken

object GsonUtils {
    /**
     * PublishedApi lets the public inline functions read this field. This instance leaves HTML
     * characters unescaped, while gson2 escapes them.
     */
    @PublishedApi
    internal val gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

    @PublishedApi
    internal val gson2 by lazy { GsonBuilder().create() }

    inline fun <reified T : Any> fromJson(json: String): T {
        return gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
    }

    inline fun <reified T : Any?> toJson(t: T): String {
        if (t == null) {
            return "null"
        }
        return gson.toJson(t, object : TypeToken<T>() {}.type)
    }

    inline fun <reified T : Any?> toJson2(t: T): String {
        if (t == null) {
            return "null"
        }
        return gson2.toJson(t, object : TypeToken<T>() {}.type)
    }
}
