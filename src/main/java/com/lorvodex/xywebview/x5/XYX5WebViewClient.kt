/*
 * Adapts X5's WebViewClient callbacks to the IXYWebViewClient given at construction. Each callback
 * forwards its arguments to the delegate, converting X5 request, response and render-process
 * objects with adapt where the delegate expects its own types. Notification callbacks run the X5
 * default first. The callbacks that return a decision, or that carry an SSL handler, only ask the
 * delegate, so its answer becomes the result.
 */
package com.lorvodex.xywebview.x5

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RequiresApi
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.lorvodex.xywebview.client.IXYWebViewClient
import com.lorvodex.xywebview.client.adapt

/**
 * description：X5 webView client
 */
internal class XYX5WebViewClient(private val xyWebViewClient: IXYWebViewClient) : WebViewClient() {

    override fun onPageFinished(webView: WebView, url: String) {
        super.onPageFinished(webView, url)
        xyWebViewClient.onPageFinished(webView, url)

    }

    override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(webView, url, favicon)
        xyWebViewClient.onPageStarted(webView, url, favicon)
    }

    override fun onReceivedError(webView: WebView, errCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(webView, errCode, description, failingUrl)
        xyWebViewClient.onReceivedError(webView, errCode, description, failingUrl)
    }

    override fun onReceivedHttpError(webView: WebView, resourceRequest: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(webView, resourceRequest, errorResponse)
        // The request and response are converted to the delegate's own types before forwarding.
        xyWebViewClient.onReceivedHttpError(webView, resourceRequest.adapt(), errorResponse.adapt())
    }

    override fun shouldInterceptRequest(webView: WebView, resourceRequest: WebResourceRequest): WebResourceResponse? {
        val response = xyWebViewClient.shouldInterceptRequest(webView, resourceRequest.adapt())
        return if (response != null) {
            // A delegate response is rebuilt as an X5 WebResourceResponse, with a null reason
            // phrase replaced by an empty string; a null response leaves the request to X5's
            // normal loading.
            WebResourceResponse(response.mimeType, response.encoding, response.statusCode, response.reasonPhrase ?: "", response.responseHeaders, response.data)
        } else {
            null
        }
    }

    override fun onReceivedError(webView: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(webView, request, error)
        xyWebViewClient.onReceivedError(webView, request.adapt(), error)
    }

    override fun onReceivedSslError(webView: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // There is no super call, so proceeding or cancelling on the certificate error is left
        // entirely to the delegate's use of handler.
        xyWebViewClient.onReceivedSslError(webView, handler, error)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(webView: WebView?, detail: WebViewClient.RenderProcessGoneDetail?): Boolean {
        // The delegate's boolean is returned unchanged, and a null detail is passed on as null
        // instead of being adapted.
        return xyWebViewClient.onRenderProcessGone(webView, if (detail != null) detail.adapt() else null)
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, resourceRequest: WebResourceRequest?): Boolean {
        // The X5 request is passed on unconverted, and the delegate's answer decides whether X5
        // loads the URL itself.
        return xyWebViewClient.shouldOverrideUrlLoading(webView, resourceRequest)
    }
}
