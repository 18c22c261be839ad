/*
 * Holds per-page state that decides which resource requests go to a local handler and queues
 * JavaScript until the page counts as ready. Each call to onResourceIntercepted first checks for
 * the first URL ending in .js, which sets the ready flag once, injects timing values and runs the
 * queued actions through the agent. Requests whose host matches an intercept suffix go to a lazily
 * created H5requestHandler, and all others return null. Equality and hashing depend only on
 * contextHash.
 */
package com.lorvodex.swiftsdk.arg

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceResponse
import android.widget.TextView
import com.lorvodex.swiftsdk.arg.SwiftConstant.DEFAULT_INTERCEPT_HOST_SUFFIX
import com.lorvodex.swiftsdk.core.handler.H5requestHandler
import com.lorvodex.swiftsdk.core.monitor.Debugger
import com.lorvodex.swiftsdk.core.monitor.InterceptCounter
import com.lorvodex.swiftsdk.core.monitor.SwiftLogLevel
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class SwiftContext(var contextHash: Int, var originUrl: String, var agent: SwiftH5PageAgent?) {

    @Volatile
    var debugView: TextView? = null
    @Volatile
    var debugViewRoot: View? = null

    @Volatile
    private var isFirstJavascriptInvoked = false
    /**
     * Holds scripts queued by invokeJsCodeSafely before readiness and is guarded by jsLock.
     */
    private val jsReadyActionList = arrayListOf<() -> Unit>()
    private val jsLock = Object()

    private fun addJsReadyAction(action: () -> Unit) {
        synchronized(jsLock) {
            jsReadyActionList.add(action)
        }
    }

    /**
     * Uses double-checked locking on this together with the volatile flag, so readiness is marked
     * only once. The check is case-sensitive on the full URI string, so "a.js?v=1" does not count.
     */
    private fun handleJsReadyAction(url: String) {
        if (!isFirstJavascriptInvoked) {
            synchronized(this) {
                if (!isFirstJavascriptInvoked) {
                    if (url.endsWith(JS_SUFFIX)) {
                        Debugger.log(SwiftLogLevel.DEBUG, "SwiftContext", "jsReady!")
                        isFirstJavascriptInvoked = true
                        markWebViewCreateCost()
                        invokePendingJsReadyActions()
                    }
                }
            }
        }
    }

    private val requestHandler: H5requestHandler by lazy {
        H5requestHandler(this)
    }

    val interceptCounter: InterceptCounter by lazy {
        InterceptCounter()
    }

    var isDebugViewShown: AtomicBoolean = AtomicBoolean(false)

    /**
     * Matches by host suffix: cdn.notes-app.example matches notes-app.example, but
     * notes-app.example.org does not, and a null host never matches.
     */
    private fun isUriHostMatch(request: Uri): Boolean {
        val interceptHostRange = arrayListOf<String>().apply {
            this.addAll(SwiftConstant.swiftAgent?.getInterceptHostRange()?: DEFAULT_INTERCEPT_HOST_SUFFIX)
        }
        for (index in interceptHostRange) {
            if (request.host?.endsWith(index) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Builds a script such as "...WebViewCreateCost = 120;window.XHSMonitor.RouterToLoadUrl = 45".
     * If agent is null, both values are appended as the text null.
     */
    private fun markWebViewCreateCost() {
        val closureStr =
            StringBuilder().append("if(!window.XHSMonitor) {window.XHSMonitor = {}}")
                .append("window.XHSMonitor.WebViewCreateCost = ")
                .append(agent?.webViewCreateMillSecond)
                .append(";")
                .append("window.XHSMonitor.RouterToLoadUrl = ")
                .append(agent?.routeToWebViewLoadUrlMillSecond)
                .toString()
        invokeJsCode(closureStr)
    }

    /**
     * Clearing agent turns later posts and script calls into no-ops. The debug view is removed
     * only when its root is a ViewGroup.
     */
    fun destructor() {
        agent = null
        debugViewRoot?.let { root ->
            if (debugView != null) {
                (root as? ViewGroup)?.removeView(debugView)
            }
        }
        debugViewRoot = null
        debugView = null
    }

    /**
     * Runs the script at once after readiness; before that, it waits in the queue until the first
     * .js request.
     */
    fun invokeJsCodeSafely(jsCode: String) {
        if (isFirstJavascriptInvoked) {
            invokeJsCode(jsCode)
        } else {
            addJsReadyAction {
                invokeJsCode(jsCode)
            }
        }
    }

    /**
     * Readiness is checked before the host filter, so a .js file from any host marks the page
     * ready.
     */
    @Throws(FileNotFoundException::class)
    fun onResourceIntercepted(resourceUri: Uri): WebResourceResponse? {
        // 处理 JS 加载
        handleJsReadyAction(resourceUri.toString())
        if (!isUriHostMatch(resourceUri)) {
            Debugger.log(SwiftLogLevel.DEBUG, "SwiftContext", "$resourceUri is not in prefetch host")
            return null
        }
        return requestHandler.handleRequest(resourceUri)
    }

    /**
     * Posting and evaluation both go through agent, so nothing runs once agent is null.
     */
    private fun invokeJsCode(jsCode: String) {
        agent?.post {
            agent?.evaluateJavascript(jsCode)
        }
    }

    /**
     * Runs the queued actions inside one posted callback while holding jsLock. Each action posts
     * again, so evaluation happens in later callbacks.
     */
    private fun invokePendingJsReadyActions() {
        agent?.post {
            synchronized(jsLock) {
                jsReadyActionList.forEach { action ->
                    action.invoke()
                }
            }
        }
    }

    /**
     * Two contexts with the same contextHash are equal even when their URLs or agents differ.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SwiftContext) {
            other.contextHash == contextHash
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return contextHash
    }

    companion object {
        private const val JS_SUFFIX = ".js"
    }
}
