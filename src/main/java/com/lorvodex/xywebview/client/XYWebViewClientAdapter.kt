/*
 * Adapts page-load, error, SSL and navigation callbacks from both the platform WebView and the
 * com.tencent.smtt WebView into calls on an IXYWebActView host and an optional IXYWebViewTrack.
 * The pageLoadingError flag is shared across callbacks and depends on their order. onPageStarted
 * clears it, main-frame errors set it and show the error page, and onPageFinished hides the error
 * page only while the flag is still clear. Navigation sends each URL to a new page, the system
 * browser, the router or in-place loading, depending on markers in the URL. SSL errors go to
 * companion helpers that either prompt the user or cancel.
 */
package com.lorvodex.xywebview.client

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.lorvodex.base.router.RouterManager
import com.lorvodex.merchant.web.R
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.ChannelUtils
import com.lorvodex.xywebview.entities.XYWebResourceResponse
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack
import com.lorvodex.xywebview.interfaces.XYWebViewExtension
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.XYWebViewUtil

import java.util.Locale

import kotlin.jvm.JvmStatic

open class XYWebViewClientAdapter(open val ixyWebActView: IXYWebActView?) : IXYWebViewClient {

    /**
     * Optional reporting sink set after construction. Every call on it is null-safe, so leaving it
     * unset turns off reporting without changing behaviour.
     */
    var track: IXYWebViewTrack? = null

    /**
     * Set only by main-frame errors and reset in onPageStarted. onPageFinished reads it to decide
     * whether the error page may be hidden.
     */
    private var pageLoadingError : Boolean = false
    /**
     * open system browser
     */
    private fun openSysBrowser(view: View?, url: String) {
        // With a null view nothing is opened, and the URL is dropped without notice.
        if (view != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            view.context.startActivity(intent)
        }
    }

    override fun onPageFinished(view: View, url: String) {

        // Progress is read from whichever WebView type is passed. Any other view type yields 0, so
        // neither the tracker nor the host hears of completion for it.
        val progress = when (view) {
            is WebView -> {
                view.progress
            }
            is com.tencent.smtt.sdk.WebView -> {
                view.progress
            }
            else -> 0
        }
        WebLog.d("XYWebViewClientAdapter", "Page load finish :$url")
        // Only a finish at 100 counts as complete. A finish reported at 80 is logged but does not
        // notify the track or the host.
        if (progress == 100) {
            track?.webViewLoadComplete()
            ixyWebActView?.onPageFinished()
        }
        // Runs whatever the progress, so a clean load always removes a leftover error page.
        if (!pageLoadingError) {
            ixyWebActView?.hideErrorPage()
        }
    }

    override fun onPageStarted(view: View, url: String?, favicon: Bitmap?) {
        ixyWebActView?.onPageStarted()
        // Cleared after the host is told, so errors from the previous load cannot keep the new
        // page in the error state.
        pageLoadingError = false
    }

    override fun onReceivedHttpError(view: View, request: WebResourceRequest, errorResponse: XYWebResourceResponse) {
        // HTTP errors are only reported, and only from API 23. They never set pageLoadingError, so
        // a main-frame 404 still gets its error page hidden on finish.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        track?.onReceivedError(request.url.toString(), errorResponse.reasonPhrase ?: "", errorResponse.statusCode, "onReceivedHttpError", request.isForMainFrame)
    }

    override fun onReceivedError(view: View, errorCode: Int, description: String, failingUrl: String) {
        // This overload acts only below API 23, and the request-based overloads act only from API
        // 23. Each failure therefore gets handled once, and here it is always treated as
        // main-frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return
        }
        pageLoadingError = true
        ixyWebActView?.show404Page(description)
        track?.onReceivedError(failingUrl, description, errorCode, "onReceivedError", true)
    }

    override fun onReceivedError(view: View, request: WebResourceRequest, error: WebResourceError) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        // Subresource failures are reported but leave the page out of the error state.
        if (request.isForMainFrame) {
            pageLoadingError = true
            ixyWebActView?.show404Page(error.description.toString())
        }
        track?.onReceivedError(request.url.toString(), error.description.toString(),
                error.errorCode, "onReceivedError", request.isForMainFrame)
    }

    override fun onReceivedSslError(view: View?, handler: SslErrorHandler?, error: SslError?) {
        // The dialog needs a context. With a null view the handler is neither proceeded nor
        // cancelled here.
        if (view?.context != null) {
            onReceivedSslError(view.context, handler)
        }
        error?.run {
            try {
                // The certificate text serves as the description, with code 0. An
                // AbstractMethodError from these calls is logged and swallowed so SSL handling
                // continues.
                track?.onReceivedError(url, certificate.toString(), 0, "onReceivedSslError", false)
            } catch (e: AbstractMethodError) {
                WebLog.d("XYWebViewClientAdapter", "AbstractMethodError")
            }
        }
    }

    /**
     * Same logic as the X5 WebResourceError overload, for the platform error type.
     */
    override fun onReceivedError(view: View, request: WebResourceRequest, error: android.webkit.WebResourceError) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        if (request.isForMainFrame) {
            pageLoadingError = true
            ixyWebActView?.show404Page(error.description.toString())
        }
        track?.onReceivedError(request.url.toString(), error.description.toString(),
                error.errorCode, "onReceivedError", request.isForMainFrame)
    }

    /**
     * Platform counterpart of the X5 SSL overload above, with identical flow.
     */
    override fun onReceivedSslError(view: View?, handler: android.webkit.SslErrorHandler?, error: android.net.http.SslError?) {
        if (view?.context != null) {
            onReceivedSslError(view.context, handler)
        }
        error?.run {
            try {
                track?.onReceivedError(url, certificate.toString(), 0, "onReceivedSslError", false)
            } catch (e: AbstractMethodError) {
                WebLog.d("XYWebViewClientAdapter", "AbstractMethodError")
            }
        }
    }

    override fun onRenderProcessGone(view: View?, detail: RenderProcessGoneDetail?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && detail != null) {
            detail.didCrash()
        }
        val url = when (view) {
            is WebView -> {
                view.url
            }
            is com.tencent.smtt.sdk.WebView -> {
                view.url
            }
            else -> null
        }
        // Returning true tells the platform the renderer loss was handled. The default false from
        // the config lets the platform end the app process.
        var protect = false
        if (XYWebViewExtension.getConfig("android_enable_web_crash_handler", false)) {
            protect = true
        }
        return protect
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        track?.overrideUrl()
        // A null request makes url the text "null", because toString on a null receiver returns
        // "null".
        val url = request?.url.toString()
        WebLog.d("in webview should Override Url Loading, url is: $url")
        // Falls back to Uri.parse when formatting yields null. Uri.parse never returns null, so
        // the later !! holds.
        var uri = XYWebViewUtil.formatXhsUrl(url)
        if (uri == null) {
            uri = Uri.parse(url)
        }

        // Without a view context, the top activity or the application is used for the check.
        val context = if (view?.context != null) view.context else XYUtilsCenter.getTopActivityOrApp()
        // URLs this check rejects return true, so the WebView never loads them.
        if (XYWebViewUtil.canOpenInWebViewPage(uri!!, context)) {
            // Markers match case-insensitively anywhere in the URL, and openpage is tested first.
            // For example, "?openPage=yes&openOutApp=yes" opens a new page, not the browser.
            if (url.toLowerCase(Locale.getDefault()).contains("openpage=yes")) {
                ixyWebActView?.openNewPage(url)
                return true
            }

            if (url.toLowerCase(Locale.getDefault()).contains("openoutapp=yes")) {
                openSysBrowser(view, url)
                return true
            }

            // Returning false lets the WebView load the URL itself after the host has been told.
            ixyWebActView?.changeUrl(url)
            return false
        }
        return true
    }

    override fun shouldOverrideUrlLoading(view: com.tencent.smtt.sdk.WebView?, request: com.tencent.smtt.export.external.interfaces.WebResourceRequest?): Boolean {
        track?.overrideUrl()
        // The double toString turns a null request or URL into the text "null", as in the platform
        // overload.
        val url = request?.url?.toString().toString()
        WebLog.d("in webview should Override Url Loading, url is: $url")
        var uri = XYWebViewUtil.formatXhsUrl(url)
        if (uri == null) {
            uri = Uri.parse(url)
        }

        val context = if (view?.context != null) view.context else XYUtilsCenter.getTopActivityOrApp()
        if (XYWebViewUtil.canOpenInWebViewPage(uri!!, context)) {
            if (url.toLowerCase(Locale.getDefault()).contains("openpage=yes")) {
                ixyWebActView?.openNewPage(url)
                return true
            }

            if (url.toLowerCase(Locale.getDefault()).contains("openoutapp=yes")) {
                openSysBrowser(view, url)
                return true
            }
            // On the X5 core the URL is handed to the router and blocked in the WebView. Otherwise
            // the host is told and the WebView loads it, as in the platform overload.
            if (view?.isX5Core == true) {
                RouterManager.dispatchRouter(url)
                return true
            } else {
                ixyWebActView?.changeUrl(url)
            }
            return false
        }
        return true
    }

    override fun shouldInterceptRequest(view: View, request: WebResourceRequest): XYWebResourceResponse? {
        // Never intercepts. Returning null leaves every request to the WebView's own loading.
        return null
    }

    companion object {

        @JvmStatic
        fun onReceivedSslError(context: Context, handler: android.webkit.SslErrorHandler?) {
            // Only when the channel equals "GooglePlay" is the user asked, with continue calling
            // proceed and cancel calling cancel. On any other channel the connection is cancelled
            // at once.
            if (ChannelUtils.getChannel(XYUtilsCenter.getApp()) == "GooglePlay") {
                AlertDialog.Builder(context)
                        .setTitle(R.string.xhswebview_app_tip)
                        .setMessage(R.string.xhswebview_ssl_error_untrusted)
                        .setPositiveButton(R.string.xhswebview_continueText) { dialog, which -> handler?.proceed() }
                        .setNegativeButton(R.string.xhswebview_cancel) { dialog, which -> handler?.cancel() }
                        .show()
            } else handler?.cancel()
        }

        @JvmStatic
        fun onReceivedSslError(context: Context, handler: SslErrorHandler?) {
            if (ChannelUtils.getChannel(XYUtilsCenter.getApp()) == "GooglePlay") {
                AlertDialog.Builder(context)
                        .setTitle(R.string.xhswebview_app_tip)
                        .setMessage(R.string.xhswebview_ssl_error_untrusted)
                        .setPositiveButton(R.string.xhswebview_continueText) { dialog, which -> handler?.proceed() }
                        .setNegativeButton(R.string.xhswebview_cancel) { dialog, which -> handler?.cancel() }
                        .show()
            } else handler?.cancel()
        }

    }
}
