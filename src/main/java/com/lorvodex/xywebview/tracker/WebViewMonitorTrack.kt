/*
 * Measures how long a WebView takes to be created and to load its page, and reports the load
 * start, the first completed load and any failure as tracking events. onCreate and onCreateDone
 * store the creation cost in the shared containerTime object. overrideUrl and loadUrl restart the
 * load clock. webViewLoadComplete then reports the load time, but only for the first page and only
 * if onCreate ran. Call putUrl before loadUrl so the events carry the page URL.
 */
package com.lorvodex.xywebview.tracker

import android.view.View
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack
import com.lorvodex.xywebview.pullsdk.monitor.WebViewContainerTime
import com.lorvodex.xywebview.util.WebLog
import router.RouteUrlParser

/**
 * WebView 监控
 * **/
class WebViewMonitorTrack : IXYWebViewTrack {

    private var beginLoadUrl = 0L
    /**
     * Set once a load has started; completions that arrive before any load are ignored.
     */
    private var hasReset = false
    private var onCreateTime = 0L
    /**
     * Zero until a completion is recorded; reset clears it for the next load.
     */
    private var webViewLoadComplete = 0L
    /**
     * Shared by webViewLoadComplete and failedLoad and never cleared, so each instance reports at
     * most one result: whichever comes first.
     */
    private var hasResultReported = false
    private var firstLoadPage = true
    private var htmlUrl = ""

    private val containerTime: WebViewContainerTime = WebViewContainerTime()

    private fun reset() {
        hasReset = true
        beginLoadUrl = System.currentTimeMillis()
        webViewLoadComplete = 0
    }

    override fun onReceivedError(url: String?, errorMessage: String, errorCode: Int, type: String, isForMainFrame: Boolean) {

    }

    override fun onCreate() {
        onCreateTime = System.currentTimeMillis()
        WebLog.d(TAG, "execution onCreate")
    }

    override fun onCreateDone(webView: IXYWebView) {
        // If onCreate never ran, onCreateTime is still 0 and the cost comes out as the raw current
        // time.
        val cost = System.currentTimeMillis() - onCreateTime
        containerTime.webViewCreateCost = cost
    }

    override fun overrideUrl() {
        reset()
        WebLog.d(TAG, "execution shouldOverrideUrlLoading")
    }

    override fun loadUrl() {
        reset()
        WebLog.d(TAG, "execution loadUrl : $htmlUrl")

        WebLog.d(TAG, "execution apm starts")
        // Only a URL already set through putUrl appears in this event.
        trackEvent("H5Load", mutableMapOf("url" to htmlUrl))
    }

    override fun firstInterceptRequest(url: String) {

    }

    override fun firstReceivedTitle(title: String, view: View) {

    }

    override fun webViewLoadComplete() {
        if (!hasReset || webViewLoadComplete != 0L || hasResultReported) {
            return
        }
        hasResultReported = true

        webViewLoadComplete = System.currentTimeMillis()

        WebLog.d(TAG, "execution webViewLoadComplete timeConsuming : ${webViewLoadComplete - beginLoadUrl}")
        if (firstLoadPage) {
            firstLoadPage = false
            // Skips the report when onCreate never ran, for example when the tracker was attached
            // after the WebView was created.
            if (onCreateTime != 0L) {
                WebLog.d(TAG, "execution apm successfully reported")

                val uri = RouteUrlParser.parseUri(htmlUrl)
                val cost = webViewLoadComplete - beginLoadUrl
                val host = uri?.host ?: ""
                val path = uri?.path ?: ""
                // For example, host a.com and path /x give "a.com/x"; if parseUri returns null,
                // both parts are empty.
                val position = host + path

                trackEvent("H5LoadComp", mutableMapOf("path" to position, "url" to htmlUrl), cost)
            }
        }
    }

    fun successLoad() {
        WebLog.d(TAG, "execution successLoad")
    }

    fun failedLoad(errMsg: String) {
        WebLog.d(TAG, "execution apm failure reported")

        // Does nothing if a completion or an earlier failure has already been reported.
        if (hasResultReported) {
            return
        }
        hasResultReported = true

        trackEvent("H5LoadFail", mutableMapOf("url" to htmlUrl, "errorMessage" to errMsg))
    }

    fun putUrl(url: String) {
        htmlUrl = url
    }

    internal fun getWebViewContainerTime(): WebViewContainerTime {
        return containerTime
    }

    // Without a cost the tracker's default cost is used
    private fun trackEvent(eventName: String, extends: MutableMap<String, String>, cost: Long? = null) {
        // Both branches copy the map into a HashMap<String, Any>; only the second passes a cost as
        // the value.
        if (cost == null) {
            TrackerManager.trackEvent(
                actionName = eventName,
                context = HashMap<String, Any>(extends)
            )
        } else {
            TrackerManager.trackEvent(
                actionName = eventName,
                value = cost,
                context = HashMap<String, Any>(extends)
            )
        }
    }

    companion object {
        private const val TAG = "WebViewMonitorTrack"
    }
}
