/*
 * Wraps a TbsScrollWebView, a web view from the X5 SDK, inside this container and exposes it
 * through IXYWebView. Each constructor configures the inner view through preloadWebView, and
 * initWebView then attaches it as a child. After that, callers drive loading, script calls,
 * clients and settings through the overrides. Every script-calling method builds a JavaScript
 * string and passes it to evaluateJavascript. That method posts the work to the view's queue and
 * falls back to loadUrl if evaluation throws. The webview field is shared by all methods, and
 * destroyView sets it to null; from then on, safe calls make each method do nothing or return
 * null, false or 0, and isWebViewNull reports true.
 */
package com.lorvodex.xywebview.x5

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.lorvodex.xhs.log.AppLog
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.client.IXYWebViewClient
import com.lorvodex.xywebview.entities.HideScrollbarMode
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebViewBridge
import com.lorvodex.xywebview.interfaces.IXYWebViewFileChooser
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack
import com.lorvodex.xywebview.interfaces.XYWebViewExtension
import com.lorvodex.xywebview.scroll.TbsScrollWebView
import com.lorvodex.xywebview.scroll.XYTbsWebViewClientExtension
import com.lorvodex.xywebview.scroll.XYWebViewHeightArg
import com.lorvodex.xywebview.scroll.XYWebViewScrollListener

class XYTbsWebView : IXYWebView {

    companion object {

        /**
         * Calls the SDK's static settings method, so it needs no instance and works before any
         * view is built.
         */
        fun getDefaultUserAgent(context: Context): String {
            return WebSettings.getDefaultUserAgent(context)
        }

        fun setWebContentsDebuggingEnabled(enable: Boolean) {
            WebView.setWebContentsDebuggingEnabled(enable)
        }

    }

    /**
     * Built during construction but not shown until initWebView adds it. Only destroyView sets it
     * to null, which is why every use goes through a safe call.
     */
    var webview: TbsScrollWebView? = TbsScrollWebView(context)

    /**
     * All three constructors run preloadWebView, so the same defaults apply however the view is
     * created.
     */
    constructor(context: Context) : super(context) {
        preloadWebView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        preloadWebView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        preloadWebView()
    }

    /**
     * The same LayoutParams object goes to the container and to the inner view, so the web view
     * fills the container. JavaScript is enabled and the client extension is installed only after
     * the other settings are in place.
     */
    private fun preloadWebView() {
        val defaultoLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams = defaultoLayoutParams
        setBackgroundColor(Color.WHITE)

        webview?.settings?.setBuiltInZoomControls(true)
        webview?.settings?.setDisplayZoomControls(false)
        webview?.settings?.setPluginState(WebSettings.PluginState.ON)

        // Removes these named interfaces from the inner view, so the only script bridges exposed
        // are the ones later added through addBridge.
        webview?.removeJavascriptInterface("searchBoxJavaBridge_")
        webview?.removeJavascriptInterface("accessibility")
        webview?.removeJavascriptInterface("accessibilityTraversal")

        webview?.settings?.setAppCacheEnabled(true)
        webview?.settings?.apply {
            databaseEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
        }

        // Media may play without a user gesture by default; setMediaAutoPlay can change this
        // later.
        webview?.settings?.setMediaPlaybackRequiresUserGesture(false)

        //x5内核下隐藏滚动条
        webview?.x5WebViewExtension?.setVerticalTrackDrawable(null)

        // 支持多窗口
        webview?.settings?.setSupportMultipleWindows(true)
        // setExternalConfig turns both multi-window settings off again.
        webview?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)

        // x5 视频参数：标准全屏
        val data = Bundle()
        data.putBoolean("standardFullScreen", true)
        webview?.x5WebViewExtension?.invokeMiscMethod("setVideoParams", data)

        requestFocusFromTouch()
        requestFocus()

        // Passes the framework android.webkit constant to the X5 settings object.
        webview?.settings?.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        enableJavaScript()
        // Wraps the view's own tbsWebViewCallbackClient, so it can only run once the view exists.
        webview?.setWebViewClientExtension(XYTbsWebViewClientExtension(webview?.tbsWebViewCallbackClient))
        webview?.layoutParams = defaultoLayoutParams
    }

    override fun initWebView() {
        // A view can have only one parent, so this should be called once per instance.
        addView(webview)
        AppLog.d("XYWebView", "init tencent tbs end")
    }

    override fun setOriginLayerType() {
        // The layer type changes to software only when this config flag is true; when the flag is
        // missing, the default false leaves it unchanged.
        if (XYWebViewExtension.getConfig("android_enable_x5_layer_type", false)) {
            webview?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun getWebViewContext(): Context? {
        return webview?.context
    }

    override fun loadUrl(
        url: String,
        map: Map<String, String>
    ) {
        webview?.loadUrl(url, map)
    }

    fun evaluateJavascript(js: String?, webview: WebView) {
        // Posting runs the script on the view's thread after its pending work. Null or empty
        // scripts are dropped inside the posted block, and an exception from evaluateJavascript
        // triggers a retry through runJs.
        webview.post {
            js ?: return@post
            if (TextUtils.isEmpty(js)) {
                return@post
            }
            try {
                webview.evaluateJavascript(js, null)
            } catch (e: Exception) {
                runJs(js, webview)
            }
        }
    }

    /**
     * Fallback path: the script is loaded as a URL. The "javascript:" prefix that callJsFunction
     * adds matters here; any failure is only printed.
     */
    private fun runJs(js: String, webView: WebView) {
        try {
            webView.loadUrl(js)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun goBack() {
        webview?.goBack()
    }

    override fun addUserAgentStr(str: String) {
        // A null agent counts as empty. Each call appends again, so calling twice with the same
        // string adds it twice.
        var uaStr = webview?.settings?.userAgentString
        uaStr = uaStr ?: ""
        webview?.settings?.userAgentString = uaStr + str
    }

    override fun callJsFunctionV2(
        className: String?,
        functionName: String?
    ) {
        // Returns early only when both names are empty. For example, className "app" and
        // functionName "ready" produce a script that sets app to {} if it is falsy, then calls
        // app.ready() only if it is a function.
        if (TextUtils.isEmpty(className) && TextUtils.isEmpty(functionName)) {
            return
        }
        webview?.let { webview ->
            evaluateJavascript(
                "if(!$className){ $className = {}};" +
                        "if($className.$functionName && typeof $className.$functionName === 'function'){$className.$functionName()}",
                webview
            )
        }
    }

    override fun callJsFunction(name: String?) {
        if (TextUtils.isEmpty(name)) {
            return
        }
        // For example, name "onShow" becomes window.onShow, which is called only if it exists and
        // is a function.
        val jsName = "window.$name"
        webview?.let { webview ->
            evaluateJavascript(
                "javascript:if($jsName && typeof $jsName === 'function'){$jsName()}",
                webview
            )
        }
    }

    /**
     * params is inserted verbatim as the argument list. For example, name "f" with params "1,'a'"
     * calls window.f(1,'a'), while null params become the text null.
     */
    override fun callJsFunction(name: String?, params: String?) {
        if (TextUtils.isEmpty(name)) {
            return
        }
        val jsName = "window.$name"
        webview?.let { webview ->
            evaluateJavascript(
                "javascript:if($jsName && typeof $jsName === 'function'){$jsName($params)}",
                webview
            )
        }
    }

    override fun destroyView() {
        // Steps run in this order: hide, stop loading, drop children, detach the client, destroy,
        // then clear the field. Clearing the field last means later calls become no-ops.
        webview?.visibility = View.GONE
        webview?.stopLoading()
        webview?.removeAllViewsInLayout()
        webview?.removeAllViews()
        webview?.setWebViewClient(null)
        webview?.destroy()
        webview = null
    }

    override fun callJsFunctionV2(
        className: String?,
        functionName: String?,
        params: String?
    ) {
        // Same script shape as the two-argument version, with params pasted verbatim into the
        // call.
        if (TextUtils.isEmpty(className) && TextUtils.isEmpty(functionName)) {
            return
        }
        webview?.let { webview ->
            evaluateJavascript(
                "if(!$className){ $className = {}};" +
                        "if($className.$functionName && typeof $className.$functionName === 'function'){$className.$functionName($params)}",
                webview
            )
        }
    }

    override fun setChromeClient(
        ixyWebActView: IXYWebActView,
        webview_contain: LinearLayout?,
        webviewFileChooser: IXYWebViewFileChooser,
        webviewMonitorTrack: IXYWebViewTrack
    ) {
        // The chrome client gets this container and the optional holder layout. The client is also
        // kept in chromeClient, a field not declared in this class.
        val webChromeClient =
            XYX5WebChromeClient(ixyWebActView, this, webview_contain, webviewFileChooser)
        webChromeClient.track = webviewMonitorTrack
        webview?.setWebChromeClient(webChromeClient)
        chromeClient = webChromeClient
    }

    override fun callJsCallback(
        name: String?,
        params: String?
    ) {
        // Unlike callJsFunction, name is not prefixed with window, so it can be a dotted path such
        // as a.b.
        if (TextUtils.isEmpty(name)) {
            return
        }
        webview?.let { webview ->
            evaluateJavascript(
                "if($name && typeof $name === 'function'){$name($params)}",
                webview
            )
        }
    }

    override fun getHeightArg(): XYWebViewHeightArg {
        // Measures with no size limits before reading the values. If the view has been destroyed,
        // both contentHeight and height are reported as 0.
        webview?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return XYWebViewHeightArg(webview?.contentHeight ?: 0, webview?.height ?: 0)
    }

    override fun reload() {
        webview?.reload()
    }

    override fun dealWithExtendWeb(url: String) {
        webview?.loadUrl(url)
    }

    /**
     * Returns null, not false, once the view has been destroyed.
     */
    override fun canGoBack(): Boolean? {
        return webview?.canGoBack()
    }

    /**
     * Deliberately left empty for the X5 core.
     */
    override fun disableSystemDarkMode() {
        // x5内核下不做处理
    }

    @SuppressLint("JavascriptInterface")
    override fun addBridge(
        bridge: IXYWebViewBridge?,
        bridgeName: String
    ) {
        // A null bridge is ignored, and nothing is registered for it.
        bridge ?: return
        webview?.addJavascriptInterface(bridge, bridgeName)
    }

    override fun disableJavaScript() {
        webview?.settings?.setJavaScriptEnabled(false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun enableJavaScript() {
        webview?.settings?.setJavaScriptEnabled(true)
    }

    override fun evaluateJS(js: String?) {
        if (TextUtils.isEmpty(js)) {
            return
        }
        webview?.let { webview ->
            evaluateJavascript(js, webview)
        }
    }

    override fun hideScrollbar(mode: HideScrollbarMode) {
        // The else branch leaves scrollbars unchanged for any other mode.
        when (mode) {
            HideScrollbarMode.BOTH -> {
                //隐藏滚动条
                webview?.x5WebViewExtension?.setVerticalScrollBarEnabled(false)
                webview?.x5WebViewExtension?.setHorizontalScrollBarEnabled(false)
            }
            HideScrollbarMode.VERTICAL -> {
                //隐藏滚动条
                webview?.x5WebViewExtension?.setVerticalScrollBarEnabled(false)
            }
            HideScrollbarMode.HORIZONTAL -> {
                //隐藏滚动条
                webview?.x5WebViewExtension?.setHorizontalScrollBarEnabled(false)
            }
            else -> {
            }
        }
    }

    override fun isTbsCore(): Boolean {
        // Reports false once the view has been destroyed.
        return webview?.getIsX5Core() ?: false
    }

    override fun isWebViewNull(): Boolean {
        return (webview == null)
    }

    override fun loadUrl(url: String) {
        webview?.loadUrl(url)
    }

    override fun getWebViewUrl(): String? {
        return webview?.url
    }

    override fun requestWebViewFocus() {
        webview?.requestFocus()
    }

    /**
     * Sets the color on both the container and the inner view, so they show the same background.
     */
    override fun setBackground(color: Int) {
        setBackgroundColor(color)
        webview?.setBackgroundColor(color)
    }

    /**
     * Turns off the multi-window defaults set in preloadWebView and switches to a single-column
     * layout with overview mode.
     */
    override fun setExternalConfig() {
        webview?.getSettings()?.setSupportMultipleWindows(false)
        webview?.getSettings()?.setJavaScriptCanOpenWindowsAutomatically(false)
        webview?.getSettings()?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webview?.getSettings()?.setLoadWithOverviewMode(true)
    }

    override fun setMediaAutoPlay(autoPlay: Boolean) {
        // The flag is inverted: autoPlay true means playback does not require a gesture.
        webview?.settings?.setMediaPlaybackRequiresUserGesture(!autoPlay)
    }

    override fun setScrollListener(listener: XYWebViewScrollListener) {
        webview?.scrollListener = listener
    }

    override fun setUserAgent(ua: String) {
        webview?.settings?.userAgentString = ua
    }

    override fun setWebViewClient(webViewClient: IXYWebViewClient) {
        // Wraps the caller's client in XYX5WebViewClient before handing it to the X5 view.
        webview?.setWebViewClient(XYX5WebViewClient(webViewClient))
    }
}
