/*
 * Keeps a lock-guarded stack of WebViewEntity wrappers, one pushed for each recorded view, and
 * matches them back to views by their Context. recordNewWebView pushes, recycleByWebView destroys
 * and removes, and ensureJsReadyActionForTopWebView runs or queues a callback on the newest
 * entity, gated by a remote config flag.
 */
package com.lorvodex.xywebview.pullsdk.monitor

import android.view.View
import com.lorvodex.configcenter.getConfig
import com.lorvodex.xywebview.pullsdk.entity.WebViewEntity
import com.google.gson.reflect.TypeToken
import java.util.Stack

object WebViewWindowArgManager {

    const val JS_SUFFIX = ".js"

    // 远端开关 控制是要监控js加载事情
    val jsMonitorSwitch: Boolean by lazy {
        // Read from config once, on first access, defaulting to true; when false, both this object
        // and WebViewEntity skip all script-ready work.
        getConfig().getValueJustOnceNotNullByType("android_jsready_monitor_switch", object : TypeToken<Boolean>() {}.type, true)
    }

    private val lock = Any()

    // 保存当前栈所有的webView
    private val webViewEntityStack: Stack<WebViewEntity> = Stack()

    /**
     * Matching is by Context, so a second view sharing a Context with a recorded one yields false.
     */
    fun isNewlyCreatedWebView(view: View): Boolean = synchronized(lock) {
        webViewEntityStack.firstOrNull {
            it.context == view.context
        } == null
    }

    fun recordNewWebView(view: View) {
        synchronized(lock) {
            webViewEntityStack.push(
                WebViewEntity(view)
            )
        }
    }

    fun recycleByWebView(view: View) {
        synchronized(lock) {
            // Stack iterates from the bottom, so this finds the oldest entry with a matching
            // Context, not the top one.
            val webViewItem = webViewEntityStack.find {
                it.context == view.context
            }
            if (webViewItem != null) {
                webViewItem.destructor()
                webViewEntityStack.remove(webViewItem)
            }
        }
    }

    fun getTopWebView(): WebViewEntity? {
        return synchronized(lock) {
            // peek throws on an empty Stack, so the size is checked first.
            if (webViewEntityStack.size != 0)
                webViewEntityStack.peek()
            else
                null
        }
    }

    fun ensureJsReadyActionForTopWebView(action: (WebViewEntity) -> Unit) {
        if (!jsMonitorSwitch) return
        val entity = getTopWebView()
        entity?.let {
            // 已经触发过jsReady 直接执行 否则等js加载后执行
            if (it.firstJsScriptLoad) {
                action.invoke(it)
            } else {
                it.recordActionAfterJsReady(action)
            }
        }
    }

}
