/*
 * Forwards host queries to one registered IHost and fills in fallbacks when a query returns null.
 */
package com.lorvodex.bridgebase.utils

import com.google.gson.JsonObject
import com.google.gson.JsonParser

object BridgeHostProxy {
    /**
     * Starts as an implementation using every interface default, so calls made before registerHost
     * get those defaults.
     */
    private var host: IHost? = object : IHost {

    }

    fun registerHost(host: IHost) {
        this.host = host
    }

    fun isDebug(): Boolean {
        return host?.isDebug() ?: false
    }

    fun getXhsLogUrl(): String {
        return host?.requestUploadingLogForFeedback() ?: "null"
    }

    fun getAntispamDeviceInfo() = host?.getAntispamDeviceInfo()

    fun getHostWhiteList(): List<String>? {
        return host?.getHostWhiteList()
    }

    fun getWebImageHost(): List<String>? {
        return host?.getWebImageHost()
    }

    fun getUriScheme(): String {
        return host?.getUriScheme() ?: HTTP
    }

    /**
     * The string must parse to a JSON object; anything else, such as the empty default, makes
     * asJsonObject throw IllegalStateException.
     */
    fun getTrackEnr(): JsonObject {
        val trackEnr = host?.getTrackEnr() ?: ""
        val parse = JsonParser().parse(trackEnr)
        return parse.asJsonObject
    }

    const val HTTP: String = "http"
    const val HTTPS: String = "https"
}
