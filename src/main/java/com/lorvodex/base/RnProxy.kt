package com.lorvodex.base

import android.content.Context
import android.net.Uri
import app.bridge2.ServiceHost
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import comm.CommSdk

/**
 * What React Native pages ask of the app, passed on to the app's ServiceHost.
 */
object RnProxy {
    /**
     * Looked up lazily; a null result is not cached, so the lookup is retried until it succeeds.
     */
    private var mHostProxy: ServiceHost? = null
        get() {
            if (field == null) {
                field = CommSdk.getService(ServiceHost::class.java)
            }
            return field
        }

    fun isDebug(): Boolean = mHostProxy?.isDebug ?: false

    fun getUserAgent(context: Context): String = mHostProxy?.getAppUserAgent(context) ?: ""

    fun handleRnOrWebViewOpenLink(uri: Uri) {
        mHostProxy?.handleRnOrWebViewOpenLink(uri)
    }

    fun openScan(tipText: String) {
        mHostProxy?.openScan(tipText)
    }

    fun openRouter(url: String) {
        mHostProxy?.openRouter(url)
    }

    fun checkVersion() {
        mHostProxy?.checkVersion()
    }

    fun logOut() {
        mHostProxy?.logOut("rn", false)
    }

    fun showDebugWindow() {
        mHostProxy?.showDebugWindow()
    }

    /**
     * An empty object when there is no host or it gives no text.
     */
    fun getTrackEnr(): JsonElement {
        val trackEnr = mHostProxy?.trackEnr
        if (trackEnr.isNullOrEmpty()) {
            return JsonObject()
        }
        return JsonParser().parse(trackEnr)
    }

    fun getFrescoConfig(): Any? = mHostProxy?.frescoConfig

    fun broadcastNative(json: JsonObject) {
        mHostProxy?.broadcastNative(json.toString())
    }

    fun requestNotificationPermission(engaingType: Int, engaingMessage: String) {
        mHostProxy?.requestNotificationPermission(engaingType, engaingMessage)
    }
}
