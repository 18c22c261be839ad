package com.lorvodex.xywebview.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

/** The first WebView in a view tree: the H5 page's web view. */
internal fun webViewIn(view: View): WebView? = view as? WebView
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

/**
 * The script the page last ran once the bridge's answer to [callback] is in it: a bridge call runs
 * on the bridge's thread pool and posts its answer to the main looper (waits at most a minute).
 */
internal fun ShadowWebView.answerTo(callback: String): String {
    val end = System.currentTimeMillis() + 60_000
    while (!lastEvaluatedJavascript.orEmpty().contains("$callback(") && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    return lastEvaluatedJavascript
}
