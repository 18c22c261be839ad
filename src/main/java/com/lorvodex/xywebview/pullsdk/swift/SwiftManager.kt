/*
 * Gates the Swift cache SDK behind the remote android_swift_switch config and connects it to
 * WebView requests and the app lifecycle. initSwift must run first: it installs the log/DSL and
 * debug agents, precaches the S0 URLs and registers a foreground listener. onForegroundEvent then
 * re-caches the S0 URLs on later foreground returns. hookIntercept is the request path: it asks
 * SwiftApi for a cached response and wraps it with a Server-Timing header. The DSL config is
 * fetched again on every access of swiftTempConfig.
 */
package com.lorvodex.xywebview.pullsdk.swift

import android.app.Activity
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import com.lorvodex.configcenter.getConfig
import com.lorvodex.swiftsdk.arg.DebugAgent
import com.lorvodex.swiftsdk.arg.SwiftAgent
import com.lorvodex.swiftsdk.api.SwiftApi
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.XYWebResourceResponse

import com.google.gson.reflect.TypeToken

import com.lorvodex.swiftsdk.dsl.SwiftDsl

object SwiftManager {
    /**
     * Starts true and is cleared by the first onForegroundEvent that passes the switch check, so
     * only later foreground events re-cache.
     */
    private var isCodeStartForegroundEvent: Boolean = true
    const val SWIFT_ENV_FLAG: String = "isSwiftEnvFlag"

    private fun convertWebResourceResp(
        webResourceResponse: WebResourceResponse,
        startTime: Long
    ): XYWebResourceResponse {
        val mimeType = webResourceResponse.mimeType
        val encoding = webResourceResponse.encoding
        val data = webResourceResponse.data
        val xyWebRes = XYWebResourceResponse(mimeType, encoding, data)
        // Measured from a startTime taken before the SDK lookup, so the duration covers the lookup
        // plus this copy; for example, a start of 1000 and a current time of 1012 give dur=12.
        val duration = System.currentTimeMillis() - startTime
        val headers = HashMap<String, String>()
        // Inserted before the SDK headers are copied, so an SDK header with exactly this key
        // overwrites it.
        headers["Server-Timing"] = "xy-interceptor; dur=${duration}; desc=\"disk\""
        webResourceResponse.responseHeaders?.let {
            headers.putAll(it)
        }
        xyWebRes.responseHeaders = headers
        // The status is forced to 200 whatever the SDK response held, while reasonPhrase is copied
        // unchanged.
        xyWebRes.statusCode = 200
        xyWebRes.reasonPhrase = webResourceResponse.reasonPhrase
        return xyWebRes
    }

    /**
     * Returns null, letting the WebView load normally, when the switch is off, when the SDK has no
     * cached response, or when any exception is thrown.
     */
    fun hookIntercept(view: View, webResourceRequest: WebResourceRequest): XYWebResourceResponse? {
        if (!getSwiftSwitch()) {
            return null
        }
        try {
            val startTime = System.currentTimeMillis()
            val webResourceResponse = SwiftApi.hookShouldInterceptRequest(view, webResourceRequest)
            return if (webResourceResponse != null) {
                convertWebResourceResp(webResourceResponse, startTime)
            } else {
                null
            }
        } catch (e: NullPointerException){
            // NullPointerException only gets its own log message; both catch paths fall through to
            // return null.
            XyLogHelper.error("SwiftManager", "hookIntercept NullPointerException, url: ${webResourceRequest.url}", e)
        } catch(e: Exception){
            XyLogHelper.error("SwiftManager", "hookIntercept Exception, url: ${webResourceRequest.url}", e)
        }
        return null
    }

    fun initSwift() {
        if (!getSwiftSwitch()) {
            return
        }
        SwiftApi.setSwiftAgent(object : SwiftAgent {
            override fun onSwiftLogTriggered(level: Int, tag: String, msg: String, t: Throwable?) {
                t?.let {
                    XyLogHelper.error(tag, msg, t)
                } ?: run {
                    XyLogHelper.debug(tag, msg)
                }
            }

            override fun getRealTimeDsl(): List<SwiftDsl> {
                // Reads swiftTempConfig again on each call, and a null dsl list becomes an empty
                // list.
                return swiftTempConfig.dsl ?: emptyList()
            }

            override fun filterWildcardPatternMulti(): Boolean {
                // Defaults to true when the config key is absent.
                return getConfig().getValueJustOnceNotNullByType("android_swift_filter_multi_wildcard_rule",
                    object : TypeToken<Boolean>() {}.type, true)
            }
        })
        SwiftApi.setDebugAgent(object : DebugAgent {
            override fun getDebugVisualSwitch(): Boolean {
                return XhsWebViewCacheProvider.debugBuiltInH5VisibleOn
            }

            override fun isDebugEnv(): Boolean {
                // The SDK is always told that this is not a debug environment.
                return false
            }
        })

        // Precaches each S0 URL under the scene "S0"; a null list skips this step.
        swiftTempConfig.let {
            it.s0?.forEach { s0Url ->
                SwiftApi.cacheUrlByDsl(s0Url.url, "S0")
            }
        }
        // Only foreground events are acted on; background events do nothing.
        XYUtilsCenter.getActivityLifecycle().addOnAppStatusChangedListener(this, object : XYUtilsCenter.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                onForegroundEvent()
            }

            override fun onBackground() {

            }

        })
    }

    fun onForegroundEvent() {
        if (!getSwiftSwitch()) {
            return
        }
        // The first foreground event comes from the cold start, which initSwift already handled
        if (isCodeStartForegroundEvent) {
            isCodeStartForegroundEvent = false
            return
        }
        swiftTempConfig.let {
            it.s0?.forEach { s0Url ->
                SwiftApi.cacheUrlByDsl(s0Url.url, "S0")
            }
        }
    }

    private val swiftTempConfig: SwiftTempConfig
        get() {
            // Falls back to a config with empty dsl and S0 lists when android_swift_dsl is
            // missing.
            return getConfig().getValueNotNullByType("android_swift_dsl",
                object : TypeToken<SwiftTempConfig>() {}.type, SwiftTempConfig(emptyList(), emptyList()))
        }

    /**
     * Defaults to false; hookIntercept calls this on every intercepted request, and
     * HybridProxyImpl uses it to choose the Swift path.
     */
    fun getSwiftSwitch(): Boolean {
        return getConfig().getValueJustOnceNotNullByType("android_swift_switch",
            object : TypeToken<Boolean>() {}.type, false)
    }
}
