/*
 * Wraps one OriginScrollWebView in an IXYWebView container and forwards the library's calls to it.
 * When the view is constructed, the child is created and given its settings; initWebView then
 * attaches it, and clients, bridges and loads follow. Every call to run JavaScript goes through
 * evaluateJavascript, which posts to the view and falls back to loadUrl if evaluation throws.
 * destroyView tears the child down and nulls the field, so every later call that uses webview?.
 * does nothing.
 */
package com.lorvodex.xywebview.origin

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.client.IXYWebViewClient
import com.lorvodex.xywebview.entities.HideScrollbarMode
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebViewBridge
import com.lorvodex.xywebview.interfaces.IXYWebViewFileChooser
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack
import com.lorvodex.xywebview.scroll.OriginScrollWebView
import com.lorvodex.xywebview.scroll.XYWebViewHeightArg
import com.lorvodex.xywebview.scroll.XYWebViewScrollListener

class XYOriginWebView : IXYWebView {
    /**
     * Built by the property initializer after the super constructor returns and before any
     * constructor body runs, so preloadWebView always finds it non-null; only destroyView sets it
     * to null.
     */
    private var webview: OriginScrollWebView? = OriginScrollWebView(context)

    constructor(context: Context) : super(context) {
        preloadWebView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        preloadWebView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        preloadWebView()
    }

    private fun preloadWebView() {
        // The same match-parent LinearLayout params are applied first to this container and, at
        // the end, to the child.
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        setLayoutParams(params)

        //background default white
        setBackgroundColor(Color.WHITE)

        webview?.settings?.setBuiltInZoomControls(true)
        webview?.settings?.setDisplayZoomControls(false)
        webview?.settings?.setPluginState(WebSettings.PluginState.ON)
        // Removing these three names means pages see no Java object bound under them on this view.
        webview?.removeJavascriptInterface("searchBoxJavaBridge_")
        webview?.removeJavascriptInterface("accessibility")
        webview?.removeJavascriptInterface("accessibilityTraversal")
        webview?.settings?.setAppCacheEnabled(true)
        webview?.settings?.setDatabaseEnabled(true)
        webview?.settings?.setDomStorageEnabled(true)
        webview?.settings?.setUseWideViewPort(true)
        webview?.settings?.setSupportMultipleWindows(true)
        webview?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        // Focus is requested on the container; requestWebViewFocus focuses the child instead.
        requestFocusFromTouch()
        requestFocus()
        webview?.settings?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        // JavaScript is switched on last, through the same method that callers can later reverse
        // with disableJavaScript.
        enableJavaScript()
        WebView.enableSlowWholeDocumentDraw()
        webview?.setLayoutParams(params)
    }

    /**
     * Fallback for evaluateJavascript. The script is handed to loadUrl, so it only runs as code
     * when it carries the "javascript:" prefix, as the callJsFunction strings do. A null script is
     * ignored, and exceptions are printed, not rethrown.
     */
    private fun runJs(js: String?, webview: WebView) {
        if (js == null) {
            return
        }
        try {
            webview.loadUrl(js)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Static helpers that forward straight to WebView and WebSettings and need no instance.
         */
        fun setWebContentsDebuggingEnabled(enable: Boolean) {
            WebView.setWebContentsDebuggingEnabled(enable)
        }

        fun getDefaultUserAgent(context: Context): String {
            return WebSettings.getDefaultUserAgent(context)
        }
    }

    override fun getWebViewContext(): Context? =
        webview?.context
    override fun isWebViewNull(): Boolean =
        webview == null

    /**
     * Must run before the child is visible, since construction only configures it. A second call
     * would try to add a child that already has a parent, which ViewGroup rejects.
     */
    override fun initWebView() {
        addView(webview)
        Log.d("XYWebView", "init android webview end")
    }

    override fun getWebViewUrl(): String? =
        webview?.url
    override fun isTbsCore(): Boolean =
        false

    /**
     * The script is posted to the view's message queue and runs there, not on the caller's stack.
     * Null or empty scripts are dropped inside the runnable. Any result value is discarded because
     * the callback is null. If evaluation throws, the same text is retried through runJs.
     */
    fun evaluateJavascript(js: String?, webview: WebView) {
        //必须post去执行
        webview.post(Runnable {
            if (js == null) {
                return@Runnable
            }
            if (TextUtils.isEmpty(js)){
                return@Runnable
            }
            try {
                webview.evaluateJavascript(js, null)
            } catch (e: Exception) {
                runJs(js, webview)
            }
        })

    }

    override fun setUserAgent(ua: String) {
        webview?.settings?.setUserAgentString(ua)
    }

    /**
     * str is appended with no separator, so "Mozilla/5.0 …" plus " App/1" needs the caller to
     * supply the leading space. A null agent counts as "".
     */
    override fun addUserAgentStr(str: String) {
        var ua = webview?.settings?.userAgentString
        ua = ua ?: ""
        webview?.settings?.userAgentString = ua + str
    }

    override fun getHeightArg(): XYWebViewHeightArg {
        // The measure call comes before the read; contentHeight is in CSS pixels while height is
        // the view's laid-out pixel height. Both are 0 once destroyed.
        webview?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return XYWebViewHeightArg(
                webview?.contentHeight ?: 0,
                webview?.height ?: 0
        )
    }

    override fun hideScrollbar(mode: HideScrollbarMode) {
        when (mode) {
            HideScrollbarMode.VERTICAL -> webview?.isVerticalScrollBarEnabled = false
            HideScrollbarMode.HORIZONTAL -> webview?.isHorizontalScrollBarEnabled = false
            HideScrollbarMode.BOTH -> {
                webview?.isVerticalScrollBarEnabled = false
                webview?.isHorizontalScrollBarEnabled = false
            }
            else -> {}
        }
    }

    override fun loadUrl(url: String) {
        webview?.loadUrl(url)
    }

    override fun loadUrl(url: String, map: Map<String, String>) {
        webview?.loadUrl(url, map)
    }

    override fun setBackground(color: Int) {
        // The colour goes to both layers, so neither the container nor the page area shows the
        // default white from preloadWebView.
        super.setBackgroundColor(color)
        webview?.setBackgroundColor(color)
    }

    override fun setChromeClient(ixyWebActView: IXYWebActView, webview_contain: LinearLayout?, webviewFileChooser: IXYWebViewFileChooser, webviewMonitorTrack: IXYWebViewTrack) {
        // The chrome client receives this wrapper and the container, and is also kept in the
        // inherited chromeClient property.
        val chromeClient = XYWebChromeClient(ixyWebActView, this, webview_contain, webviewFileChooser)
        chromeClient.track = webviewMonitorTrack
        webview?.setWebChromeClient(chromeClient)
        this.chromeClient = chromeClient
    }

    override fun callJsFunction(name: String?, params: String?) {
        if (TextUtils.isEmpty(name)) {
            return
        }
        webview?.let { webview ->
            name?.let {
                // For name "onReady" and params "1,'a'" this runs javascript:if(window.onReady &&
                // typeof window.onReady === 'function'){window.onReady(1,'a')}. params is inserted
                // as raw argument text, and a null params becomes the text null.
                val target:String = "window.$it"
                evaluateJavascript("javascript:if($target && typeof $target === 'function'){"
                        + target + "($params)}", webview)
            }
        }
    }

    override fun callJsFunction(name: String?) {
        if (TextUtils.isEmpty(name)) {
            return
        }
        webview?.let { webview ->
            name?.let {
                // Same guard as the two-argument version, with an empty argument list.
                val target:String = "window.$it"
                evaluateJavascript("javascript:if($target && typeof $target === 'function'){"
                        + target + "()}", webview)
            }
        }
    }

    override fun callJsCallback(callbackName: String?, params: String?) {
        if (TextUtils.isEmpty(callbackName)) {
            return
        }
        webview?.let { webview ->
            callbackName?.let {
                // The name is used as written, without a window. prefix, so a dotted path such as
                // app.cb is evaluated as an expression.
                evaluateJavascript("if(" + callbackName + " && typeof " + it + " === 'function'){"
                        + callbackName + "($params)}", webview)
            }
        }
    }

    override fun callJsFunctionV2(functionClassName: String?, functionMethodName: String?, params: String?) {
        // Proceeds when at least one name is non-empty. For "Bridge", "ready", "1" the script
        // first sets Bridge to {} if it is falsy, then calls Bridge.ready(1) only if that is a
        // function.
        if (!TextUtils.isEmpty(functionClassName) || !TextUtils.isEmpty(functionMethodName)) {
            webview?.let { webview ->
                evaluateJavascript(
                        ("if(!" + functionClassName + "){ "
                                + functionClassName
                                + " = {}};" + "if("
                                + functionClassName
                                + "." + functionMethodName
                                + " && typeof " + functionClassName
                                + "." + functionMethodName
                                + " === 'function'){"
                                + functionClassName + "."
                                + functionMethodName + "(" + params
                                + ")}"), webview
                )
            }
        }
    }

    override fun callJsFunctionV2(functionClassName: String?, functionMethodName: String?) {
        // Same script as the three-argument version, but the call has no arguments.
        if (!TextUtils.isEmpty(functionClassName) || !TextUtils.isEmpty(functionMethodName)) {
            webview?.let { webview ->
                evaluateJavascript(
                        ("if(!" + functionClassName + "){ "
                                + functionClassName
                                + " = {}};" + "if("
                                + functionClassName
                                + "." + functionMethodName
                                + " && typeof " + functionClassName
                                + "." + functionMethodName
                                + " === 'function'){"
                                + functionClassName + "."
                                + functionMethodName + "("
                                + ")}"), webview
                )
            }
        }
    }

    override fun setScrollListener(listener: XYWebViewScrollListener) {
        webview?.setScrollListener(listener)
    }

    override fun canGoBack(): Boolean? {
        // Returns null rather than false once destroyView has run.
        return webview?.canGoBack()
    }

    override fun goBack() {
        webview?.goBack()
    }

    override fun setOriginLayerType() {

    }

    override fun reload() {
        webview?.reload()
    }

    override fun setWebViewClient(webViewClient: IXYWebViewClient) {
        // The library's client is wrapped in an XYWebViewClient adapter before the platform
        // WebView receives it.
        val webClient: XYWebViewClient =
                XYWebViewClient(webViewClient)
        webview?.setWebViewClient(webClient)
    }

    override fun setExternalConfig() {
        // Reverses the two multiple-window settings that preloadWebView turned on, and adds
        // single-column layout with overview mode.
        webview?.settings?.setSupportMultipleWindows(false)
        webview?.settings?.setJavaScriptCanOpenWindowsAutomatically(false)
        webview?.settings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webview?.settings?.setLoadWithOverviewMode(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun enableJavaScript() {
        webview?.settings?.setJavaScriptEnabled(true)
    }

    override fun disableJavaScript() {
        webview?.settings?.setJavaScriptEnabled(false)
    }

    override fun disableSystemDarkMode() {
        // setForceDark exists only from API 29, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webview?.settings?.setForceDark(WebSettings.FORCE_DARK_OFF)
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun addBridge(bridge: IXYWebViewBridge?, bridgeName: String) {
        // A null bridge is ignored. bridgeName becomes the global name the page's JavaScript uses,
        // and pages see it only after the next load.
        if (bridge != null) {
            webview?.addJavascriptInterface(bridge, bridgeName)
        }
    }

    override fun requestWebViewFocus() {
        webview?.requestFocus()
    }

    override fun evaluateJS(js: String?) {
        // Null or empty scripts are skipped here, and the text is evaluated without a
        // "javascript:" prefix.
        if (TextUtils.isEmpty(js)) {
            return
        }
        webview?.let { evaluateJavascript(js, it) }
    }

    override fun dealWithExtendWeb(url: String) {
       webview?.loadUrl(url)
    }

    override fun destroyView() {
        // Steps run in this order: hide, stop loading, detach from the parent, drop children, swap
        // the client, destroy, then null the field.
        webview?.visibility = View.GONE
        webview?.stopLoading()
        val parent = webview?.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(webview)
        }
        webview?.removeAllViews()
        // A plain WebViewClient replaces the XYWebViewClient adapter, so callbacks that arrive
        // during teardown no longer reach the library client.
        webview?.webViewClient = WebViewClient()
        webview?.destroy()
        webview = null
    }

    override fun setMediaAutoPlay(autoPlay: Boolean) {
        // Autoplay true clears the user-gesture requirement; false restores it.
        webview?.settings?.mediaPlaybackRequiresUserGesture = !autoPlay
    }
}
