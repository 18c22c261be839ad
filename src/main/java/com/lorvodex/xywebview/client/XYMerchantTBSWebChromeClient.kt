/*
 * Connects the chrome callbacks of the com.tencent.smtt WebView engine to the hosting screen.
 * Loading progress and page titles go to IXYWebActView, and titles also go to the optional track.
 * File-choosing requests go to IXYWebViewFileChooser, and the host finishes them by passing its
 * activity result to onActivityResult. A fullscreen custom view is swapped with the web view
 * inside webview_contain, and customView records the one currently shown, so each show is paired
 * with a hide. Pop-up window requests get a temporary WebView that passes its first URL to the app
 * router and then destroys itself, and a close request finishes the host activity.
 */
package com.lorvodex.xywebview.client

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
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.android.xhscomm.router.SimpleRouterCallback
import com.lorvodex.base.router.RouterManager
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebViewFileChooser
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack

class XYMerchantTBSWebChromeClient(ixyWebActView: IXYWebActView?,
                                   xywebview: IXYWebView?,
                                   webview_contain: LinearLayout?,
                                   webViewFileChooser: IXYWebViewFileChooser?): WebChromeClient(), XYWebViewChromeClient {

    private val ixyWebActView: IXYWebActView? = ixyWebActView
    /**
     * The page view that is hidden while a custom view is shown and made visible again when it is
     * hidden.
     */
    private var xywebview: IXYWebView? = xywebview
    /**
     * Non-null only between an accepted onShowCustomView and the next onHideCustomView; it blocks
     * a second show and tells hide which child to remove.
     */
    private var customView: View? = null
    private val webview_contain: LinearLayout? = webview_contain
    private val webViewFileChooser: IXYWebViewFileChooser? = webViewFileChooser
    /**
     * MATCH_PARENT in both directions, so an added custom view fills the whole container.
     */
    val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    var track: IXYWebViewTrack? = null

    override fun getDefaultVideoPoster(): Bitmap? {
        var defMap = super.getDefaultVideoPoster()

        // When the engine supplies no poster, a 100x100 ARGB_8888 bitmap cleared to 0 (all
        // channels zero, so transparent) is returned instead of null.
        if (defMap == null) {
            defMap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            defMap.eraseColor(0)
        }

        return defMap
    }

    override fun onProgressChanged(view: com.tencent.smtt.sdk.WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        ixyWebActView?.progressChange(newProgress)
    }

    override fun onReceivedTitle(view: com.tencent.smtt.sdk.WebView, title: String?) {
        super.onReceivedTitle(view, title)
        // A missing title is passed on as an empty string, so neither the activity view nor track
        // receives null.
        var title = title ?: ""
        ixyWebActView?.changeTitleIfNeed(title)
        track?.firstReceivedTitle(title, view)
    }


    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // Only one custom view at a time: a second request is declined at once through its own
        // callback, and the view already shown stays in place.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        // The view is added to the container before the web view is hidden, then the container is
        // made visible and raised so the custom view draws on top.
        webview_contain?.addView(view, COVER_SCREEN_PARAMS)
        customView = view
        xywebview?.setVisibility(View.GONE)
        webview_contain?.setVisibility(View.VISIBLE)
        webview_contain?.bringToFront()
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        // Returns with nothing to undo when no custom view is registered, for example on a
        // repeated hide.
        val shown = customView ?: return
        webview_contain?.removeView(shown)
        customView = null
        xywebview?.setVisibility(View.VISIBLE)
    }

    override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, requestedOrientation, callback)
    }

    override fun onShowFileChooser(webView: com.tencent.smtt.sdk.WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
        // afterLollipop always returns true, so both flags depend only on the params; null params
        // give false for both, because mode falls back to 0 and is compared with 1.
        val isCapture = afterLollipop() && fileChooserParams?.isCaptureEnabled == true
        val isOpenMultipleFiles = afterLollipop() && (fileChooserParams?.mode ?: 0) == 1

        // Without an activity, false is returned and the chooser stays unhandled; otherwise true
        // tells the engine that filePathCallback will be invoked later.
        var ixyWebActViewActivity = ixyWebActView?.getActivity() ?: return false
        webViewFileChooser?.startFileChooser(ixyWebActViewActivity, filePathCallback, null, isCapture, isOpenMultipleFiles, fileChooserParams?.acceptTypes)
        return true
    }

    override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String, capture: String) {
        // Single-file entry point: the Uri callback goes in the second callback slot, capture and
        // multiple selection are off, and acceptType and capture are not forwarded.
        var ixyWebActViewActivity = ixyWebActView?.getActivity() ?: return
        webViewFileChooser?.startFileChooser(ixyWebActViewActivity, null, uploadFile, false, false, null)
    }

    override fun onCloseWindow(window: com.tencent.smtt.sdk.WebView?) {
        super.onCloseWindow(window)
        // A page's request to close its window ends the whole host activity.
        ixyWebActView?.getActivity()?.finish()
    }

    override fun onCreateWindow(webView: com.tencent.smtt.sdk.WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        webViewFileChooser?.onCreateWindow()
        resultMsg?.let {
            var context: Context? = webView.context
            // Unwraps a MutableContextWrapper so that the temporary view and the router both use
            // its base context.
            if (context is MutableContextWrapper) {
                context = context.baseContext
            }
            val newWebView = com.tencent.smtt.sdk.WebView(context)
            val transport = resultMsg.obj
            if (transport is com.tencent.smtt.sdk.WebView.WebViewTransport) {
                // The temporary view never displays a page: its first navigation goes to Routers,
                // falls back to RouterManager.dispatchRouter when no route is found, and the view
                // is destroyed right after.
                newWebView.setWebViewClient(object : WebViewClient() {

                    override fun shouldOverrideUrlLoading(webview: com.tencent.smtt.sdk.WebView, url: String): Boolean {
                        XyLogHelper.debug("XYMerchantTBSWebChromeClient", "shouldOverrideUrlLoading() url:$url")
                        Routers.build(url).open(context, object : SimpleRouterCallback() {
                            override fun notFound(context: Context?, uri: Uri?) {
                                RouterManager.dispatchRouter(url)
                                Log.e("XyWebView url : ", url)
                            }
                        })
                        newWebView.destroy()
                        // Returning true stops the engine from loading the URL itself.
                        return true
                    }

                })

                // Placing the view in the transport and sending the message fulfils the engine's
                // request, and returning true confirms that a window was supplied.
                transport.setWebView(newWebView)
                resultMsg.sendToTarget()
                return true
            }
        }
        // Reached when resultMsg is null or does not carry a WebViewTransport.
        return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg)
    }


    private fun afterLollipop(): Boolean {
        return true
    }


    /**
     * The host must forward its activity result here so the chooser request started by the two
     * chooser methods can complete.
     */
    override fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        webViewFileChooser?.endFileChooser(context, requestCode, resultCode, data)
    }

}
