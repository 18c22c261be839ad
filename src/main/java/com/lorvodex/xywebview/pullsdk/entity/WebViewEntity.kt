/*
 * Wraps one web view, either the platform type or the x5 type, and forwards view calls to
 * whichever one it holds. It also queues callbacks until monitorJsReady sees the first request
 * whose URL ends in the script suffix, then runs them once under a lock. destructor drops both
 * views and any queued callbacks.
 */
package com.lorvodex.xywebview.pullsdk.entity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import com.lorvodex.xywebview.pullsdk.monitor.WebViewWindowArgManager

class WebViewEntity(view: View) {

    /**
     * init sets whichever of these two fields matches the view's type, and each forwarding method
     * acts on every field that is non-null, doing nothing once destructor has cleared them.
     */
    private var originWebView: android.webkit.WebView? = null
    private var x5WebView: com.tencent.smtt.sdk.WebView? = null

    // 已经触发过jsReady
    @Volatile
    var firstJsScriptLoad: Boolean = false

    /**
     * Guards jsReadyActionList, because callbacks can be added, run and cleared by different
     * callers.
     */
    private val lock = Any()

    // js加载完成后回调任务
    private val jsReadyActionList = mutableListOf<((WebViewEntity) -> Unit)>()

    private fun clearJsReadyAction() = synchronized(lock) {
        jsReadyActionList.clear()
    }

    /**
     * Runs callbacks while holding the lock; the list is not emptied afterwards, so only
     * firstJsScriptLoad stops them from running again.
     */
    private fun invokeJsReadyActions() = synchronized(lock) {
        jsReadyActionList.forEach { it.invoke(this) }
    }

    init {
        if (view is com.tencent.smtt.sdk.WebView) {
            x5WebView = view
        }
        if (view is android.webkit.WebView) {
            originWebView = view
        }
    }

    fun destructor() {
        x5WebView = null
        originWebView = null
        clearJsReadyAction()
    }

    /**
     * 发起一件事 在js初始化完成后 执行事件
     * 以第一个.js请求的加载作为触发条件
     */
    fun recordActionAfterJsReady(action: (WebViewEntity) -> Unit) {
        synchronized(lock) {
            jsReadyActionList.add(action)
        }
    }

    fun addView(childView: View, layoutParams: ViewGroup.LayoutParams) {
        x5WebView?.apply {
            addView(childView, layoutParams)
        }
        originWebView?.apply {
            addView(childView, layoutParams)
        }
    }

    fun evaluateJavascript(script: String, callback: Any?) {
        x5WebView?.apply {
            evaluateJavascript(script, null)
        }
        originWebView?.apply {
            evaluateJavascript(script, null)
        }
    }

    /**
     * Prefers the x5 view's context; the manager compares this value to find the entity that
     * belongs to a view.
     */
    val context: Context?
        get() = if (x5WebView != null) {
            x5WebView?.context
        } else {
            originWebView?.context
        }

    fun monitorJsReady(request: WebResourceRequest) {
        if (!WebViewWindowArgManager.jsMonitorSwitch) {
            return
        }
        // Only the first matching request fires the callbacks; any later request returns here.
        if (firstJsScriptLoad) return

        val url = request.url.toString()
        // Example: a URL ending "/app.js" matches, but "/app.js?v=2" does not, because the query
        // stays in the URL string.
        if (url.isNotEmpty() &&
            url.endsWith(WebViewWindowArgManager.JS_SUFFIX)) {
            firstJsScriptLoad = true
            invokeJsReadyActions()
        }
    }

    fun post(r: Runnable) {
        x5WebView?.apply {
            post(r)
        }
        originWebView?.apply {
            post(r)
        }
    }
}
