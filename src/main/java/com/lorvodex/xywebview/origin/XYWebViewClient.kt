/*
 * Wraps an IXYWebViewClient so that WebView's client callbacks reach it. Page-lifecycle and error
 * callbacks call the platform default first and then forward. SSL errors, render-process loss and
 * URL overriding are decided by the delegate alone, and its return value goes straight back to
 * WebView. Intercepted responses come back as the library's own type and are rebuilt into platform
 * WebResourceResponse objects.
 */
package com.lorvodex.xywebview.origin

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.lorvodex.xywebview.client.IXYWebViewClient
import com.lorvodex.xywebview.client.adapt
import com.lorvodex.xywebview.entities.XYWebResourceResponse

/**
 * WebClient 的包装类，持有 IXYWebViewClient
 */
class XYWebViewClient(private val xyWebViewClient: IXYWebViewClient) : WebViewClient() {
    /**
     * 网页加载完成。
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        xyWebViewClient.onPageFinished(view, url)
    }

    /**
     * 开始加载网页。
     */
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        xyWebViewClient.onPageStarted(view, url, favicon)
    }

    /**
     * 加载错误。可用于调整错误页面
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // This older code-and-description overload is forwarded separately from the request-based
        // overload, so the delegate receives each form.
        super.onReceivedError(view, errorCode, description, failingUrl)
        xyWebViewClient.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        // adapt() converts the platform response before forwarding, so the delegate sees the
        // library's response type.
        xyWebViewClient.onReceivedHttpError(view, request, errorResponse.adapt())
    }


    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        return xyWebViewClient.shouldInterceptRequest(view, request)?.let {
            // A null from the delegate lets WebView load the request itself; a missing reason phrase
            // uses the platform's default status.
            it.reasonPhrase?.takeIf { phrase -> phrase.isNotEmpty() }?.let { phrase ->
                WebResourceResponse(it.mimeType, it.encoding, it.statusCode,
                        phrase, it.responseHeaders, it.data)
            } ?: WebResourceResponse(it.mimeType, it.encoding, it.data).apply {
                responseHeaders = it.responseHeaders
            }
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        xyWebViewClient.onReceivedError(view, request, error)
    }

    /**
     * 在 SSL 错误时通知主机应用程序并请求响应。用于处理SSL请求错误后的逻辑
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // super is not called, so the platform's default handling does not run here and the
        // handler's outcome is left entirely to the delegate.
        xyWebViewClient.onReceivedSslError(view, handler, error)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        // The delegate's answer is returned unchanged; false leaves the platform to end the app
        // process after the renderer is lost.
        return xyWebViewClient.onRenderProcessGone(view, detail)
    }

    /**
     * 将要加载 url
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The delegate decides alone: true stops this WebView from loading the URL, and false lets
        // the load go on.
        return xyWebViewClient.shouldOverrideUrlLoading(view, request)
    }
}
