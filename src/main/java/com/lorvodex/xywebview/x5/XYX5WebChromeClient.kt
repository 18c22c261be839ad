/*
 * Bridges X5 browser chrome events to the hosting screen and to a file-chooser helper. Progress,
 * title, window-close and permission events are forwarded to the IXYWebActView, and titles are
 * also reported to the optional track. File selection starts through webViewFileChooser and is
 * completed only when the host passes its activity result to onActivityResult. Full-screen video
 * swaps xywebview for webview_contain, and customView is the shared state that links the show and
 * hide callbacks. Pages opened with window.open are handed to RouterProxy instead of being
 * displayed.
 */
package com.lorvodex.xywebview.x5

import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.lorvodex.spi.service.service
import com.lorvodex.xywebview.RouterProxy
import com.lorvodex.xywebview.client.XYWebViewChromeClient
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebPermissionRequestProxy
import com.lorvodex.xywebview.interfaces.IXYWebViewFileChooser
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack
import com.lorvodex.xywebview.interfaces.toNativePermission
import com.lorvodex.xywebview.interfaces.toWebPermission

/**
 * description：X5 webView chrome client
 */
internal class XYX5WebChromeClient(private val ixyWebActView: IXYWebActView?, private var xywebview: View?, private var webview_contain: LinearLayout?, private val webViewFileChooser: IXYWebViewFileChooser) : WebChromeClient(), XYWebViewChromeClient {

    /**
     * Optional; when set, it receives each title together with the WebView that produced it.
     */
    var track: IXYWebViewTrack? = null

    /**
     * Full-size layout used when a custom view is added, so that it covers all of webview_contain.
     */
    val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    /**
     * Non-null only while a custom view is shown; it blocks a second show and tells
     * onHideCustomView what to remove.
     */
    private var customView: View? = null

    override fun getDefaultVideoPoster(): Bitmap? {
        val bitmap = super.getDefaultVideoPoster()
        // When X5 supplies no poster, a 100 by 100 fully transparent bitmap is returned, so the
        // caller still gets a bitmap.
        if (bitmap == null) {
            val bm = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            bm.eraseColor(0x00000000)
            return bm
        }
        return bitmap
    }

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        // A script closing its window ends the whole host activity, not only the WebView.
        ixyWebActView?.getActivity()?.finish()
    }

    /**
     * js window open
     */
    override fun onCreateWindow(webView: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        webViewFileChooser?.onCreateWindow()
        if (resultMsg != null) {
            var context = webView.context
            // If the page's WebView sits on a MutableContextWrapper, the new view and the router
            // both get the base context instead of the wrapper.
            if (context is MutableContextWrapper) {
                context = context.baseContext
            }

            val view = WebView(context)

            val transport = resultMsg.obj
            if (transport is WebView.WebViewTransport) {
                // The temporary view is never shown: its first navigation hands the URL to the
                // RouterProxy service, if one is registered, then destroys the view and reports
                // the load as handled.
                view.webViewClient = object : WebViewClient() {

                    override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
                        val routerProxy = RouterProxy::class.service()
                        routerProxy?.route(url, context)
                        view.destroy()
                        return true
                    }
                }
                // Attaching the view to the transport and sending the message completes the
                // window-open handshake; returning true tells X5 a window was created.
                transport.webView = view
                resultMsg.sendToTarget()
                return true
            }
        }
        // With no message, or no WebViewTransport inside it, the default X5 handling decides.
        return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg)
    }

    /**
     * Holds only the latest request; a new request overwrites it even if the previous one has not
     * been answered.
     */
    internal var x5PermissionRequest: PermissionRequest? = null

    private val webPermissionRequestProxy: IXYWebPermissionRequestProxy by lazy {
        return@lazy object : IXYWebPermissionRequestProxy {
            override fun getNativeRequestPermissions(): Array<String>? {
                // Each web resource is mapped to a native permission, and null or blank results
                // are dropped, so unmapped resources never reach the host's prompt.
                return x5PermissionRequest?.resources?.map { it.toNativePermission() }?.filterNot { it.isNullOrBlank() }?.filterNotNull()?.toTypedArray()
            }

            override fun onPermissionRequestResult(grantPermissions: Array<out String>?) {
                // A null or empty grant list denies the whole request. Otherwise granted names are
                // mapped back to web resources and empty ones are dropped, so two granted
                // permissions where one has no web equivalent grant a single resource.
                if (grantPermissions.isNullOrEmpty()) {
                    x5PermissionRequest?.deny()
                } else {
                    val webPermissions = grantPermissions.map { it.toWebPermission() }.filter { !it.isNullOrEmpty() }.toTypedArray()
                    x5PermissionRequest?.grant(webPermissions)
                }
            }
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        x5PermissionRequest = request
        // The host prompts through the proxy and answers via onPermissionRequestResult, which acts
        // on whatever x5PermissionRequest holds at that moment.
        ixyWebActView?.onPermissionRequest(webPermissionRequestProxy)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        ixyWebActView?.progressChange(newProgress)
    }

    override fun onReceivedTitle(webview: WebView, title: String?) {
        super.onReceivedTitle(webview, title)
        // A null title is reported as an empty string to both the screen and the track.
        val safeTitle = title ?: ""
        ixyWebActView?.changeTitleIfNeed(safeTitle)
        track?.firstReceivedTitle(safeTitle, webview)
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)

        // If a custom view is already shown, the new one is dismissed straight away through its
        // own callback.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        // The custom view fills webview_contain, the page view is hidden, and the container is
        // raised above its siblings.
        webview_contain?.addView(view, COVER_SCREEN_PARAMS)
        customView = view
        view?.visibility = View.VISIBLE
        xywebview?.visibility = View.GONE
        webview_contain?.visibility = View.VISIBLE
        webview_contain?.bringToFront()
    }

    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        Log.d("UPFILE", "file chooser params：$fileChooserParams")
        // Mode 1 is the multiple-file open mode and sets captureMultipleFiles; a null params
        // object makes both flags false.
        val capture = afterLollipop() && fileChooserParams?.isCaptureEnabled ?: false
        val captureMultipleFiles = afterLollipop() && (fileChooserParams?.mode ?: 0) == 1
        ixyWebActView?.getActivity()?.let {
            webViewFileChooser?.startFileChooser(it, filePathCallback, null, capture, captureMultipleFiles, fileChooserParams?.acceptTypes)
            // Returning true means the chooser now owns filePathCallback; false is returned only
            // when there is no host activity.
            return true
        }
        return false
    }

    private fun afterLollipop(): Boolean {
        return true
    }

    override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String, capture: String) {
        ixyWebActView?.getActivity()?.let {
            // Single-Uri callback path: both capture flags are off and no accept types are passed,
            // whatever acceptType and capture hold.
            webViewFileChooser?.startFileChooser(it, null, uploadFile, false, false, null)
        }
    }

    override fun onShowCustomView(view: View?, orientation: Int, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, orientation, callback)
    }


    override fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // Completes a chooser started by startFileChooser; the host must forward its activity
        // results here for the page's callback to be answered.
        webViewFileChooser?.endFileChooser(context, requestCode, resultCode, data)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        // Does nothing unless a custom view is shown; after removing it, the page view is made
        // visible again.
        val shown = customView ?: return
        webview_contain?.removeView(shown)
        customView = null
        xywebview?.visibility = View.VISIBLE
    }

    companion object {

        private val FILE_CHOOSER_RESULT_CODE = 109
    }
}
