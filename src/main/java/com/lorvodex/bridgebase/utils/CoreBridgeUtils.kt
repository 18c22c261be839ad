/*
 * Collects app and device facts for the bridge layer and converts Kotlin maps into Gson JSON.
 * getAppInfo fills a JsonObject directly with fixed keys, while getDeviceInfoMap builds a HashMap
 * from Build fields, system services, resources and helper utilities, calling isEmulator, isTablet
 * and the locale helpers along the way. map2JsonWithoutEscapeString recursively turns string-keyed
 * maps into JsonObject and keeps numbers and booleans typed. No state is kept between calls.
 */
package com.lorvodex.bridgebase.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.text.format.DateFormat
import android.util.DisplayMetrics
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import app.utils.FileHelper
import app.utils.FlagHelper
import app.utils.ScreenUtils2
import com.lorvodex.tracker.net.UserAgentManager
import com.lorvodex.utils.core.ChannelUtils
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonNull
import java.util.TimeZone

object CoreBridgeUtils {
    /**
     * Keys of the JsonObject built by getAppInfo.
     */
    const val KEY_RESULT = "result"
    const val KEY_VERSION = "version"
    const val KEY_BUILD = "build"
    const val KEY_JS_VERSION = "jsversion"
    const val KEY_PACKAGE = "package"

    /**
     * Converts a string-keyed map into a JsonObject, recursing into nested maps, so numbers and
     * booleans stay JSON numbers and booleans instead of strings; mapOf("a" to 1, "b" to listOf(2,
     * "x", null)) yields {"a":1,"b":[2,"x"]}.
     */
    @JvmStatic
    fun map2JsonWithoutEscapeString(map: Map<String, Any?>): JsonObject {
        val obj = JsonObject()
        map.map { (key, value) ->
            when (value) {
                // A null value is kept as an explicit JSON null rather than dropping the key.
                null -> obj.add(key, JsonNull.INSTANCE)
                is Map<*, *> -> obj.add(key, map2JsonWithoutEscapeString(value as Map<String, Any?>))
                is List<*> -> {
                    val a = JsonArray()
                    // Only booleans, numbers, strings, chars, JsonElements and maps are added; any
                    // other element, including null and nested lists, is skipped, so the array can
                    // be shorter than the list.
                    value.forEach {
                        when (it) {
                            is Boolean -> a.add(it)
                            is Number -> a.add(it)
                            is String -> a.add(it)
                            is Char -> a.add(it)
                            is JsonElement -> a.add(it)
                            is Map<*, *> -> a.add(map2JsonWithoutEscapeString(it as Map<String, Any?>))
                        }
                    }
                    obj.add(key, a)
                }
                is String -> obj.addProperty(key, value)
                is Int -> obj.addProperty(key, value)
                is Short -> obj.addProperty(key, value)
                is Long -> obj.addProperty(key, value)
                is Byte -> obj.addProperty(key, value)
                is Float -> obj.addProperty(key, value)
                is Double -> obj.addProperty(key, value)
                is Boolean -> obj.addProperty(key, value)
                is Char -> obj.addProperty(key, value)
                is JsonElement -> obj.add(key, value)
                else -> {
                    // Any unmatched type, such as a Set or a custom object, is stored as its
                    // toString text; setOf(1, 2) becomes the string "[1, 2]".
                    obj.addProperty(key, value.toString())
                }
            }
        }

        return obj
    }

    /**
     * Reads the platform status_bar_height dimension in pixels; returns 0 for a null context or
     * when getIdentifier finds no such resource and yields 0.
     */
    fun getStatusBarHeight(context: Context?): Int {
        if (context == null) return 0

        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    fun isEmulator(): Boolean {
        // Heuristic over Build fields; because && binds tighter than ||, the brand and device
        // checks only count when both start with "generic".
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
    }

    fun isTablet(application: Application): Boolean {
        // Masks screenLayout down to its size bits, leaving one of the SCREENLAYOUT_SIZE_*
        // constants.
        val size: Int = application.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        val isXlargeScreen =
            size == Configuration.SCREENLAYOUT_SIZE_XLARGE || size == Configuration.SCREENLAYOUT_SIZE_LARGE

        // Counts as a tablet only for a large or xlarge screen with one of the listed densities; a
        // large screen at 480 dpi returns false.
        if (isXlargeScreen) {
            val densityDpi = application.resources.displayMetrics.densityDpi

            // DENSITY_DEFAULT and DENSITY_MEDIUM are both 160, so the accepted values are 160,
            // 213, 240 and 320 dpi.
            return densityDpi == DisplayMetrics.DENSITY_DEFAULT
                    || densityDpi == DisplayMetrics.DENSITY_HIGH
                    || densityDpi == DisplayMetrics.DENSITY_MEDIUM
                    || densityDpi == DisplayMetrics.DENSITY_TV
                    || densityDpi == DisplayMetrics.DENSITY_XHIGH
        }

        return false
    }

    /**
     * Result is 0, version is the version name and build is the version code as a string;
     * jsversion and package are fixed literals, not read from the context.
     */
    fun getAppInfo(context: Context): JsonObject {
        val jsAppInfoContent = JsonObject()

        jsAppInfoContent.addProperty(KEY_RESULT, 0)

        jsAppInfoContent.addProperty(KEY_VERSION, AppInfoUtils.getVersionName(context))
        jsAppInfoContent.addProperty(
            KEY_BUILD,
            AppInfoUtils.getVersionCode(context).toString()
        )
        jsAppInfoContent.addProperty(KEY_JS_VERSION, "4.8")
        jsAppInfoContent.addProperty(KEY_PACKAGE, "com.lorvodex.xhs")

        return jsAppInfoContent
    }

    /**
     * Gathers app, device, locale, storage and memory facts into a HashMap; a later put with the
     * same key overwrites the earlier value.
     */
    @SuppressLint("AppUtilsSuggestion")
    fun getDeviceInfoMap(application: Application): Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            val packageName = application.packageName

            // If NameNotFoundException is thrown here, the app keys not yet put are left out and
            // the rest of the map is still filled.
            try {
                val appName = application.applicationInfo.loadLabel(application.packageManager).toString()
                val version = AppInfoUtils.getVersionName(application)
                put("appVersion", version)
                put("buildNumber", AppInfoUtils.getVersionCode(application).toString())
                put("appName", appName)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            put("appMarket", ChannelUtils.getChannel(application))

            val model = Build.MODEL
            val brand = Build.BRAND
            put("deviceName", model + " " + brand)
            put("systemName", "Android")
            put("systemVersion", Build.VERSION.RELEASE)
            put("brand", brand)
            put("deviceId", DeviceUtils.getDeviceId())
            put("deviceLocale", getCurrentLanguage(application))
            put("deviceCountry", getCurrentCountry(application))
            put("uniqueId", DeviceUtils.getDeviceId())
            put("bundleId", packageName)
            put("deviceModel", model)
            put("fontScale", application.resources.configuration.fontScale.toDouble())
            // True when the keyguard is secured by a PIN, pattern or password, as reported by
            // KeyguardManager.isKeyguardSecure.
            put("isPinOrFingerprintSet", (application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardSecure)
            put("manufacturer", Build.MANUFACTURER)
            // A RuntimeException from the web user agent lookup falls back to the JVM http.agent
            // property, or an empty string when that property is unset.
            try {
                put("userAgent", UserAgentManager.getWebUserAgent(application.applicationContext))
            } catch (e: RuntimeException) {
                put("userAgent", System.getProperty("http.agent").orEmpty())
            }
            put("timezone", TimeZone.getDefault().id)
            put("isEmulator", isEmulator())
            put("isTablet", isTablet(application))
            put("is24Hour", DateFormat.is24HourFormat(application.applicationContext))
            put("carrier", FlagHelper.getNetworkOperatorName())
            // Null disk figures become 0L so both keys are always present.
            put("totalDiskCapacity", FileHelper.getTotalDiskCapacity() ?: 0L)
            put("freeDiskStorage", FileHelper.getFreeDiskStorage() ?: 0L)

            (application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .let { activityManager ->
                    ActivityManager.MemoryInfo().apply {
                        // getMemoryInfo fills the MemoryInfo in place; totalMem is total RAM in
                        // bytes, stored as a Double.
                        activityManager.getMemoryInfo(this)
                    }.run {
                        put("totalMemory", totalMem.toDouble())
                    }
                }

            put("appMarket", ChannelUtils.getChannel(application))

            put("deviceScreenWidth", ScreenUtils2.getDisplayWidth(application))
            put("deviceScreenHeight", ScreenUtils2.getDisplayHeight(application))

            put("idfa", "")
            put("idfv", "")
        }

    }

    fun getCurrentLanguage(application: Application): String {
        // Full language tag of the configuration locale, for example en-US for English in the
        // United States.
        return application.resources.configuration.locale.toLanguageTag()
    }

    fun getCurrentCountry(application: Application): String {
        // Only the region of the same locale, for example US, or an empty string when the locale
        // has no region.
        return application.resources.configuration.locale.country
    }
}
