/*
 * A platform WebViewClient that logs page starts, page finishes and load errors, cancels loads on
 * SSL errors, and keeps only http and https navigation inside the web view.
 */
package com.lorvodex.xywebview.client

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorvodex.xhs.log.XyLogHelper

class ExtWebViewClient : WebViewClient() {

    private val TAG = "ExtWebViewClient"

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        XyLogHelper.debug(TAG, "onPageFinished: $url")

    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        XyLogHelper.debug(TAG, "onPageStarted: $url")
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Skips logging below API 23, where WebResourceError's getErrorCode and getDescription are
        // not available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        XyLogHelper.error(TAG, "onReceivedError: url=${request?.url}, error=${error?.errorCode} ${error?.description}")
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        XyLogHelper.error(TAG, "onReceivedHttpError: url=${request?.url}, status=${errorResponse?.statusCode}")

    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling aborts the load on any certificate error instead of proceeding with it.
        handler?.cancel()
        XyLogHelper.error(TAG, "onReceivedSslError: ${error?.url} - $error")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: ""
        XyLogHelper.debug(TAG, "shouldOverrideUrlLoading: $url")
        if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) {
            return false
        }
        // Any other scheme is consumed and not loaded, as is an empty url from a null request; for
        // example, "tel:123" simply stops here.
        return true
    }
}
