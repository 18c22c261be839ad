/*
 * Hosts an H5 page inside a fragment. onCreateView reads the link from the arguments and picks a
 * WebView core from its query. It then builds the web view, attaches the chrome and web clients,
 * binds the Swift context and opens the link. Query parameters of the current link drive the
 * action bar, status bar, background colour and native loading dialog, and are applied again when
 * the page changes URL or redirects. The web view reports back through the IXYWebActView callbacks
 * (progressChange, onPageFinished, show404Page), which update mPageState for the white-page
 * monitor, and onDestroy releases every context before destroying the view and clearing the
 * binding.
 */
package com.lorvodex.xywebview.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebView

import androidx.core.view.ViewCompat

import com.tencent.smtt.sdk.WebSettings
import com.umeng.socialize.UMShareAPI
import com.lorvodex.android.page.monitor.IWhitePageMonitorContext
import com.lorvodex.android.page.monitor.ScreenshotContext
import com.lorvodex.base.WebviewStartupCostMap
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.utils.ChannelUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.bridgebase.env.IH5PageRoute
import com.lorvodex.configcenter.getConfig
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.eva.bean.ScreenChange
import com.lorvodex.hybrid.monitor.HybridWhitePageMonitor
import com.lorvodex.hybrid.monitor.IHybridWhitePageMonitor
import com.lorvodex.merchant.web.R
import com.lorvodex.merchant.web.databinding.XhswebviewActivityWebviewV2Binding
import com.lorvodex.swiftsdk.api.SwiftApi
import com.lorvodex.swiftsdk.arg.SwiftContext
import com.lorvodex.swiftsdk.arg.SwiftH5PageAgent
import com.lorvodex.tracker.net.UserAgentManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.ColorUtils
import com.lorvodex.utils.core.XYUriUtils.openDeepLink
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.widgets.NormalProgressDialog
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhstheme.arch.BaseFragment
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.XYWebViewContext
import com.lorvodex.xywebview.activity.WebViewActivityV2
import com.lorvodex.xywebview.bridge.PrefetchBridge
import com.lorvodex.xywebview.client.XYMerchantTBSWebChromeClient
import com.lorvodex.xywebview.client.XYMerchantWebChromeClient
import com.lorvodex.xywebview.client.XYWebViewClientAdapter
import com.lorvodex.xywebview.client.XYWebViewClientImplV2
import com.lorvodex.xywebview.dataprefetch.H5ApiPrefetch
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebPermissionRequestProxy
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack
import com.lorvodex.xywebview.interfaces.XYWebViewExtension
import com.lorvodex.xywebview.interfaces.XYWebViewResourceManager
import com.lorvodex.xywebview.origin.XYOriginWebView
import com.lorvodex.xywebview.provider.SsrCacheProvider
import com.lorvodex.xywebview.pullsdk.swift.SwiftManager
import com.lorvodex.xywebview.tracker.WebViewMonitorTrack
import com.lorvodex.xywebview.util.PagePathTrackerUtils
import com.lorvodex.xywebview.util.WebHostProxy
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.WebViewFileChooser
import com.lorvodex.xywebview.util.XYWebViewUtil
import com.lorvodex.xywebview.util.XYWebviewPoolUtil
import com.lorvodex.xywebview.x5.XYTbsWebView

import kvstore.KvStore

import app.toast.ToastUtils

import skin.util.SkinResourcesUtils

import toast.ToastUtils as ToastHelper

import org.json.JSONObject

import java.lang.ref.WeakReference

/**
 * Fragment side of the web container: it owns the IXYWebView, forwards lifecycle and result
 * callbacks to it, and serves as the IH5PageRoute the monitor and bridge read the current route
 * from.
 */
open class WebViewFragmentV2 : BaseFragment(), IXYWebActView, IH5PageRoute {

    private var _binding: XhswebviewActivityWebviewV2Binding? = null
    /**
     * Throws IllegalStateException before onCreateView inflates the layout or after onDestroy
     * clears it, so callbacks that can arrive at those times use _binding? instead.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Replaced on every onCreateView and set to null in onDestroy; all other members reach it
     * through safe calls.
     */
    var xyWebView: IXYWebView? = null

    /**
     * Set only when a background_color query parameter is parsed; getBackgroundColor falls back to
     * the skin white when it is null.
     */
    private var mBackgroundColor: Int? = null
    private var progressNormalDialog: NormalProgressDialog? = null
    private var startTime: Long = 0
    /**
     * showLoading returns at once when this is false.
     */
    private var enableNativeLoading = true
    private var webViewResourceManager: XYWebViewResourceManager? =
        XYWebViewExtension.getWebViewResourceManager()
    private var mNaviView: View? = null
    /**
     * Computed once in onCreateView by controlNaviBarDisplay from the initial link; later calls to
     * changeUrl and redirects reuse this value without recomputing it.
     */
    private var hideNaviView = true
    /**
     * Assigned from the tracker getter near the start of onCreateView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var xhsWebViewTrack: IXYWebViewTrack
    /**
     * Filled in onCreateView and handed to activityCreate together with the activity.
     */
    private val mContainerInfo = HashMap<String, Any>()
    private var mStartTimeMillis = 0L
    /**
     * Set when openLink rejects the link.
     */
    private var openFailed = false
    /**
     * Guards progressChange so the load-done cost is recorded once per fragment, even if progress
     * 100 is reported several times.
     */
    private var progressDoneFlag = false

    /**
     * Current page link. loadUrl adds platform parameters to it, and changeUrl and redirect
     * handling in onPageFinished replace it; every query-driven UI handler reads it.
     */
    private var mLink = ""
    /**
     * Written as a side effect of getLink. The same string keys webResourceOnCreatePreload in
     * onCreateView and webResourceRelease in onDestroy, so the two stay paired.
     */
    private var mPreLoadUrl = ""
    private var mWhitePageMonitor: IHybridWhitePageMonitor? = null
    /**
     * Moves through "none", "loading", "success" and "failed"; the white-page monitor reads it
     * each time it builds a screenshot context.
     */
    private var mPageState = "none"
    private var swiftContext: SwiftContext? = null

    // 标记Activity 启动时是否从预热容器加载的
    override var isCacheFromPreload: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Start time for both the startup-cost map and the container_init_timestamp entry of
        // mContainerInfo.
        startTime = System.currentTimeMillis()
        WebviewStartupCostMap.setOnCreateTime(startTime)

        // getLink must run first: it also fills mPreLoadUrl, and the tracker getter,
        // controlNaviBarDisplay and getWebViewCoreType all read the link.
        mLink = getLink()
        // 上报埋点事件对象初始化
        xhsWebViewTrack = tracker

        // The immersive style is set before the navigation flag is computed and before the view is
        // inflated.
        activity.immersive(needBlackIcon = true)
        controlNaviBarDisplay()

        _binding = XhswebviewActivityWebviewV2Binding.inflate(inflater, container, false)

        // 上报埋点，用于初始化信息
        xhsWebViewTrack.onCreate()

        // 这里是因为要判断一下webView创建的方式为TBS还是system
        val coreType = getWebViewCoreType()

        // A web view left from an earlier view creation is destroyed and detached before a new one
        // replaces it, so two views never share the root.
        xyWebView?.let {
            it.activityDestroy()
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroyView()
        }
        // coreType comes from the core_type query parameter; for example, "?core_type=system"
        // gives 2 and an XYOriginWebView.
        xyWebView = IXYWebView.createWebViewV2ForFragment(requireActivity(), coreType)

        // 通过全局变量告知 js 当前是否为 native 预加载
        xyWebView?.evaluateJS("window.XHS_NATIVE_PRELOAD=${arguments?.getBoolean("XHS_NATIVE_PRELOAD") ?: false}")

        // Logs the created web view instance.
        XyLogHelper.info("TAG", "返回的xyWebView，$xyWebView")

        // Every step below needs a web view; without one, only the inflated empty layout is
        // returned.
        if (xyWebView == null) {
            // 初始化失败
            WebLog.d(TAG, "webview is null, finish")
        } else {
            // 统计webview初始化完成
            xhsWebViewTrack.onCreateDone(checkNotNull(xyWebView))
            // Runs after creation because the Swift context id is taken from the web view's
            // context, and before openLink so the context is bound when the page starts loading.
            bindSwiftContext()
            binding.rootView.addView(xyWebView)
            // 初始化页面控件
            initViewControl()
            // 初始化页面WebView
            initView()

            // prepare container info
            mContainerInfo["container_init_timestamp"] = startTime
            // 1 means this view runs on the TBS core; 2 means TBS is in use globally but this view
            // is not on it; 0 means neither.
            mContainerInfo["webview_type"] = when {
                xyWebView?.isTbsCore() == true -> 1
                XYWebViewContext.usingTbs -> 2
                else -> 0
            }

            // Receives the same container info map that was filled just above.
            xyWebView?.activityCreate(requireActivity(), mContainerInfo)

            // 尝试进行网络环境预加载预缓存资源
            webViewResourceManager?.webResourceOnCreatePreload(mPreLoadUrl, TAG)

            // 加载页面数据
            openLink()
            // 这里只做一些额外的数据打点处理
            dealWithParamAfterSetView()

            // Paired with pageDestroy in onDestroy, which reports the link as it stands at that
            // time.
            PagePathTrackerUtils.pageCreate("WebView", mutableMapOf("url" to mLink))
            // Created after openLink, so onPageCreate gets the link after loadUrl has added the
            // platform parameters.
            initWhitePageMonitor()
            mWhitePageMonitor?.onPageCreate(arguments?.getString("key_raw_url"), mLink)
        }

        return binding.root
    }

    /**
     * Extension on the IXYWebView companion, so it can be called like a factory. 1 gives a new TBS
     * view, 2 gives a new system view, and any other value takes a view from the pool. initWebView
     * runs on every result, pooled or fresh.
     */
    private fun IXYWebView.Companion.createWebViewV2ForFragment(
        context: Context,
        coreType: Int = 0
    ): IXYWebView {
        val result: IXYWebView

        result = when (coreType) {
            1 -> XYTbsWebView(context)
            2 -> XYOriginWebView(context)
            else -> XYWebviewPoolUtil.get(context, this@WebViewFragmentV2)
        }

        result.initWebView()

        return result
    }

    private fun initViewControl() {
        setBackgroundColor()
    }

    /**
     * 初始化页面WebView
     */
    private fun initView() {
        // May be null if the layout has no such view; every navigation-bar handler checks for null
        // first.
        mNaviView = binding.root.findViewById(R.id.xhs_theme_actionBar)
        // The user agent is set before any client is attached or any URL is loaded.
        val userAgent = getUserAgent()
        xyWebView?.setUserAgent(userAgent)

        xyWebView?.apply {
            // The wrapper's first child decides the setup: a platform WebView gets the system
            // chrome client and a TBS WebView gets the TBS client; any other child gets no chrome
            // client and no download listener.
            if (getChildAt(0) is WebView) {
                val chromeClient =
                    XYMerchantWebChromeClient(
                        this@WebViewFragmentV2,
                        this,
                        binding.rootView,
                        WebViewFileChooser()
                    )
                chromeClient.track = xhsWebViewTrack

                val webView = getChildAt(0) as? WebView
                // Downloads are not handled in the app: a non-empty URL goes to openDeepLink, and
                // an empty one only shows a toast.
                webView?.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                    if (url.isNullOrEmpty()) {
                        ToastHelper.show("下载地址为空！")
                        return@setDownloadListener
                    }
                    val uri = Uri.parse(url)
                    openDeepLink(requireActivity(), uri, true)
                }
                webView?.webChromeClient = chromeClient
                // Stored on the wrapper as well, so the inner view and the wrapper hold the same
                // client instance.
                this.chromeClient = chromeClient

            } else if (getChildAt(0) is com.tencent.smtt.sdk.WebView) {
                val chromeClient =
                    XYMerchantTBSWebChromeClient(
                        this@WebViewFragmentV2,
                        this,
                        binding.rootView,
                        WebViewFileChooser()
                    )
                // Same tracking hook as the system branch, so chrome events report to one track
                // whatever the core.
                chromeClient.track = xhsWebViewTrack

                val webView = getChildAt(0) as? com.tencent.smtt.sdk.WebView
                webView?.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                    if (url.isNullOrEmpty()) {
                        ToastHelper.show("下载地址为空！")
                        return@setDownloadListener
                    }
                    val uri = Uri.parse(url)
                    openDeepLink(requireActivity(), uri, true)
                }
                webView?.webChromeClient = chromeClient
                this.chromeClient = chromeClient
            }
        }

        // The web client is set through the wrapper, so it applies to either core, and it receives
        // the same resource manager used for preload and release.
        val webViewClient: XYWebViewClientAdapter = XYWebViewClientImplV2(
            this@WebViewFragmentV2, webViewResourceManager
        )
        webViewClient.track = xhsWebViewTrack
        xyWebView?.setWebViewClient(webViewClient)
    }

    /**
     * 处理设置参数之后的一些数据收集
     */
    open fun dealWithParamAfterSetView() {
        // Open hook that runs after openLink; this version only logs the transition type.
        WebLog.d("transition type is: ${XYWebViewUtil.getTransitionType()}")
    }

    ////////////////////////////// fragment injection. start ///////////////////////////

    override fun onResume() {
        super.onResume()

        // Page path is the link without its query; for example, "a/b?x=1" gives "a/b".
        val xMarketPage = mLink.substringBefore("?")
        XYUtilsCenter.setCurrentPagePath(activity, xMarketPage)

        // Reset on every resume.
        mStartTimeMillis = System.currentTimeMillis()
        if (xyWebView != null) {
            xyWebView?.activityResume()
            // Only in the TEST channel, a toast reports whether the core is X5 and whether the
            // container was preloaded.
            if (ChannelUtils.TEST == ChannelUtils.channelName) {
                val coreType = if (checkNotNull(xyWebView).isTbsCore()) {
                    "X5内核"
                } else {
                    "非X5内核"
                }
                val container =
                    if (isCacheFromPreload) {
                        "预热容器"
                    } else {
                        "非预热容器"
                    }
                XyLogHelper.info("TAG", "debug调试提示文案的xyWebView，$xyWebView")
                ToastHelper.show("$coreType,$container")
            }
        }
    }

    override fun onPause() {

        // The page path is cleared while paused, so it only holds a value while this page is in
        // front.
        XYUtilsCenter.setCurrentPagePath(activity, null)

        xyWebView?.activityOnPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Teardown order: notify the view and the monitor, release resources keyed by mPreLoadUrl
        // and the origin URL, then detach and destroy the view, and finally clear the binding
        // before super.
        xyWebView?.activityDestroy()
        mWhitePageMonitor?.onPageDestroy()
        dismissLoading()

        // 告知资源管理器当前页面释放
        webViewResourceManager?.webResourceRelease(mPreLoadUrl, TAG)
        // originUrlFromRouter reads the static companion field, so it holds whatever preLoadUrl
        // last recorded, possibly from another instance.
        H5ApiPrefetch.releaseContext(originUrlFromRouter)
        swiftContext?.let { SwiftApi.releaseContext(it) }
        xyWebView?.let {
            // Detached first so the destroyed view is not left in the hierarchy.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(xyWebView)
            }
            it.destroyView()
            xyWebView = null
        }

        PagePathTrackerUtils.pageDestroy("WebView", mutableMapOf("url" to mLink))

        // After this, binding throws; only _binding? stays safe.
        _binding = null
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results are forwarded both to the web view and to the share SDK, whichever of them
        // started the request.
        xyWebView?.onActivityResult(requireActivity(), requestCode, resultCode, intent)
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Posts true for any orientation that is not portrait, including undefined.
        CommonBus.post(ScreenChange(newConfig.orientation != Configuration.ORIENTATION_PORTRAIT))
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        xyWebView?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    ////////////////////////////// fragment injection. end ///////////////////////////

    private fun controlNaviBarDisplay() {
        // Matching is exact and case-sensitive: "?fullscreen=yes" hides the bar, but
        // "?hideNavBar=1" or "TRUE" does not.
        val trueValues = listOf("true", "yes")
        val fullscreen = Uri.parse(getLink()).getQueryParameter("fullscreen") ?: ""
        val hideNavBar = Uri.parse(getLink()).getQueryParameter("hideNavBar") ?: ""

        hideNaviView = trueValues.contains(fullscreen) || trueValues.contains(hideNavBar)
    }

    /**
     * Each read creates a new WebViewMonitorTrack stamped with the current mLink; onCreateView
     * reads it once and keeps the result.
     */
    open val tracker: IXYWebViewTrack
        get() {
            val track = WebViewMonitorTrack()
            track.putUrl(mLink)
            return track
        }

    open fun loadUrl() {
        // mLink is rewritten for good before the UI handlers run, so they and later path
        // comparisons all see the same string.
        mLink = XYWebViewUtil.addPlatformParam(mLink)

        // 根据是否全屏隐藏titlebar
        handleActionBarControl()
        // 控制页面native loading
        handleLoadingProgress(mLink)
        // 控制状态栏
        setStatusBar()

        // The view may replace the filtered URL; a null from interceptUrlBeforeLoad keeps the
        // filtered one.
        var url = XYWebViewUtil.filterUrl(mLink)
        xyWebView?.let {
            url = it.interceptUrlBeforeLoad(url) ?: url
        }

        val map = hashMapOf<String, String>()
        // The common-parameters header travels with this first load only, through the headers map.
        map["xy-common-params"] = WebHostProxy.getCommonParametersHeader()

        xhsWebViewTrack.loadUrl()
        xyWebView?.loadUrl(url, map)
        // The URL is recorded on the view after load starts, and mPageState becomes "loading"
        // until onPageFinished or show404Page changes it.
        xyWebView?.changeUrl(url)
        mPageState = "loading"
    }

    /**
     * The getter returns mLink, but the setter stores nothing: it only forwards the path to the
     * white-page monitor, which is null when monitoring is off.
     */
    override var route: String get() {
        return mLink
    }
        set(pageRoute) {
        mWhitePageMonitor?.setCustomMatchedPath(pageRoute)
    }

    /**
     * @return container type "xhsweb"
     */
    open fun getContainerType(): String {
        // Container name passed to mountBridgeMethod in openLink.
        return "xhsweb"
    }

    override val originUrlFromRouter: String get() {
        // Static, shared by all instances through the companion.
        return originUrlFromIntent
    }

    override fun interceptUrl(url: String): String {
        return url
    }

    /**
     * 是否支持注入 js bridge
     */
    open fun isBridgeEnable(): Boolean {
        // Gates both bridge mounting in openLink and creation of the white-page monitor.
        return true
    }

    /**
     * Applies the UI for the new link, including loading and background, but keeps the
     * hideNaviView computed at creation.
     */
    override fun changeUrl(url: String) {
        mLink = url
        xyWebView?.changeUrl(url)
        handleActionBarControl()
        handleLoadingProgress(mLink)
        setStatusBar()
        setBackgroundColor()
    }

    override fun onPageStarted() {

    }

    /**
     * Redirect check compares paths without their query. For example, mLink "a/b?x=1" against a
     * view URL "a/b?y=2" changes nothing, while "a/c" replaces mLink and applies the bars again;
     * loading and background are not applied again.
     */
    override fun onPageFinished() {
        mPageState = "success"
        dismissLoading()
        // 兼容重定向
        xyWebView?.getWebViewUrl()?.let { webViewUrl ->
            if (getUrlPath(webViewUrl) != getUrlPath(mLink)) {
                mLink = (xyWebView?.getWebViewUrl() ?: mLink).also {
                    xyWebView?.changeUrl(it)
                }
                // 根据能否全屏隐藏titlebar
                handleActionBarControl()
                // 控制状态栏
                setStatusBar()
            }
        }

        (xhsWebViewTrack as? WebViewMonitorTrack)?.successLoad()
    }

    /**
     * Request permission.
     *
     * @param xyWebPermissionRequestProxy the web permission
     */
    override fun onPermissionRequest(xyWebPermissionRequestProxy: IXYWebPermissionRequestProxy?) {
        super.onPermissionRequest(xyWebPermissionRequestProxy)
    }

    override fun progressChange(newProgress: Int) {
        // At 70 or above (HIDDEN_NATIVE_LOADING_THRESHOLD) the dialog is dismissed on the UI
        // thread before the page finishes; requireActivity throws if the fragment is no longer
        // attached.
        if (newProgress >= HIDDEN_NATIVE_LOADING_THRESHOLD) {
            requireActivity().runOnUiThread {
                dismissLoading()
            }
        }

        // 为重复调用进行兜底防护
        if (newProgress >= 100 && !progressDoneFlag) {
            // Set before the cost is tracked, so a second progress 100 skips this block.
            progressDoneFlag = true
            WebviewStartupCostMap.setLoadUrlDone(System.currentTimeMillis())
            WebviewStartupCostMap.trackPageLoadCost()
        }
    }

    override fun changeTitleIfNeed(title: String) {
        // do nothing

    }

    override fun reloadUrl() {
        // Unlike the refresh button on the error page, a reload through this path shows the native
        // loading dialog again.
        showLoading()
        xyWebView?.reload()
        mPageState = "loading"
    }

    /**
     * Hands the current link, with any platform parameters, to the deep-link opener.
     */
    override fun openWithExplorer() {
        // 打开Url 地址
        openDeepLink(requireActivity(), Uri.parse(mLink), true)
    }

    override fun copyUrl() {
        // Copy url 链接
        XYWebViewUtil.copyLink(requireActivity(), mLink)
    }

    override fun openLink() {

        // A true result from linkIfInvalid is the path that loads; false sets openFailed, shows a
        // toast and loads nothing.
        if (XYWebViewUtil.linkIfInvalid(mLink, requireActivity())) {
            val url = Uri.parse(mLink)
            val host = url.host ?: ""
            // The bridge is mounted only for hosts on the config whitelist, and before loadUrl so
            // it exists when the page starts.
            if (isBridgeEnable() && isXYHost(host)) {
                xyWebView?.mountBridgeMethod(getContainerType())
                xyWebView?.addBridge(xyWebView?.webViewBridgeV3, "XHSBridge")
            }

            loadUrl()
        } else {
            openFailed = true
            ToastUtils.showNormalCenterText("open link failed")
        }
    }

    override fun openNewPage(newUrl: String) {
        val intent = getLoadUrlIntent(requireActivity(), newUrl)
        // Runs before startActivity so the static origin URL and the resource warm-up are in place
        // when the new page's fragment starts.
        preLoadUrl(newUrl)
        startActivity(intent)
    }

    override fun show404Page(errMsg: String) {

        // Hides the web view and shows the error layout; both stay that way until hideErrorPage is
        // called.
        mPageState = "failed"
        xyWebView?.visibility = View.GONE
        _binding?.errorPageV2?.visibility = View.VISIBLE
        // One-shot listener: after the first tap it removes itself, so more taps do nothing until
        // the next show404Page sets it again.
        _binding?.refreshBtnV2?.setOnClickListener {
            dismissLoading()
            xyWebView?.reload()
            it.setOnClickListener(null)
        }

        (xhsWebViewTrack as? WebViewMonitorTrack)?.failedLoad(errMsg)
    }

    /**
     * Reverses show404Page; any exception is printed instead of thrown.
     */
    override fun hideErrorPage() {
        try {
            _binding?.errorPageV2?.visibility = View.GONE
            xyWebView?.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    ////////////////////////////// helper methods. start ///////////////////////////

    private fun getWebViewCoreType(): Int {
        // "tbs" gives 1 and "system" gives 2; a missing or other value, or a parse error (logged),
        // gives 0, the pooled view.
        try {
            when (Uri.parse(mLink).getQueryParameter("core_type")) {
                "tbs" -> return 1
                "system" -> return 2
            }
        } catch (e: Exception) {
            XyLogHelper.error("XHSWebViewAct", "getWebViewCoreType", e)
        }
        return 0
    }

    private fun initWhitePageMonitor() {
        // Built only when the monitor is enabled and the bridge is allowed; otherwise
        // mWhitePageMonitor stays null and every call on it is skipped.
        if (HybridWhitePageMonitor.enabled() && isBridgeEnable()) {
            val monitorContext = object : IWhitePageMonitorContext {
                // Built on each read, so the screenshot carries the page state current at that
                // moment; the activity and the view are held only weakly.
                override val screenshotContext: ScreenshotContext get() {
                    val extra = JSONObject()
                    extra.put("page_state", mPageState)
                    return ScreenshotContext(
                        WeakReference(activity),
                        WeakReference(xyWebView),
                        extData = extra
                    )
                }

                override val filterColorSet: Set<Int> get() {
                    // The page background colour is passed as the filter colour.
                    return setOf(getBackgroundColor())
                }

                // Aborts whenever another activity is on top of the one hosting this fragment.
                override fun shouldAbort(): Boolean {
                    return XYUtilsCenter.getTopActivity() != this@WebViewFragmentV2.activity
                }
            }
            mWhitePageMonitor = HybridWhitePageMonitor(monitorContext, javaClass.simpleName, "h5")
        }
    }

    /**
     * Cuts at the first "?". For example, "a/b?x=1" gives "a/b", a URL without "?" is returned as
     * is, and null gives null.
     */
    private fun getUrlPath(url: String?): String? {
        val index = url?.indexOf("?") ?: -1
        return if (index != -1) url?.substring(0, index) else url
    }

    /**
     * Visibility is changed only when it differs, so INVISIBLE is never touched.
     */
    private fun handleActionBarControl() {
        if (this.hideNaviView) {
            if (mNaviView != null && mNaviView?.visibility == View.VISIBLE) {
                mNaviView?.visibility = View.GONE
            }
        } else {
            if (mNaviView != null && mNaviView?.visibility == View.GONE) {
                mNaviView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Empty or null links leave the dialog as it is; otherwise the exact substring
     * "disableNativeLoading=yes" dismisses it and anything else shows it.
     */
    private fun handleLoadingProgress(link: String?) {
        if (TextUtils.isEmpty(link)) {
            return
        }

        if (link!!.contains("disableNativeLoading=yes")) {
            dismissLoading()
        } else {
            showLoading()
        }
    }

    private fun setTransparentStatusBar() {
        val rootView = requireActivity().window.decorView

        // Zeroes only the top system-window inset, so content draws under the status bar while
        // left, right and bottom insets are kept.
        rootView.setOnApplyWindowInsetsListener { v, insets ->
            val defaultInsets: WindowInsets = v.onApplyWindowInsets(insets)
            defaultInsets.replaceSystemWindowInsets(
                defaultInsets.getSystemWindowInsetLeft(),
                0,
                defaultInsets.getSystemWindowInsetRight(),
                defaultInsets.getSystemWindowInsetBottom()
            )
        }
        // Requests an insets pass so the listener takes effect at once.
        ViewCompat.requestApplyInsets(rootView)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
    }

    private fun setHalfTransparent() {
        setTransparentStatusBar()
    }

    private fun setStatusBar() {
        if (TextUtils.isEmpty(this.mLink)) {
            return
        }

        // "-1", a missing parameter or any other value leaves the window unchanged; "0" sets
        // fullscreen; "1" and "2" set the colour and UI flags on API 23+, and "2" also makes the
        // icons dark.
        when (Uri.parse(mLink).getQueryParameter("statusBar") ?: "") {
            "-1" -> {
                // 默认效果，不设置
            }
            "0" -> requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            "1" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requireActivity().window.statusBarColor = requireActivity().getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel1)
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
            }
            // 白色
            "2" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requireActivity().window.statusBarColor = requireActivity().getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorWhite)
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }

        // When the bar is hidden, the transparent status bar is applied after, and overrides, any
        // colour set above.
        if (hideNaviView) {
            hideNavi()
            setHalfTransparent()
        }
    }

    private fun hideNavi() {
        if (mNaviView != null && mNaviView?.visibility == View.VISIBLE) {
            mNaviView?.visibility = View.GONE
        }
    }

    /**
     * With no background_color parameter nothing changes and mBackgroundColor keeps its previous
     * value; an unparseable value falls back to the theme white, and exceptions are logged.
     */
    private fun setBackgroundColor() {
        if (TextUtils.isEmpty(this.mLink)) {
            return
        }

        try {
            val uri: Uri = Uri.parse(this.mLink)
            uri.getQueryParameter("background_color")?.let { colorStr ->
                ColorUtils.parse(colorStr, resources.getColor(R.color.xhsTheme_colorWhite)).let {
                    xyWebView?.setBackground(it)
                    mBackgroundColor = it
                }
            }
        } catch (e: Exception) {
            XyLogHelper.error("XHSWebViewAct", "setBackgroundColor", e)
        }
    }

    /**
     * Used as the filter colour for white-page detection; subclasses may override it.
     */
    open fun getBackgroundColor(): Int {
        return mBackgroundColor ?: SkinResourcesUtils.getWhiteColor()
    }

    /**
     * Recomputed on every call, and each call also rewrites mPreLoadUrl; controlNaviBarDisplay
     * calls it twice and gets the same value both times.
     */
    private fun getLink() = XYWebViewUtil.getLink(arguments).also {
        println("mLink::>>" + it)
        mPreLoadUrl = XYWebViewUtil.filterUrl(XYWebViewUtil.addPlatformParam(it))
    }

    private fun bindSwiftContext() {
        // Does nothing when the Swift switch is off.
        if (!SwiftManager.getSwiftSwitch()) {
            return
        }
        // Bound at most once per instance; onDestroy releases it.
        if (swiftContext == null) {
            val url = XYWebViewUtil.filterUrl(XYWebViewUtil.getLink(arguments)).let {
                // When the filtered link starts with SsrCacheProvider.currentPageUrl, which
                // preLoadUrl sets, that shared URL is used in its place.
                if (it.startsWith(SsrCacheProvider.currentPageUrl)) SsrCacheProvider.currentPageUrl else it
            }
            val webViewContext = xyWebView?.context
            // Id order: the base context hash for a MutableContextWrapper, otherwise the view
            // context hash, otherwise the fragment's own hash.
            swiftContext = SwiftContext(
                if (webViewContext is MutableContextWrapper) webViewContext.baseContext.hashCode() else webViewContext?.hashCode() ?: this@WebViewFragmentV2.hashCode(),
                url,
                object : SwiftH5PageAgent {
                    override fun evaluateJavascript(script: String) {
                        xyWebView?.evaluateJS(script)
                    }

                    override fun post(action: () -> Unit) {
                        xyWebView?.post { action() }
                    }

                    // Gives 0 when the track is not a WebViewMonitorTrack or no timing is
                    // available; the next getter does the same.
                    override val webViewCreateMillSecond: Int get() = (xhsWebViewTrack as? WebViewMonitorTrack)?.getWebViewContainerTime()?.webViewCreateCost?.toInt() ?: 0
                    override val routeToWebViewLoadUrlMillSecond: Int get() =
                        (xhsWebViewTrack as? WebViewMonitorTrack)?.getWebViewContainerTime()?.routerToLoadUrl?.toInt() ?: 0

                    override fun onHtmlValidated(htmlUrl: String, result: Int) {
                        // A result of 1 marks cached HTML as not validated; any other value marks
                        // it validated.
                        PrefetchBridge.setCachedHtmlValidated(result != 1)
                    }
                }
            ).apply { SwiftApi.bindContext(this) }
        }
    }

    /**
     * The dialog is created once and reused; it is shown only while the fragment is visible and
     * the dialog is not already showing, and failures are logged.
     */
    private fun showLoading() {
        if (!enableNativeLoading) return
        if (progressNormalDialog == null) {
            progressNormalDialog = NormalProgressDialog.create(activity)
        }
        try {
            if (isVisible) {
                progressNormalDialog?.apply {
                    if (!isShowing) {
                        showSafely()
                    }
                }
            }
        } catch (e: Exception) {
            WebLog.e(e)
        }
    }

    private fun dismissLoading() {
        try {
            // Skipped while the fragment is detached or hidden, so a dialog can stay up in those
            // states.
            if (isDetached || isHidden) return
            progressNormalDialog?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            WebLog.e(e)
        }
    }

    private fun getUserAgent(): String {
        return UserAgentManager
            .getWebUserAgent(requireActivity(), if (xyWebView is XYTbsWebView) WebSettings.getDefaultUserAgent(activity) else android.webkit.WebSettings.getDefaultUserAgent(
                activity
            ))
    }

    /**
     * Read from the config centre, with a default of two hosts.
     */
    private fun getHostWhiteList(): List<String> = getConfig().getValueJustOnceNotNull(MERCHANT_WEBVIEW_HOST_WHITE_LIST, listOf("mall.example", "mall-survey.example"))

    private fun isXYHost(host: String): Boolean {
        val whiteList = getHostWhiteList()
        // Matches the exact host or any subdomain. For an entry "b.c", "b.c" and "a.b.c" pass, but
        // "xb.c" fails because a dot is required.
        return whiteList.any { host.endsWith(".$it") || host == it }
    }
    ////////////////////////////// helper methods. end ///////////////////////////

    companion object {
        private const val TAG = "XHSWebViewAct"

        /**
         * Static, so it is shared by every instance and survives the fragment; originUrlFromRouter
         * reads it.
         */
        private var originUrlFromIntent = ""

        private fun getLoadUrlIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebViewActivityV2::class.java)
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The new page reads the raw URL from this extra.
            intent.putExtra("key_raw_url", url)
            return intent
        }

        fun preLoadUrl(url: String?) {
            // A null URL leaves all static state untouched.
            if (url == null) return
            // Origin, SSR page URL and API prefetch all take RouterManager.originUrl, not the url
            // argument.
            originUrlFromIntent = RouterManager.originUrl.also {
                SsrCacheProvider.currentPageUrl = RouterManager.originUrl
            }
            H5ApiPrefetch.prefetchH5Api(RouterManager.originUrl)

            // The url argument is only used here, for resource preload, after platform parameters,
            // filtering and the data-free name are applied.
            addDataFreeName(XYWebViewUtil.filterUrl(XYWebViewUtil.addPlatformParam(url))).also { resUrl ->
                XYWebViewExtension.getWebViewResourceManager()?.webResourcePreload(resUrl, TAG)
            }
        }

        private const val HIDDEN_NATIVE_LOADING_THRESHOLD = 70

        private const val MERCHANT_WEBVIEW_HOST_WHITE_LIST = "merchant_webview_host_white_list"

        /**
         * Adds the data free name.
         * if there is no data free name, return the url passed in
         * @param url
         * @return url with data free name parameter
         */
        private fun addDataFreeName(url: String): String {
            // For example, with a free name "k" stored as true, "x" becomes "x?k=true"; with no
            // free name, the URL comes back unchanged.
            var result = url
            val freeName = XYWebViewExtension.getDataFreeName()
            if (freeName != null) {
                val dataFreeValue = KvStore.getDefaultStore().getBoolean(freeName, false).toString()
                result = Uri.parse(result).buildUpon().appendQueryParameter(freeName, dataFreeValue).build().toString()
            }
            return result
        }
    }

}
