/*
 * Interface through which base code reaches React Native features: bundle cache and updates,
 * instance preloading, opening screens, intercepting Fresco requests, building OkHttp clients and
 * broadcasting JSON. Requests and clients are typed Any, so the interface names no React Native or
 * Fresco types.
 */
package com.lorvodex.base

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.gson.JsonObject
import org.json.JSONException

interface IRnProxy {
    fun getBundleCachePath(): String?

    fun bundleUpdate()

    fun preloadInstance()

    fun open(context: Context, bundle: Bundle, requestCode: Int)

    fun interceptRnFrescoRequest(request: Any): Any?

    fun checkResourceNeedUpdate()

    @Throws(JSONException::class)
    fun broadcastToReactNative(json: JsonObject)

    fun reInitRnOkhttpClient(context: Context)

    fun createRnOkHttpClient(context: Context): Any?

    fun projectExitOnDisk(deepLink: Uri): Boolean

    fun trackRnOpenHttpLink(httpLink: String)

    fun getRnLocalBundles(): String?
}
