/*
 * Holds two lazily built Gson instances, one pretty-printing and one compact, behind reified
 * generic helpers that pass the full generic type to Gson through an anonymous TypeToken.
 */
package com.lorvodex.test

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object GsonUtils {

    // 创建 Gson 实例
    @PublishedApi
    internal val gson: Gson by lazy {
        GsonBuilder().setPrettyPrinting().create()
    }

    // 创建 Gson 实例
    @PublishedApi
    internal val gson2: Gson by lazy {
        GsonBuilder().create()
    }

    // 泛型方法：将JSON字符串转换为T类型对象
    inline fun <reified T> fromJson(json: String): T {
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    // 泛型方法：将T类型对象转换为JSON字符串
    inline fun <reified T> toJson(t: T): String {
        // A null argument returns the literal string null without calling Gson.
        if (t == null) return "null"
        return gson.toJson(t, object : TypeToken<T>() {}.type)
    }

    // 泛型方法：将T类型对象转换为JSON字符串
    inline fun <reified T> toJson2(t: T): String {
        if (t == null) return "null"
        return gson2.toJson(t, object : TypeToken<T>() {}.type)
    }
}
