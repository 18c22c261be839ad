/*
 * Helpers for the React bridge. They cover a permission check that reports back through a
 * callback, building OkHttp URLs from full or relative links, and escaping quotes and backslashes.
 * They also convert between Gson JSON and Kotlin maps and read device facts: language, country,
 * emulator and tablet.
 */
package com.lorvodex.redreactnative.bridge

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics

import com.lorvodex.utils.rxpermission.PermissionUtils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import okhttp3.HttpUrl

import com.google.gson.reflect.TypeToken

object ReactBridgeUtils {
    @JvmStatic
    fun checkAppPermission(activity: Activity, data: String?, callback: (JsonObject) -> Unit) {
        val jsonElement = JsonObject()
        // Only a null permission name gives result -1. A granted or a denied permission both give
        // result 0, and the value string tells them apart.
        if (data == null) {
            jsonElement.addProperty("result", -1)
            jsonElement.addProperty("value", "data is null")
            callback.invoke(jsonElement)
            return
        }
        if (PermissionUtils.hasPermission(activity, data)) {
            jsonElement.addProperty("result", 0)
            jsonElement.addProperty("value", "granted")
        } else {
            jsonElement.addProperty("result", 0)
            jsonElement.addProperty("value", "denied")
        }
        callback.invoke(jsonElement)
    }

    @JvmStatic
    fun createHttpUrlBuilder(url: String): HttpUrl.Builder {
        val builder: HttpUrl.Builder
        if (url.startsWith("http")) {
            // The caller must pass a well-formed absolute URL. HttpUrl.parse returns null
            // otherwise, and the !! then throws.
            val httpUrl = HttpUrl.parse(url)!!
            builder = httpUrl.newBuilder()
        } else {
            builder = HttpUrl.Builder()
            builder.scheme("https")
            builder.host("www.app.example")
            builder.encodedPath(url)
        }
        return builder
    }

    @JvmStatic
    fun escapeString(targetStr: String): String {
        // Empty and whitespace-only strings come back unchanged.
        if (targetStr.isBlank()) {
            return targetStr
        }
        var str = targetStr
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again. For example a\"b becomes a\\\"b.
        if (str.contains("\\")) {
            str = str.replace("\\", "\\\\")
        }
        if (str.contains("\"")) {
            str = str.replace("\"", "\\\"")
        }
        return str
    }

    @JvmStatic
    fun map2Json(map: Map<String, Any?>): JsonObject {
        // Works recursively: a nested map becomes a nested JsonObject. Types not listed are stored
        // as their toString() text, so {"a":{"b":1}} keeps its shape.
        return JsonObject().also {
            map.forEach { entry ->
                val v = entry.value
                when {
                    v == null -> it.add(entry.key, JsonNull.INSTANCE)
                    // This cast is unchecked and assumes the nested map has string keys.
                    v is Map<*, *> -> it.add(entry.key, map2Json(v as Map<String, Any?>))
                    v is String -> it.addProperty(entry.key, v)
                    v is Int -> it.addProperty(entry.key, v)
                    v is Int -> it.addProperty(entry.key, v.toInt())
                    v is Short -> it.addProperty(entry.key, v)
                    v is Long -> it.addProperty(entry.key, v)
                    v is Byte -> it.addProperty(entry.key, v)
                    v is Float -> it.addProperty(entry.key, v)
                    v is Double -> it.addProperty(entry.key, v)
                    v is Boolean -> it.addProperty(entry.key, v)
                    v is Char -> it.addProperty(entry.key, v)
                    // A value that is already a JsonElement is attached as is, without conversion.
                    v is JsonElement -> it.add(entry.key, v)
                    else -> it.addProperty(entry.key, v.toString())
                }
            }
        }
    }

    @JvmStatic
    fun parseJson(jsonObject: JsonObject?): Map<String, Any?>? {
        if (jsonObject == null) {
            return null
        }
        // Returns null both for null input and for any parse failure. With Gson's default handling
        // of untyped maps, JSON numbers come back as Double, so {"n":1} yields 1.0.
        try {
            val map =
                Gson().fromJson<Map<String, Any?>>(jsonObject,
                    object : TypeToken<Map<String, Any?>>() {}.type)
            return map
        } catch (exception: Exception) {
            return null
        }
    }

    /**
     * Reads the configuration's primary locale and returns its BCP 47 tag, for example "zh-CN".
     */
    fun getCurrentLanguage(context: Context): String {
        val locale = context.resources.configuration.locale
        return locale.toLanguageTag()
    }

    /**
     * This is a heuristic over build fields. Because && binds tighter than ||, brand and device
     * must both start with "generic" for that one clause to match.
     */
    fun isEmulator(): Boolean {
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
    }

    fun isTablet(context: Context): Boolean {
        // A device counts as a tablet only if its screen size class is large or xlarge and its
        // density is one of the listed buckets. Denser screens, such as xxhigh, return false.
        return when (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_LARGE, Configuration.SCREENLAYOUT_SIZE_XLARGE -> {
                val densityDpi = context.resources.displayMetrics.densityDpi
                densityDpi == DisplayMetrics.DENSITY_DEFAULT ||
                        densityDpi == DisplayMetrics.DENSITY_HIGH ||
                        densityDpi == DisplayMetrics.DENSITY_MEDIUM ||
                        densityDpi == DisplayMetrics.DENSITY_TV ||
                        densityDpi == DisplayMetrics.DENSITY_XHIGH
            }
            else -> false
        }
    }

    fun getCurrentCountry(context: Context): String {
        return context.resources.configuration.locale.country
    }
}
