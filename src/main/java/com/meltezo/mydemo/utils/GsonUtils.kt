package com.meltezo.mydemo.utils

import com.google.gson.Gson as e
import com.google.gson.GsonBuilder as f

import com.google.gson.reflect.TypeToken as a_2

object GsonUtils {
    /**
     * PublishedApi lets the public inline functions reach these internal, lazily built instances.
     */
    @PublishedApi
    internal val gson by lazy { f().disableHtmlEscaping().create() }

    @PublishedApi
    internal val gson2 by lazy { f().create() }

    inline fun <reified T : Any> fromJson(json: String): T {
        return gson.fromJson<T>(json, object : a_2<T>() {}.type)
    }

    inline fun <reified T : Any?> toJson(t: T): String {
        // A null value returns the literal text "null" before any serialization is attempted.
        if (t == null) {
            return "null"
        }
        return gson.toJson(t, object : a_2<T>() {}.type)
    }

    inline fun <reified T : Any?> toJson2(t: T): String {
        if (t == null) {
            return "null"
        }
        return gson2.toJson(t, object : a_2<T>() {}.type)
    }
}
