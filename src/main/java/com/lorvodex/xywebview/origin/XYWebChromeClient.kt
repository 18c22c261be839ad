/*
 * Connects WebView's chrome events to the hosting screen through ixyWebActView, a file chooser
 * helper and an optional track listener. Page progress and titles are passed on as they arrive.
 * New-window requests are answered with a short-lived WebView whose first navigation goes to
 * RouterProxy. Full-screen video is shown by adding the custom view to webview_contain and hiding
 * xywebview, and onHideCustomView reverses this; customView and customViewCallback hold that state
 * between the two calls. Permission requests are stored in originPermissionRequest and answered
 * later through a lazily built proxy, and file choices end only when onActivityResult is passed
 * on.
 */
package com.lorvodex.xywebview.origin

import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.lorvodex.spi.service.service
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.RouterProxy
import com.lorvodex.xywebview.client.XYWebViewChromeClient
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebPermissionRequestProxy
import com.lorvodex.xywebview.interfaces.IXYWebViewFileChooser
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack
import com.lorvodex.xywebview.interfaces.toNativePermission
import com.lorvodex.xywebview.interfaces.toWebPermission

/**
 * 实现了部分方法，持有 Activity 实例
 * Record the activity
 */

class XYWebChromeClient(
        private val ixyWebActView: IXYWebActView?,
        private var xywebview: IXYWebView?,
        private val webview_contain: LinearLayout?,
        private val webViewFileChooser: IXYWebViewFileChooser?
) : WebChromeClient(), XYWebViewChromeClient {

    /**
     * Holds only the latest request: a second request that arrives before the first is answered
     * replaces it, and the proxy then grants or denies the newer one.
     */
    internal var originPermissionRequest: PermissionRequest? = null
    /**
     * Match-parent on both axes, so the full-screen view fills the whole container.
     */
    val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    /**
     * Non-null exactly while a full-screen view is shown; it is used to refuse a second show and
     * to know what to remove on hide.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun getDefaultVideoPoster(): Bitmap? {
        // When the platform gives no poster, a 100x100 bitmap erased to color 0 (all pixels
        // transparent) is returned instead of null.
        var video = super.getDefaultVideoPoster()
        if (video == null) {
            video = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            video.eraseColor(0)
        }
        return video
    }

    var track: IXYWebViewTrack? = null

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        // A page closing its window finishes the whole hosting activity, not just the WebView.
        ixyWebActView?.getActivity()?.finish()
    }

    /**
     * 当 WebView 新建一个窗口时回调。
     * @param webView 请求创建新窗口的原 WebView。
     * @param isDialog 创建的是否是一个弹窗。
     * @param isUserGesture 是否是由用户操作触发的。
     * @param resultMsg 传递 WebView 的消息
     * @return 是否创建成功
     * @see android.webkit.WebChromeClient.onCreateWindow
     */
    override fun onCreateWindow(webView: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        webViewFileChooser?.onCreateWindow()

        if (resultMsg != null) {
            // The new WebView and the router both get the base context when the original view's
            // context is a MutableContextWrapper.
            var context: Context = webView.context
            if (context is MutableContextWrapper) {
                context = context.baseContext
            }
            val view = WebView(context)
            val obj = resultMsg.obj
            // Only a WebViewTransport can carry the new view back; any other message falls through
            // to the platform default.
            if (obj is WebView.WebViewTransport) {
                view.webViewClient = object : WebViewClient() {
                    // 新窗口的链接交给路由处理，临时 WebView 随即销毁
                    override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
                        // The new window never shows a page: its first URL is handed to the
                        // router, and the temporary view is destroyed at once.
                        RouterProxy::class.service()?.route(url, context)
                        view.destroy()
                        return true
                    }
                }
                obj.webView = view
                // Delivering the transport attaches the new view as the window, and returning true
                // tells WebView that a window was created.
                resultMsg.sendToTarget()
                return true
            }
        }
        return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg)
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        originPermissionRequest = request
        // The proxy reads originPermissionRequest when it is called, not now, so the answer goes
        // to whichever request is stored at that time.
        ixyWebActView?.onPermissionRequest(webPermissionRequestProxy)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        ixyWebActView?.progressChange(newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title is passed to both listeners as an empty string.
        ixyWebActView?.changeTitleIfNeed(title ?: "")
        track?.firstReceivedTitle(title ?: "", view)
    }

    /**
     * This overload only defers to the platform and does not use the container handling below.
     */
    override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: CustomViewCallback?) {
        super.onShowCustomView(view, requestedOrientation, callback)
    }
    override fun onHideCustomView() {
        super.onHideCustomView()
        // Nothing is undone if no custom view was recorded; otherwise the web view is shown again
        // before the page is told through the callback.
        val shown = customView ?: return
        webview_contain?.removeView(shown)
        customView = null
        xywebview?.setVisibility(View.VISIBLE)
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    /**
     * 允许视频设置为添加到该视图的全屏模式的全屏视图。
     *
     * @param view :WebView must add this view to fullscreen.
     * @param callback :This callback will need to invoke by yourself when you exited fullscreen state or removed view.
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // When a custom view is already shown, the new one is dismissed at once through its
        // callback and nothing is added.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        webview_contain?.addView(view, COVER_SCREEN_PARAMS)

        // The web view is hidden while the custom view is shown.
        customView = view
        customViewCallback = callback
        // GONE rather than INVISIBLE, so the web view takes no space while the custom view covers
        // the container.
        xywebview?.setVisibility(View.GONE)
        webview_contain?.visibility = View.VISIBLE
        webview_contain?.bringToFront()
    }

    /**
     * @param uploadFile 加载文件返回
     * @param acceptType 文件类型
     */
    override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String, capture: String) {
        // The single-file callback goes in the third argument, with both capture flags off and no
        // accept types; nothing happens when there is no activity.
        ixyWebActView?.getActivity()?.let { activity ->
            webViewFileChooser?.startFileChooser(
                activity,
                null,
                uploadFile,
                false,
                false,
                null
            )
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
        Log.d("UPFILE", "file chooser params：" + fileChooserParams)
        // Because afterLollipop returns true, capture follows isCaptureEnabled and captureVideo is
        // true only in multiple-selection mode; for example, MODE_OPEN_MULTIPLE with capture
        // disabled gives capture=false and captureVideo=true.
        val capture = afterLollipop() && fileChooserParams != null && fileChooserParams.isCaptureEnabled
        val captureVideo: Boolean = afterLollipop() && fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE

        ixyWebActView?.getActivity()?.let { activity ->
            webViewFileChooser?.startFileChooser(
                activity,
                filePathCallback,
                null,
                capture,
                captureVideo,
                fileChooserParams?.acceptTypes ?: null
            )
            // True tells WebView that the chooser now owns filePathCallback; false, when there is
            // no activity, leaves the request to WebView's default handling.
            return true
        }
        return false
    }

    override fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // The activity must forward its result here so the chooser can complete the pending
        // callback.
        webViewFileChooser?.endFileChooser(context, requestCode, resultCode, data)
    }

    /**
     * 始终返回 true
     */
    private fun afterLollipop(): Boolean {
        return true
    }

    private val webPermissionRequestProxy: IXYWebPermissionRequestProxy by lazy {
        object : IXYWebPermissionRequestProxy {
            override fun getNativeRequestPermissions(): Array<String>? {
                // Each web resource is mapped to a native permission name, and resources with no
                // mapping (null or blank) are dropped. For example, two resources of which only
                // one maps give a one-element array. The result is null when no request is stored.
                return originPermissionRequest?.resources?.map { it.toNativePermission() }?.filter { !it.isNullOrBlank() }?.filterNotNull()?.toTypedArray()
            }

            override fun onPermissionRequestResult(result: Array<out String>?) {
                // A null or empty result denies the whole request. Otherwise each granted native
                // name is mapped back to a web resource, and names with no mapping are dropped
                // before granting.
                if (result.isNullOrEmpty()) {
                    originPermissionRequest?.deny()
                }else {
                    originPermissionRequest?.grant(result.map { it.toWebPermission() }.filter { !it.isNullOrEmpty() }.toTypedArray())
                }
            }
        }
    }
}
