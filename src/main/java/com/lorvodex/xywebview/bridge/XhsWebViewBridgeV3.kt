/*
 * Connects a hybrid WebView page to native bridge handlers: JavaScript calls invoke with a JSON
 * string, the named method is dispatched through one bridge manager, and the result is returned to
 * the page's callback. activityCreate gives the manager and the individual bridges their Activity
 * and event listeners, and onMountBridgeMethod registers the handler set with the manager. Native
 * events such as app foreground changes, page appearance, cross-platform events and print
 * discovery are pushed to the page as window.XHSEvents calls. onDestroy removes the lifecycle
 * listener and releases the manager and the ext bridge.
 */
package com.lorvodex.xywebview.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import com.lorvodex.base.XhsCustomBridgeManager
import com.lorvodex.base.bridge.UploadFileHorizonBridge
import com.lorvodex.base.bridge.XhsBasicHorizonBridge
import com.lorvodex.base.print.MerchantPrintHorizonBridge
import com.lorvodex.base.tracker.BridgeUsageModel
import com.lorvodex.base.tracker.FeApmTracker
import com.lorvodex.bridgebase.commonbridge.XhsBbBridgeReverseApiInject
import com.lorvodex.bridgebase.entities.BaseBridgeParam
import com.lorvodex.bridgebase.entities.IUploadEventCallback
import com.lorvodex.bridgebase.env.HybridEnvContainer
import com.lorvodex.bridgebase.plugin.ICrossPlatformEventListener
import com.lorvodex.bridgebase.plugin.MerchantHorizonBridge
import com.lorvodex.bridgebase.plugin.XhsExtHorizonBridge
import com.lorvodex.bridgebase.plugin.XhsKeepProcessBridgeManager
import com.lorvodex.bridgebase.plugin.XyContainerBridge
import com.lorvodex.bridgebase.plugin.XyCoreHorizonBridge
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.bridgebase.utils.CoreBridgeUtils
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IValueCallback
import com.lorvodex.bridgecore.manager.IXYHorizonBridgeManager
import com.lorvodex.bridgecore.manager.impl.MapHorizonAdapter
import com.lorvodex.bridgecore.manager.impl.XYHorizonBridgeManager
import com.lorvodex.commonbridge.XyBasicBridge
import com.lorvodex.commonbridge.proxy.XyBbWebViewApi
import com.lorvodex.configcenter.getConfig
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.interfaces.IXYWebViewBridge
import com.lorvodex.xywebview.pullsdk.monitor.WebViewWindowArgManager
import com.lorvodex.xywebview.tracker.WebViewBridgeTrack
import java.lang.ref.WeakReference

class XhsWebViewBridgeV3 : IXYWebViewBridge() {

    /**
     * 给hybrid调用，判断当前页面是否有onBackPressed的callback
     */
    var mNaviBackCallBack: String? = null

    /**
     * Held weakly, so the listener objects below do not keep the WebView reachable; once it is
     * cleared, their ?. chains skip the event.
     */
    private var mWebViewReference: WeakReference<IXYWebView>? = null

    // 当前页面url，仅在changeUrl时赋值
    private var currentUrl: String? = null

    private val webViewBridge by lazy {
        XyContainerBridge()
    }

    private val uploadFileBridge = UploadFileHorizonBridge()
    /**
     * Relays each event from the upload bridge to the page as
     * window.XHSEvents.<functionName>(param), through the weak WebView reference set in
     * activityCreate.
     */
    private val eventListener = object : IUploadEventCallback {
        override fun onEvent(functionName: String, param: String?) {
            mWebViewReference?.get()?.callJsFunctionV2("window.XHSEvents", functionName, param)
        }
    }

    /**
     * 商家赋能
     */
    private val merchantHorizonBridge = MerchantHorizonBridge()
    private val xhsBasicHorizonBridge = XhsBasicHorizonBridge()
    private val xhsExtHorizonBridge = XhsExtHorizonBridge()

    /**
     * Only extBridge receives this listener in activityCreate; each event it reports reaches the
     * page as the crossPlatformEvent event.
     */
    private val mCPEventListener = object : ICrossPlatformEventListener {
        override fun onCrossPlatformEvent(params: String) {
            mWebViewReference?.get()?.callJsFunctionV2("window.XHSEvents", "crossPlatformEvent", params)
        }
    }

    /**
     * Supplies the reverse API injection in activityCreate and its basicBridgeList of handlers to
     * onMountBridgeMethod.
     */
    private var baseBridge: XyBasicBridge? = XyBasicBridge()

    /**
     * A separate instance from xhsExtHorizonBridge: this one gets the cross-platform listener and
     * broadcast registration and is released in onDestroy, but it is not in the array registered
     * in onMountBridgeMethod.
     */
    private val extBridge = XhsExtHorizonBridge()

    private val prefetchBridge = PrefetchBridge()
    private val merchantPrintHorizonBridge = MerchantPrintHorizonBridge()

    private val coreBridge by lazy {
        XyCoreHorizonBridge()
    }

    private val eventPageBridge = EventPageBridge()

    /**
     * bridge manager
     */
    private val mBridgeManager: IXYHorizonBridgeManager<Map<String, Any?>> by lazy {
        // Every invoke call goes through this manager; its Context is set in activityCreate,
        // onMountBridgeMethod and initContext, and it is released in onDestroy.
        XYHorizonBridgeManager(MapHorizonAdapter)
    }

    /**
     * Stores the tag last passed to onMountBridgeMethod; nothing else here reads it.
     */
    private var mTag: Any? = null

    override fun activityCreate(
        webViewActivity: Activity,
        webView: IXYWebView, containerInfo: HashMap<String, Any>?,
    ) {
        super.activityCreate(webViewActivity, webView, containerInfo)
        // Gives the manager the Activity first; the WebView is then kept only weakly for the
        // listener objects.
        mBridgeManager.initContext(webViewActivity)
        this.mWebViewReference = WeakReference(webView)

        extBridge.run {
            initContext(mCPEventListener)
            registerBroadcast()
        }

        // The environment reads the context and back state from the live WebView on each call;
        // canGoBack can yield null here, and null counts as false.
        webViewBridge.initContainerEnv(object : HybridEnvContainer() {
            override fun getContext(): Context? {
                return webView.getContext()
            }

            override fun canGoBack(): Boolean {
                return webView.canGoBack() ?: false
            }
        })

        uploadFileBridge.initContext(eventListener)
        merchantHorizonBridge.run {
            // The proxy is initialised with this bridge instance, linking merchant calls back to
            // this WebView bridge.
            proxy = H5BridgeProxy().apply { initBridge(this@XhsWebViewBridgeV3) }
        }

        xhsBasicHorizonBridge.initContext(webViewActivity)
        xhsExtHorizonBridge.initContext(webViewActivity)

        // 监听应用前后台切换通知
        XYUtilsCenter.getActivityLifecycle().addOnAppStatusChangedListener(this, object : XYUtilsCenter.OnAppStatusChangedListener {
            // Registered with this as its key so onDestroy can remove it; unlike the other
            // listeners, these callbacks use the superclass's xywebview rather than the weak
            // reference.
            override fun onForeground(activity: Activity?) {
                xywebview?.callJsFunctionV2("window.XHSEvents", "onForeground")
            }

            override fun onBackground() {
                xywebview?.callJsFunctionV2("window.XHSEvents", "onBackground")
            }
        })

        // 注入反向调用 API
        baseBridge?.run {
            // Installs the shared reverse API, then a WebView-specific one whose canGoBack reads
            // the live WebView, with null treated as false.
            XhsBbBridgeReverseApiInject.assemblyReverseApi(this)
            assemblyReverseApi(object : XyBbWebViewApi {
                override fun canGoBack(): Boolean = webView.canGoBack() ?: false
            })
        }

        merchantPrintHorizonBridge.run {
            // printEventListener is declared further down, but as a property it is initialised
            // during construction, so it is already set when activityCreate runs.
            initContext(webViewActivity)
            initEventListener(printEventListener)
        }
    }

    /**
     * url回调的时候
     */
    override fun changeUrl(url: String) {
        // The back handler registered by the previous page is dropped, so after navigation the
        // back key uses WebView history until the new page sets mNaviBackCallBack again.
        mNaviBackCallBack = null
        currentUrl = url
    }

    override fun enableBridge(): Boolean {
        return true
    }

    /**
     * 返回事件是否接受
     * true : 已经被消费掉
     * false : 交给webview自身处理
     */
    override fun interceptBackPressed(): Boolean {
        val xywebview = this.xywebview
        val callback = mNaviBackCallBack
        // With no JS handler and history available, goBack runs and true is returned; with no
        // handler and no history, false leaves the back press to the host; with a handler,
        // XHSEvents.navBack runs and history is not touched.
        if (callback.isNullOrBlank()) {
            if (xywebview?.isWebViewNull() == false && xywebview.canGoBack() == true) {
                // 自己处理
                xywebview.goBack()
                return true
            } else {
                // 返回
                return false
            }
        } else {
            //注入
            xywebview?.callJsFunction("XHSEvents.navBack")
            return true
        }
    }

    @JavascriptInterface
    fun invoke(params: String) {
        XyLogHelper.debug(TAG, "params is: $params")
        // Parses method, callback and args; unparseable input or a missing method ends the call
        // without any callback, and missing args become an empty map.
        val bridgeParam = BridgeParamHelper.fromJson(params, BaseBridgeParam::class.java)
        val xhsProtocol = bridgeParam?.method
        val callback = bridgeParam?.callback
        val args = bridgeParam?.args ?: hashMapOf()
        if (xhsProtocol == null) {
            return
        }

        val realActivity = baseActivity
        if (realActivity == null) {
            // Without an Activity the call fails at once: the callback gets result -1 with message
            // "activity is null", and value nests a second map that also has result -1.
            val jsResultMap = mutableMapOf<String, Any?>()
            jsResultMap["result"] = -1
            jsResultMap["value"] = "native execution wrong"
            jsResultMap["message"] = "activity is null"

            val resultMap = mutableMapOf<String, Any?>()
            resultMap["result"] = -1
            resultMap["value"] = jsResultMap
            resultMap["message"] = "activity is null"

            xywebview?.callJsCallback(callback, CoreBridgeUtils.map2JsonWithoutEscapeString(resultMap).toString())
            return
        }

        // Outside the main process, only methods accepted by XhsKeepProcessBridgeManager are
        // dispatched; any other call returns without invoking the JavaScript callback.
        if (ProcessManager.instance.isMainProcess() || XhsKeepProcessBridgeManager.isKeepProcessBridge(xhsProtocol)) {
            mBridgeManager.onBridgeCall(xhsProtocol, args as HashMap<String, Any?>, object : IValueCallback<Map<String, Any?>> {
                override fun onValue(result: Map<String, Any?>) {
                    XyLogHelper.debug(TAG, "bridge invoke result is: $result")

                    // Example: a handler result {result:0, value:"x", message:"ok"} reaches JS as
                    // {result:0, message:"ok", value:{result:0, value:"x", message:"ok"}}, so the
                    // full result sits under value.
                    val jsResultMap = HashMap<String, Any?>()
                    // value 字段替换为完整的结果
                    jsResultMap.putAll(result)
                    jsResultMap.remove("value")
                    jsResultMap["value"] = result
                    xywebview?.callJsCallback(callback, CoreBridgeUtils.map2JsonWithoutEscapeString(jsResultMap).toString())
                    // Code 0 is tracked as a success; any other code is logged with its text from
                    // XYHorizonBridgeResult and tracked as a failure together with the args and
                    // message.
                    when (val code = result["result"] as Int) {
                        0 -> {
                            WebViewBridgeTrack.trackBridge(currentUrl, xhsProtocol, true)
                        }
                        else -> {
                            val errorMsg = result["message"]?.toString()
                            val m = XYHorizonBridgeResult.getMessageOfCode(code)
                            XyLogHelper.debug(
                                TAG,
                                "bridge invoke failed: method: $xhsProtocol args:$args $errorMsg code: $m")
                            WebViewBridgeTrack.trackBridge(currentUrl, xhsProtocol,
                                true, false,
                                args.toString(), errorMsg, m)

                            val result = "Method H5 $xhsProtocol $args ${result["result"]} ${result["value"]} ${result["message"]}"
                            XyLogHelper.error("BRIDGE—ERROR", result)
                        }
                    }

                    // bridge使用量上报
                    if (getConfig().getValueJustOnceNotNull("bridge_usage_config", false)) {
                        // Usage reporting is gated by the bridge_usage_config flag, which defaults
                        // to false, and sends one record per completed call, built from the method
                        // name.
                        BridgeUsageModel(xhsProtocol).apply {
                            FeApmTracker.get(measurementName)
                                .artifactName("merchant")
                                .nameTracker("wapT")
                                .trackData(this)
                                .track()
                        }

                    }
                }
            })
        }
    }

    override fun onMountBridgeMethod(tag: Any?) {
        super.onMountBridgeMethod(tag)
        mTag = tag
        // Gathers the fixed bridges, the custom bridges returned by XhsCustomBridgeManager at this
        // moment and the basic bridge list into one array for the manager.
        val bridges = arrayOf<XYHorizonBridge>(
            coreBridge, webViewBridge,
            uploadFileBridge, xhsBasicHorizonBridge,
            xhsExtHorizonBridge, merchantHorizonBridge,
            *XhsCustomBridgeManager.getAll().toTypedArray(),
            *baseBridge!!.basicBridgeList.toTypedArray(), prefetchBridge, eventPageBridge, merchantPrintHorizonBridge)

        mBridgeManager.registerBridge(*bridges)
        // Re-applies the Activity context after registration when the host activity is available.
        baseActivity?.run {
            mBridgeManager.initContext(this)
        }
    }

    override fun onDestroy() {
        // Removes the listener added in activityCreate under the same key before the manager and
        // the ext bridge are released.
        XYUtilsCenter.getActivityLifecycle().removeOnAppStatusChangedListener(this)
        mBridgeManager.release()
        extBridge.onRelease()
        // Casts the WebView to View to recycle its window arguments, before super.onDestroy runs.
        WebViewWindowArgManager.recycleByWebView(xywebview as View)
        super.onDestroy()
    }

    /**
     * Lets a caller set the manager's Context outside of activityCreate.
     */
    fun initContext(context: Context) {
        mBridgeManager.initContext(context)
    }

    override fun onActivityResult(webView: IXYWebView, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(webView, requestCode, resultCode, data)
        // Activity results go to the manager after the base class has handled them.
        mBridgeManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // The page is told viewDidAppear after the base resume, and viewDidDisappear in onPause
        // before the base pause.
        xywebview?.callJsFunctionV2("window.XHSEvents", "viewDidAppear")
    }

    override fun onPause() {
        xywebview?.callJsFunctionV2("window.XHSEvents", "viewDidDisappear")
        super.onPause()
    }

    /**
     * Forwards Bluetooth discovery results from the print bridge to the page, under the function
     * name the bridge supplies.
     */
    private val printEventListener = object : MerchantPrintHorizonBridge.PrintEventListener {
        override fun onBluetoothDiscovery(funcName: String, deviceInfo: String) {
            mWebViewReference?.get()?.callJsFunctionV2("window.XHSEvents", funcName, deviceInfo)
        }
    }

    companion object {
        private const val TAG = "XhsWebViewBridgeV3"
    }
}
