/*
 * Defines an abstract FrameLayout that puts one interface over two web view implementations,
 * XYTbsWebView and XYOriginWebView. Subclasses implement loading, JavaScript calls and settings.
 * This base class forwards activity lifecycle, URL changes and result callbacks to two bridge
 * objects, V2 and then V3, while the query methods ask only V2. The companion picks an
 * implementation: by explicit core type or from XYWebViewPool in createWebView, and from the TBS
 * flags in XYWebViewContext in getWebViewInstance.
 */
package com.lorvodex.xywebview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorvodex.xywebview.cache.XYWebViewPool
import com.lorvodex.xywebview.client.IXYWebViewClient
import com.lorvodex.xywebview.client.XYWebViewChromeClient
import com.lorvodex.xywebview.entities.HideScrollbarMode
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebViewBridge
import com.lorvodex.xywebview.interfaces.IXYWebViewFileChooser
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack
import com.lorvodex.xywebview.interfaces.XYWebViewExtension
import com.lorvodex.xywebview.origin.XYOriginWebView
import com.lorvodex.xywebview.scroll.XYWebViewHeightArg
import com.lorvodex.xywebview.scroll.XYWebViewScrollListener
import com.lorvodex.xywebview.x5.XYTbsWebView
import com.lorvodex.redreactnative.util.ActivityUtils
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Suppress("AbstractClassCanBeInterface")
abstract class IXYWebView : FrameLayout {

    /**
     * Both bridges are obtained from XYWebViewExtension when the view is constructed; being vars,
     * either can be replaced afterwards.
     */
    var webViewBridge: IXYWebViewBridge = XYWebViewExtension.getWebViewBridgeV2()

    var webViewBridgeV3: IXYWebViewBridge = XYWebViewExtension.getWebViewBridgeV3()

    /**
     * Stays null until assigned; onActivityResult then skips it.
     */
    var chromeClient: XYWebViewChromeClient? = null

    /**
     * Only code in this module can change the flag.
     */
    var isFromCache: Boolean = false
        internal set

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @Suppress("UNUSED")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    abstract fun initWebView()

    abstract fun loadUrl(url: String)

    abstract fun reload()

    /**
     * The Boolean is nullable, so callers must decide how to treat null.
     */
    abstract fun canGoBack(): Boolean?

    abstract fun goBack()

    abstract fun setMediaAutoPlay(autoPlay: Boolean)

    abstract fun addBridge(bridge: IXYWebViewBridge?, bridgeName: String)

    /**
     * Both bridges receive the same activity, view and optional container info, V2 first.
     */
    fun activityCreate(webViewActivity: Activity, containerInfo: HashMap<String, Any>? = null) {
        webViewBridge.activityCreate(webViewActivity, this, containerInfo)
        webViewBridgeV3.activityCreate(webViewActivity, this, containerInfo)
    }

    /**
     * Only notifies the bridges; releasing the underlying web view is left to destroyView.
     */
    fun activityDestroy() {
        webViewBridge.onDestroy()
        webViewBridgeV3.onDestroy()
    }

    abstract fun destroyView()

    fun activityOnPause() {
        webViewBridge.onPause()
        webViewBridgeV3.onPause()
    }

    fun activityResume() {
        webViewBridge.onResume()
        webViewBridgeV3.onResume()
    }


    fun changeUrl(url: String) {
        webViewBridge.changeUrl(url)
        webViewBridgeV3.changeUrl(url)
    }

    fun navigationRightBtnHandle() {
        webViewBridge.navigationRightBtnHandle()
        webViewBridgeV3.navigationRightBtnHandle()
    }

    /**
     * The bridges receive this view, while the chrome client, called last, receives the activity.
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        webViewBridge.onActivityResult(this, requestCode, resultCode, data)
        webViewBridgeV3.onActivityResult(this, requestCode, resultCode, data)
        chromeClient?.onActivityResult(activity, requestCode, resultCode, data)
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission results go only to the two bridges, never to chromeClient.
        webViewBridge.onRequestPermissionsResult(requestCode, permissions, grantResults)
        webViewBridgeV3.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    abstract fun setChromeClient(
        ixyWebActView: IXYWebActView,
        webview_contain: LinearLayout?,
        webviewFileChooser: IXYWebViewFileChooser,
        webviewMonitorTrack: IXYWebViewTrack
    )

    abstract fun setBackground(color: Int)

    abstract fun isWebViewNull(): Boolean

    abstract fun evaluateJS(js: String?)

    abstract fun isTbsCore(): Boolean

    abstract fun disableSystemDarkMode()

    abstract fun enableJavaScript()

    abstract fun disableJavaScript()

    abstract fun dealWithExtendWeb(url: String)

    abstract fun setUserAgent(ua: String)

    abstract fun getHeightArg(): XYWebViewHeightArg

    abstract fun setScrollListener(listener: XYWebViewScrollListener)

    abstract fun setExternalConfig()

    abstract fun setOriginLayerType()

    abstract fun addUserAgentStr(userAgentStr: String)

    abstract fun callJsFunction(name: String?)

    abstract fun callJsFunction(name: String?, params: String?)

    abstract fun callJsFunctionV2(className: String?, functionName: String?)

    abstract fun callJsFunctionV2(className: String?, functionName: String?, params: String?)

    abstract fun callJsCallback(className: String?, functionName: String?)

    abstract fun loadUrl(url: String, map: Map<String, String>)

    abstract fun hideScrollbar(mode: HideScrollbarMode)

    abstract fun setWebViewClient(webViewClient: IXYWebViewClient)

    abstract fun getWebViewUrl(): String?

    abstract fun getWebViewContext(): Context?

    abstract fun requestWebViewFocus()

    /**
     * Overload that passes a resume type through to both bridges.
     */
    fun activityResume(resumeType: Int) {
        webViewBridge.onResume(resumeType)
        webViewBridgeV3.onResume(resumeType)
    }

    /**
     * This and the next two methods return only the V2 bridge's answer; V3 is never asked.
     */
    fun enableBridge(): Boolean? {
        return webViewBridge.enableBridge()
    }

    fun interceptBackPressed(): Boolean? {
        return webViewBridge.interceptBackPressed()
    }

    fun interceptUrlBeforeLoad(url: String): String? {
        return webViewBridge.interceptUrlBeforeLoad(url)
    }

    /**
     * The tag reaches only the V3 bridge; subclasses may override to do more.
     */
    open fun mountBridgeMethod(tag: Any? = null) {
        webViewBridgeV3.onMountBridgeMethod(tag)
    }

    /**
     * Unwraps one MutableContextWrapper layer. Runs body on the UI thread only when the resulting
     * context is an Activity that ActivityUtils reports as running; otherwise body is dropped
     * without notice, for example for an Application context. The value body returns is discarded.
     */
    fun <T> uiRun(context: Context, body: () -> T) {
        var ctx = context
        if (ctx is MutableContextWrapper) {
            ctx = ctx.baseContext
        }
        if (ctx is Activity) {
            if (!ActivityUtils.checkActivityRunning(ctx)) {
                return
            }
            ctx.runOnUiThread { body() }
        }
    }

    /**
     * Source-only marker for the coreType parameter; nothing checks the value at run time.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    @MustBeDocumented
    annotation class WebViewCore

    companion object {

        const val TAG = "XYWebView"

        /**
         * Mutable and shared by every instance through the companion object; starts empty.
         */
        var userAgent: String = ""

        /**
         * createWebView sends any value other than CORE_TBS or CORE_SYSTEM, including this one, to
         * XYWebViewPool.
         */
        const val CORE_DEFAULT = 0

        const val CORE_TBS = 1

        const val CORE_SYSTEM = 2

        const val BRIDGE_NAME = "xhsbridge"

        const val NEW_BRIDGE_NAME = "XHSBridge"

        fun createWebView(
            context: Context,
            @WebViewCore coreType: Int = CORE_DEFAULT
        ): IXYWebView {
            // Explicit core types always construct a new view; only the fallback branch can return
            // a pooled one.
            val view = when (coreType) {
                CORE_TBS -> {
                    XYTbsWebView(context)
                }
                CORE_SYSTEM -> {
                    XYOriginWebView(context)
                }
                else -> {
                    XYWebViewPool.get(context)
                }
            }
            // initWebView runs on whichever view is returned, pooled ones included.
            view.initWebView()
            return view
        }

        internal fun getWebViewInstance(context: Context): IXYWebView {
            // TBS is chosen only when it is both selected and initialised; otherwise the
            // XYOriginWebView path is used.
            return if (XYWebViewContext.usingTbs && XYWebViewContext.tbsInited) {
                XYTbsWebView(context)
            } else {
                XYOriginWebView(context)
            }
        }

        /**
         * Unlike getWebViewInstance, this method and setWebContentsDebuggingEnabled check only
         * usingTbs, not tbsInited.
         */
        fun getDefaultUserAgent(context: Context): String {
            return if (XYWebViewContext.usingTbs) {
                XYTbsWebView.getDefaultUserAgent(context)
            } else {
                XYOriginWebView.getDefaultUserAgent(context)
            }
        }

        fun setWebContentsDebuggingEnabled(enable: Boolean) {
            if (XYWebViewContext.usingTbs) {
                XYTbsWebView.setWebContentsDebuggingEnabled(enable)
            } else {
                XYOriginWebView.setWebContentsDebuggingEnabled(enable)
            }
        }

    }

}
