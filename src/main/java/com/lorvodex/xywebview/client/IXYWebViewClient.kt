/*
 * One callback surface for two web engines: several events are declared twice, once with
 * android.webkit types and once with smtt SDK types, so an implementation must handle both
 * overloads. Views are typed as View rather than a concrete WebView class. HTTP errors and
 * intercepted requests use XYWebResourceResponse, a type shared by both engines. Overloads marked
 * RequiresApi take platform types that need at least that SDK level, so callers must check the
 * level before calling them. The three-string onReceivedError variant carries no request object,
 * only a code, a description and the failing url.
 */
package com.lorvodex.xywebview.client

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.annotation.RequiresApi
import com.lorvodex.xywebview.entities.XYWebResourceResponse

interface IXYWebViewClient {
    @RequiresApi(Build.VERSION_CODES.O)
    fun onRenderProcessGone(view: View?, detail: RenderProcessGoneDetail?): Boolean
    fun onPageFinished(view: View, url: String)
    fun onPageStarted(view: View, url: String?, favicon: Bitmap?)
    fun onReceivedError(view: View, errorCode: Int, description: String, failingUrl: String)
    @RequiresApi(Build.VERSION_CODES.M)
    fun onReceivedError(view: View, request: WebResourceRequest, error: WebResourceError)
    fun onReceivedError(view: View, request: WebResourceRequest, error: com.tencent.smtt.export.external.interfaces.WebResourceError)
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun onReceivedHttpError(view: View, request: WebResourceRequest, errorResponse: XYWebResourceResponse)
    @SuppressLint("WebViewClientOnReceivedSslError")
    fun onReceivedSslError(view: View?, handler: SslErrorHandler?, error: SslError?)
    @SuppressLint("WebViewClientOnReceivedSslError")
    fun onReceivedSslError(view: View?, handler: com.tencent.smtt.export.external.interfaces.SslErrorHandler?, error: com.tencent.smtt.export.external.interfaces.SslError?)
    fun shouldOverrideUrlLoading(view: android.webkit.WebView?, request: WebResourceRequest?): Boolean
    fun shouldOverrideUrlLoading(view: com.tencent.smtt.sdk.WebView?, request: com.tencent.smtt.export.external.interfaces.WebResourceRequest?): Boolean
    fun shouldInterceptRequest(view: View, request: WebResourceRequest) : XYWebResourceResponse?
}
