/*
 * Keeps lazily created, shared Gson instances: plain, pretty-printed, and pretty-printed limited
 * to @Expose fields. The reified helpers build a TypeToken from T, so generic targets such as
 * List<Foo> keep their element type when parsed.
 */
package com.lorvodex.thread_lib.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object GsonUtils {

    val gson: Gson by lazy { Gson() }

    val gsonPretty: Gson by lazy { GsonBuilder().setPrettyPrinting().create() }

    val gsonPrettyExpose: Gson by lazy { GsonBuilder().setPrettyPrinting().excludeFieldsWithoutExposeAnnotation().create() }

    inline fun <reified T> fromJson(json: String): T = gson.fromJson<T>(json, object : TypeToken<T>() {}.type)

    inline fun <reified T> toJson(t: T?): String {
        // A null argument returns the literal text "null" without calling Gson.
        if (t == null) {
            return "null"
        }
        return gson.toJson(t, object : TypeToken<T>() {}.type)
    }

    inline fun <reified T> toJsonPretty(t: T?): String {
        if (t == null) {
            return "null"
        }
        return gsonPretty.toJson(t, object : TypeToken<T>() {}.type)
    }
}
