/*
 * Small helpers that swallow failures and return fallbacks instead: an empty JsonObject, -1 or
 * null.
 */
package com.lorvodex.net.utils

import android.net.TrafficStats
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorvodex.net.XYNetworkToolkit
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import okhttp3.Call

/**
 * 默认简单断言
 */
fun Boolean.assertTrue(lazyMessage: (() -> Any)? = null) {
    // Only throws when the toolkit is in debug mode; otherwise it does nothing.
    if (XYNetworkToolkit.debug && !this) {
        throw AssertionError(lazyMessage?.invoke().toString())
    }
}

fun JsonParser.parseStringAsJsonObject(json: String): JsonObject {
    return try {
        this.parse(json).asJsonObject
    } catch (e: Exception) {
        JsonObject()
    }
}

val totalRxBytesSafety: Long
    get() {
        return try {
            TrafficStats.getTotalRxBytes()
        } catch (e: Exception) {
            -1
        }
    }

/**
 * Returns null when the request's tag is missing or is not a SkynetXhsNetOkhttpTracker, since the
 * failed cast is caught.
 */
fun Call.getTracker(): SkynetXhsNetOkhttpTracker? {
    return try {
        this.request().tag(XYNetworkToolkit.clz) as SkynetXhsNetOkhttpTracker
    } catch (e: Exception) {
        null
    }
}
