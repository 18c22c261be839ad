package com.lorvodex.test

import je.e
import je.f
import pe.a_2

object GsonUtils {

    // 创建 Gson 实例
    @PublishedApi
    internal val gson: e by lazy {
        f().x().d()
    }

    // 创建 Gson 实例
    @PublishedApi
    internal val gson2: e by lazy {
        f().d()
    }

    // 泛型方法：将JSON字符串转换为T类型对象
    inline fun <reified T> fromJson(json: String): T {
        return gson.m(json, object : a_2<T>() {}.type)
    }

    // 泛型方法：将T类型对象转换为JSON字符串
    inline fun <reified T> toJson(t: T): String {
        // A null input returns the literal text "null" without calling the serializer.
        if (t == null) return "null"
        return gson.z(t, object : a_2<T>() {}.type)
    }

    // 泛型方法：将T类型对象转换为JSON字符串
    inline fun <reified T> toJson2(t: T): String {
        if (t == null) return "null"
        return gson2.z(t, object : a_2<T>() {}.type)
    }
}
