/*
 * Sends SDK logs to logcat and to the swift agent, and draws a tappable text overlay that
 * summarises a SwiftContext's cache interception stats. log writes to logcat only when the debug
 * agent reports a debug environment, but forwards to the swift agent whenever one is set.
 * showDebugView adds the overlay at most once per context, then rewrites its text from the
 * InterceptCounter on every call.
 */
package com.lorvodex.swiftsdk.core.monitor

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorvodex.swiftsdk.arg.SwiftConstant
import com.lorvodex.swiftsdk.arg.SwiftContext
import com.lorvodex.swiftsdk.dsl.SwiftScene

@SuppressLint("StaticFieldLeak")
internal object Debugger {

    val backdoorDslScene = SwiftScene("door_pull", 0, 0)

    /**
     * Only ERROR passes the throwable to logcat; the other levels drop it.
     */
    private fun <LOG_LEVEL : SwiftLogLevel> logcatByLevel(level: LOG_LEVEL, msg: String, tr: Throwable? = null) {
        when(level) {
            SwiftLogLevel.DEBUG -> Log.d("[Swift]", msg)
            SwiftLogLevel.INFO -> Log.i("[Swift]", msg)
            SwiftLogLevel.WARN -> Log.w("[Swift]", msg)
            SwiftLogLevel.ERROR -> Log.e("[Swift]", msg, tr)
        }
    }

    /**
     * For logcat the tag is bracketed before the message, so tag "A" with msg "b" logs "[A]b"
     * under "[Swift]". The agent receives the tag and message separately, together with levelInt.
     */
    internal fun <LOG_LEVEL : SwiftLogLevel> log(
        level: LOG_LEVEL,
        tag: String,
        msg: String,
        tr: Throwable? = null
    ) {
        // 先打印本地Log
        if(SwiftConstant.debugAgent?.isDebugEnv() == true) logcatByLevel(level, "[${tag}]${msg}", tr)

        // 提供给外部
        SwiftConstant.swiftAgent?.onSwiftLogTriggered(level.levelInt, tag, msg, tr)
    }

    @SuppressLint("SetTextI18n")
    fun showDebugView(context: SwiftContext) {
        // Without a root view nothing happens, not even the text refresh.
        val debugViewRoot = context.debugViewRoot ?: return
        // The overlay is created only when the flag is unset, no view is stored yet, and the root
        // is a ViewGroup.
        if(!context.isDebugViewShown.get() && context.debugView == null) {
            (debugViewRoot as? ViewGroup)?.let { root ->
                context.agent?.post {
                    TextView(root.context).apply {
                        setBackgroundColor(Color.parseColor("#A1D9A7"))
                        setTextColor(Color.WHITE)
                        textSize = 8F
                        // A tap hides the overlay and injects a PerformanceObserver script that
                        // alerts the largest-contentful-paint time and the navigation response
                        // duration.
                        setOnClickListener {
                            this.visibility = View.GONE
                            context.agent?.evaluateJavascript(
                                """new PerformanceObserver((entryList) => {
    for (const entry of entryList.getEntries()) {
            var navigation = window.performance.getEntriesByType('navigation')[0].responseEnd - window.performance.getEntriesByType('navigation')[0].responseStart;
        var finalOutput = 'LCP 值:' + entry.startTime.toFixed(2) + '\n' + 'html传输时间:' + navigation.toFixed(2) + '\n' + JSON.stringify(entry,null,2)
            alert(finalOutput)
    }
}).observe({ type: 'largest-contentful-paint', buffered: true });"""
                            )
                        }
                        log(SwiftLogLevel.DEBUG, "showDebugView", "call addView!")
                        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        context.debugView = this
                    }
                }
                // Set immediately after posting rather than inside the post, so calls made before
                // the view exists do not queue a second view.
                context.isDebugViewShown.compareAndSet(false, true)
            }
        }

        // Puts each recorded hit URL on its own line and then drops the trailing newline.
        val stringBuilder = StringBuilder()
        context.interceptCounter.hitCacheResTimeCostList.forEach { clone ->
            stringBuilder.appendLine("命中${clone.url}")
        }
        val hitCacheResTimeString = stringBuilder.removeSuffix("\n").toString()
        // The text update is posted too, and the safe call skips it while debugView is still null.
        context.agent?.post {
            context.debugView?.text =
                "总共命中了${context.interceptCounter.hitCacheCount.get()}个资源的离线缓存\n缓存拦截了${context.interceptCounter.interceptTotalTime.get()}次\n缓存拦截+处理总耗时${context.interceptCounter.interceptTotalTimeCost.get()}ms\n分别为：\n${hitCacheResTimeString}"
        }
    }
}
