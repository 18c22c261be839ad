/*
 * Queries a host app answers for the bridge; each has a default, so an implementation overrides
 * only what it needs.
 */
package com.lorvodex.bridgebase.utils

import com.google.gson.JsonObject

interface IHost {

    fun isDebug(): Boolean = false

    fun requestUploadingLogForFeedback(): String? {
        return ""
    }

    fun getAntispamDeviceInfo(): JsonObject? {
        return JsonObject()
    }

    fun getHostWhiteList(): List<String>? {
        return emptyList()
    }

    fun getWebImageHost(): List<String>? {
        return emptyList()
    }

    fun getTrackEnr(): String = ""

    /**
     * Same value as BridgeHostProxy.HTTP.
     */
    fun getUriScheme(): String = "http"
}
