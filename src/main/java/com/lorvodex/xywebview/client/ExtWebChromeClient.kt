/*
 * Forwards each page title the web view reports to the optional activity view, passing an empty
 * string when the title is null.
 */
package com.lorvodex.xywebview.client

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.lorvodex.xywebview.interfaces.IXYWebActView

class ExtWebChromeClient(private val ixyWebActView : IXYWebActView?) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        ixyWebActView?.changeTitleIfNeed(title ?: "")
    }
}
