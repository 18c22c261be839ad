/*
 * Passes each intercepted URL to track, if it is set, and returns null from both overloads.
 */
package com.lorvodex.xywebview.client

import android.view.View
import android.webkit.WebResourceRequest
import com.lorvodex.xywebview.entities.XYWebResourceResponse
import com.lorvodex.xywebview.interfaces.IXYWebActView

/**
 * 外部URL使用的WebViewClient，只上报首次拦截的请求，不拦截。
 */
class XYExternalWebViewClientImpl(ixyWebActView: IXYWebActView) : XYWebViewClientAdapter(ixyWebActView) {

    override fun shouldInterceptRequest(view: View, request: WebResourceRequest): XYWebResourceResponse? {
        track?.firstInterceptRequest(request.url.toString())

        // Null supplies no substitute response, so the WebView fetches the resource normally.
        return null
    }

    /**
     * Overload that takes the URL as a string and behaves like the one above.
     */
    fun shouldInterceptRequest(view: View, url: String): XYWebResourceResponse? {
        track?.firstInterceptRequest(url)
        return null
    }
}
