/*
 * Hosts an H5 page in an in-app WebView container and keeps the native chrome around it in step
 * with the page URL. onCreate reads the link from the intent and checks its host against a
 * remotely configured whitelist, handing other hosts to ExternalWebViewActivityV2. For whitelisted
 * hosts it creates a web view chosen by the link's core_type parameter, attaches chrome and web
 * clients, binds a Swift context and JS bridge, and loads the URL. Query parameters on the link
 * drive the navigation bar, status bar, background colour, transparency and native loading dialog,
 * and these are applied again when the URL changes through changeUrl or onPageFinished. mPageState
 * moves between none, loading, success and failed and is reported to the white page monitor, and
 * onDestroy releases preload, prefetch and Swift state before recycling and destroying the web
 * view.
 */
package com.lorvodex.xywebview.activity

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
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.DownloadListener
import android.webkit.WebView
import androidx.core.view.ViewCompat
import com.tencent.smtt.sdk.WebSettings
import com.umeng.socialize.UMShareAPI
import com.lorvodex.android.page.monitor.IWhitePageMonitorContext
import com.lorvodex.android.page.monitor.ScreenshotContext
import com.lorvodex.base.ReturnPage
import com.lorvodex.base.WebviewStartupCostMap
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.utils.ChannelUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.base.widget.floatingview.CustomerServiceFloatManager
import com.lorvodex.base.widget.floatingview.MerchantFloatViewManagerInterface
import com.lorvodex.bridgebase.env.IH5PageRoute
import com.lorvodex.configcenter.getConfig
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
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.widgets.NormalProgressDialog
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.XYWebViewContext
import com.lorvodex.xywebview.base.WebViewBaseActivity
import com.lorvodex.xywebview.bridge.PrefetchBridge
import com.lorvodex.xywebview.client.XYMerchantTBSWebChromeClient
import com.lorvodex.xywebview.client.XYMerchantWebChromeClient
import com.lorvodex.xywebview.client.XYWebViewClientAdapter
import com.lorvodex.xywebview.client.XYWebViewClientImplV2
import com.lorvodex.xywebview.dataprefetch.H5ApiPrefetch
import com.lorvodex.xywebview.interfaces.IXYWebActView
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack
import com.lorvodex.xywebview.interfaces.XYWebViewExtension
import com.lorvodex.xywebview.interfaces.XYWebViewResourceManager
import com.lorvodex.xywebview.origin.XYOriginWebView
import com.lorvodex.xywebview.provider.SsrCacheProvider
import com.lorvodex.xywebview.pullsdk.monitor.WebViewWindowArgManager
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
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import skin.util.SkinResourcesUtils
import toast.ToastUtils
import java.lang.ref.WeakReference

open class WebViewActivityV2 : WebViewBaseActivity(), IXYWebActView, IH5PageRoute, MerchantFloatViewManagerInterface {

    /**
     * Companion state is static, so originUrlFromIntent is shared by every instance: the latest
     * preLoadUrl call sets it, originUrlFromRouter returns it, and onDestroy releases the API
     * prefetch context by it.
     */
    companion object {
        private const val TAG = "XHSWebViewAct"
        private var originUrlFromIntent: String = ""
        /**
         * 预加载H5以及相关资源文件 （图片如何 等等）
         * @param url
         */
        fun preLoadUrl(url: String?, callRemote: Boolean = false) {
            // A null url does nothing. The SSR current page, originUrlFromIntent and the API
            // prefetch all take RouterManager.originUrl; only the resource preload uses the passed
            // url.
            url?.let {
                SsrCacheProvider.currentPageUrl = RouterManager.originUrl
                originUrlFromIntent = RouterManager.originUrl
                H5ApiPrefetch.prefetchH5Api(RouterManager.originUrl)
                // The platform parameter is added first, then the URL is filtered, and the
                // data-free parameter is appended last.
                val filterUrl = addDataFreeName(XYWebViewUtil.filterUrl(XYWebViewUtil.addPlatformParam(it)))
                XYWebViewExtension.getWebViewResourceManager()?.webResourcePreload(filterUrl, TAG)
            }
        }

        // 配置了免流参数名时，把免流开关的值拼到url上
        private fun addDataFreeName(url: String): String {
            var result = url
            val dataFreeName = XYWebViewExtension.getDataFreeName()
            if (dataFreeName != null) {
                val dataFreeValue = KvStore.getDefaultStore().getBoolean(dataFreeName, false).toString()
                result = Uri.parse(url).buildUpon().appendQueryParameter(dataFreeName, dataFreeValue).build().toString()
            }
            return result
        }

        private fun getLoadUrlIntent(context: Context, url: String): Intent {
            // The target class is fixed to WebViewActivityV2, so a subclass that calls this still
            // opens the base activity; onCreate reads key_raw_url back for the white page monitor.
            val intent = Intent(context, WebViewActivityV2::class.java)
            if (context !is Activity) {
                //如果context不是activity，代表是非前台进入，需要设置 flag_activity_new_task
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("key_raw_url", url)
            return intent
        }

    }

    private lateinit var binding: XhswebviewActivityWebviewV2Binding
    /**
     * Only read by the test-channel toast in onResume.
     */
    override var isCacheFromPreload = false // 标记H5是否是预加载H5的容器加载

    /**
     * Found in initView and null before that, so every use is a safe call.
     */
    private var mNaviView: View? = null
    private var startTime: Long = 0 //页面创建时间
    private var mBackgroundColor: Int? = null
    /**
     * Set by openLink just before finishing when the link is rejected.
     */
    private var openFailed = false //页面打开失败标记
    private var progressNormalDialog: NormalProgressDialog? = null


    var xyWebView: IXYWebView? = null

    private lateinit var xhswebviewTrack: IXYWebViewTrack
    private var mStartTimeMillis: Long = 0
    /**
     * Gates showLoading; when false no dialog is created or shown.
     */
    private var enableNativeLoading = true
    /**
     * Captured when the activity is constructed; it may be null, and every use is null-safe.
     */
    private var webViewResourceManager: XYWebViewResourceManager? = XYWebViewExtension.getWebViewResourceManager()
    /**
     * The default is true; controlNavibarDisplay overwrites it in onCreate from the link's query.
     */
    private var hideNaviView = true
    private var mWhitePageMonitor: IHybridWhitePageMonitor? = null

    /**
     * Filled in onCreate with the init timestamp and webview_type, then passed to activityCreate.
     */
    private val mContainerInfo = HashMap<String, Any>()
    /**
     * Current page URL: read from the intent in onCreate, given the platform parameter in loadUrl,
     * and replaced by changeUrl and by onPageFinished when the path changes.
     */
    private var mLink: String = ""
    /**
     * Recomputed as a side effect of every getLink call; it keys the on-create resource preload
     * and its release in onDestroy.
     */
    private var mPreLoadUrl: String = ""
    private var firstLoad: Boolean = true
    /**
     * Makes the page load cost get recorded once per activity, even if progress reaches 100 again
     * after a reload.
     */
    private var progressDoneFlag: Boolean = false
    private var swiftContext: SwiftContext? = null
    private  var mPageState:String="none" //页面状态：{none,loading,success,failed}

    /**
     * Does nothing when the Swift switch is off or a context is already bound. It must run after
     * xyWebView is created, because the key comes from the web view's context; without a web view
     * the activity's own hash is used.
     */
    private fun bindSwiftContext() {
        if (!SwiftManager.getSwiftSwitch()) {
            return
        }
        if (swiftContext == null) {
            var mPageUrl = XYWebViewUtil.filterUrl(XYWebViewUtil.getLink(intent))
            // A MutableContextWrapper is unwrapped, so the key is the hash of its base context and
            // not of the wrapper.
            val webViewKey = xyWebView?.context?.let {
                when (it) {
                    is MutableContextWrapper -> {
                        it.baseContext.hashCode()
                    }
                    else -> {
                        it.hashCode()
                    }
                }
            } ?: hashCode()

            if (mPageUrl.startsWith(SsrCacheProvider.currentPageUrl)) {
                //与当前页面url前缀一致时，使用当前页面url
                mPageUrl = SsrCacheProvider.currentPageUrl
            }
            // Posts and scripts go to the current xyWebView; once onDestroy sets it to null they
            // are silently dropped.
            val context = SwiftContext(webViewKey, mPageUrl, object : SwiftH5PageAgent {
                override fun post(action: () -> Unit) {
                    xyWebView?.post { action() }
                }

                override fun evaluateJavascript(script: String) {
                    xyWebView?.evaluateJS(script)
                }

                override fun onHtmlValidated(htmlUrl: String, result: Int) {
                    // A result of 1 marks the cached HTML as not validated; any other value marks
                    // it as validated.
                    PrefetchBridge.setCachedHtmlValidated(result != 1)
                }

                override val webViewCreateMillSecond: Int get() {
                    // Both timing getters return 0 unless the tracker is a WebViewMonitorTrack
                    // with container times; the values are cut to Int.
                    return (xhswebviewTrack as? WebViewMonitorTrack)?.getWebViewContainerTime()?.webViewCreateCost?.toInt() ?: 0
                }

                override val routeToWebViewLoadUrlMillSecond: Int get() {
                    return (xhswebviewTrack as? WebViewMonitorTrack)?.getWebViewContainerTime()?.routerToLoadUrl?.toInt() ?: 0
                }
            })
            swiftContext = context
            SwiftApi.bindContext(context)
        }
    }

    /**
     * Example: "?fullscreen=yes" hides the bar, but "hideNavBar=TRUE" does not, because the match
     * is case-sensitive. naviHidden is a plain substring test on the whole link. Each getLink call
     * here also recomputes mPreLoadUrl.
     */
    private fun controlNavibarDisplay() {
        //以下几个参数任意存在 , 均不显示native 的naviBar
        //fullscreen=true
        //hideNavBar=true
        //naviHidden=yes
        val trueValues = listOf("true", "yes")
        val fullScreenValue = Uri.parse(getLink()).getQueryParameter("fullscreen") ?: ""
        val hideNaviValue = Uri.parse(getLink()).getQueryParameter("hideNavBar") ?: ""
        val naviHiddenValue = getLink().contains("naviHidden=yes")

        hideNaviView = trueValues.contains(fullScreenValue) ||
                trueValues.contains(hideNaviValue) ||
                naviHiddenValue
    }

    /**
     * coreType 1 gives a TBS web view, 2 a system one, and any other value a web view from the
     * pool for this activity. initWebView runs on every path, pooled views included.
     */
    private fun createWebViewV2(companion: IXYWebView.Companion, context: Context, coreType: Int = 0): IXYWebView {
        val webview = when (coreType) {
            1 -> XYTbsWebView(context)
            2 -> XYOriginWebView(context)
            else -> XYWebviewPoolUtil.get(context, this)
        }
        webview.initWebView()
        return webview
    }

    private fun getHostWhiteList(): List<String> {
        // Hosts come from config under this key; the two-host list is the default when no value is
        // available.
        val remoteConfigWebViewWhiteList: List<String> = getConfig().getValueJustOnceNotNullByType("merchant_webview_host_white_list", object : TypeToken<List<String>>() {}.type, listOf("app.example", "survey.example"))
        return remoteConfigWebViewWhiteList
    }

    /**
     * Besides returning the raw intent link, this refreshes mPreLoadUrl and prints the link.
     */
    private fun getLink(): String {
        val link = XYWebViewUtil.getLink(intent)
        println("mLink::>>" + link)
        mPreLoadUrl = XYWebViewUtil.filterUrl(XYWebViewUtil.addPlatformParam(link))
        return link
    }

    // 去掉url中?及之后的参数部分
    private fun getUrlPath(url: String?): String? {
        val index = url?.indexOf("?") ?: -1
        return if (index != -1) url?.substring(0, index) else url
    }

    private fun getUserAgent(): String {
        // The base agent comes from TBS settings only when xyWebView is a TBS view; otherwise,
        // including when it is still null, the system default is used. UserAgentManager then
        // builds the final string.
        val userAgentString = (when (xyWebView) {
            is XYTbsWebView -> WebSettings.getDefaultUserAgent(this)
            else -> android.webkit.WebSettings.getDefaultUserAgent(this)
        })
        return UserAgentManager.getWebUserAgent(this, userAgentString)
    }

    private fun getWebViewCoreType(): Int {
        try {
            // core_type "system" maps to 2 and "tbs" to 1. A missing or unknown value, or a parse
            // error (which is logged), gives 0, so the pool is used.
            val parse = Uri.parse(mLink)
            val coreType = parse.getQueryParameter("core_type")
            coreType?.let {
                when (coreType) {
                    "system" -> return 2
                    "tbs" -> return 1
                    else -> {}
                }
            }
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "getWebViewCoreType", e)
        }
        return 0
    }

    private fun handleActionBarControl(mLink: String) {
        // Only switches between VISIBLE and GONE; a bar that is INVISIBLE or not yet found is left
        // as it is.
        if (hideNaviView) {
            if (mNaviView?.visibility == View.VISIBLE) {
                mNaviView?.visibility = View.GONE
            }
        } else {
            if (mNaviView?.visibility == View.GONE) {
                mNaviView?.visibility = View.VISIBLE

            }
        }
    }

    private fun handleLoadingProgress(mLink: String) {
        // An empty link leaves the dialog untouched. Otherwise "disableNativeLoading=yes" anywhere
        // in the link dismisses it, and any other link shows it.
        if (TextUtils.isEmpty(mLink)) return
        if (!mLink.contains("disableNativeLoading=yes")) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    private fun initTransparentUrl() {
        try {
            // The value is trimmed and must be "true" or "yes". This runs last in onCreate, so it
            // overrides the web view background set earlier from background_color, while
            // mBackgroundColor keeps that colour.
            val isTransparentBg = Uri.parse(mLink).getQueryParameter("isTransparentBg") ?: ""
            val trueValues = listOf("true", "yes")
            if (trueValues.contains(isTransparentBg.trim())) {
                xyWebView?.setBackground(Color.TRANSPARENT)
                binding.rootView.setBackgroundColor(Color.TRANSPARENT)
                mNaviView?.setBackgroundColor(Color.TRANSPARENT)
            }
        } catch (e: java.lang.Exception) {
            XyLogHelper.error(TAG, "initTransparentUrl()==>$e")
        }
    }

    //页面view 初始化
    private fun initView() {
        // The chrome client is chosen by the type of the container's first child: a system WebView
        // or a TBS WebView. If it is neither, no chrome client or download listener is set, but
        // the web view client below is always attached.
        mNaviView = findViewById(R.id.xhs_theme_actionBar)

        xyWebView?.setUserAgent(getUserAgent())
        xyWebView?.let { webview ->
            if (webview.getChildAt(0) is WebView) {
                val rootView = binding.rootView
                val xyWebViewFileChooser = WebViewFileChooser()
                val xyMerchantWebChromeClient = XYMerchantWebChromeClient(this, webview,
                        rootView, xyWebViewFileChooser)
                xyMerchantWebChromeClient.track = xhswebviewTrack

                val androidWebview = webview.getChildAt(0) as? WebView
                androidWebview?.setDownloadListener(object : DownloadListener {
                    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?,
                                                 mimetype: String?, contentLength: Long) {
                        // Every download leaves the page: an empty URL shows a toast and finishes,
                        // and any other URL is opened as a deep link before finishing.
                        if (url.isNullOrEmpty()) {
                            ToastUtils.show("下载地址为空！")
                            finish()
                            return
                        }
                        XYUriUtils.openDeepLink(this@WebViewActivityV2, Uri.parse(url), true, false)
                        finish()
                    }
                })
                androidWebview?.setWebChromeClient(xyMerchantWebChromeClient)
                webview.chromeClient = xyMerchantWebChromeClient
            } else if (webview.getChildAt(0) is com.tencent.smtt.sdk.WebView) {
                val rootView = binding.rootView
                val chooser = WebViewFileChooser()
                val xyMerchantTBSWebChromeClient = XYMerchantTBSWebChromeClient(this, webview, rootView, chooser)
                xyMerchantTBSWebChromeClient.track = xhswebviewTrack

                val androidWebview = webview.getChildAt(0) as? com.tencent.smtt.sdk.WebView
                androidWebview?.setDownloadListener(object : com.tencent.smtt.sdk.DownloadListener {
                    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?,
                                                 mimetype: String?, contentLength: Long) {
                        if (url.isNullOrEmpty()) {
                            ToastUtils.show("下载地址为空！")
                            finish()
                            return
                        }
                        XYUriUtils.openDeepLink(this@WebViewActivityV2, Uri.parse(url), true, false)
                        finish()
                    }
                })
                androidWebview?.setWebChromeClient(xyMerchantTBSWebChromeClient)

                webview.chromeClient = xyMerchantTBSWebChromeClient
            }

        }

        // The web view client shares the same tracker as the chrome client.
        val xyWebViewClientAdapter: XYWebViewClientAdapter = XYWebViewClientImplV2(this, webViewResourceManager)
        xyWebViewClientAdapter.track = xhswebviewTrack
        xyWebView?.setWebViewClient(xyWebViewClientAdapter)
    }

    private fun initViewControl() {
        // Runs after the web view exists, because setBackgroundColor applies the link's colour to
        // it.
        initTopBar("")
        initLeftBtn(true, com.lorvodex.xhstheme.R.drawable.back_left_b)
        setBackgroundColor()
    }

    private fun initWhitePageMonitor() {
        // Only created when monitoring is enabled and this container allows the bridge; otherwise
        // mWhitePageMonitor stays null and every call on it is skipped.
        if (HybridWhitePageMonitor.enabled() && isBridgeEnable()) {
            val whitePageMonitorContext: IWhitePageMonitorContext =
                object : IWhitePageMonitorContext {
                    // Built again on each read, so the screenshot carries the current mPageState.
                    // The activity and web view are held through weak references.
                    override val screenshotContext: ScreenshotContext get() {
                        val ssJob = JSONObject()
                        ssJob.put("page_state", mPageState)
                        return ScreenshotContext(
                            WeakReference(this@WebViewActivityV2),
                            WeakReference(xyWebView),
                            extData = ssJob
                        )
                    }

                    override val filterColorSet: Set<Int> get() {
                        // The page background colour is passed as the set of colours the monitor
                        // filters out.
                        return setOf(getBackgroundColor())
                    }

                    override fun shouldAbort(): Boolean {
                        // Monitoring is abandoned once this activity is no longer the top
                        // activity.
                        return XYUtilsCenter.getTopActivity() != this@WebViewActivityV2
                    }
                }
            mWhitePageMonitor = HybridWhitePageMonitor(whitePageMonitorContext, javaClass.simpleName, "h5")
        }
    }

    //设置背景色
    private fun setBackgroundColor() {
        // background_color is parsed with the theme white as fallback and stored, so
        // getBackgroundColor reports the same colour.
        if (TextUtils.isEmpty(mLink)) return
        try {
            val parse = Uri.parse(mLink)
            val backgroundColor = parse.getQueryParameter("background_color")
            backgroundColor?.let {
                ColorUtils.parse(it, resources.getColor(R.color.xhsTheme_colorWhite)).also { color ->
                    xyWebView?.setBackground(color)
                    mBackgroundColor = color
                }
            }
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "setBackgroundColor", e)
        }
    }

    //状态栏控制
    private fun setStatusBar() {
        if (TextUtils.isEmpty(mLink)) return
        // statusBar values: "-1" changes nothing; "0" adds the fullscreen flag; "1" sets a gray
        // bar and clears the UI flags; "2" sets a white bar with the light-status-bar flag.
        // Colours change only on API 23 and above, and any other value does nothing.
        when (Uri.parse(mLink).getQueryParameter("statusBar") ?: "") {
            "-1" -> {
            }
            "0" -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            "1" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel1)
                    window.decorView.systemUiVisibility = 0
                }
            }
            "2" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorWhite)
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }

        // With the nav bar hidden, the page also gets a transparent status bar with no top inset.
        if (hideNaviView) {
            hideNavi()
            setHalfTransparent()
        }
    }

    private fun setHalfTransparent() {
        setTransparentStatusBar(false)
    }

    private fun setTransparentStatusBar(containTopInset: Boolean) {
        val decorView = getWindow().getDecorView()
        // With containTopInset false, the top system inset is replaced by 0, so content is laid
        // out under the status bar; the other three insets are kept.
        decorView.setOnApplyWindowInsetsListener { view, insets ->
            val defaultInsets = view.onApplyWindowInsets(insets)
            // Change top insets
            defaultInsets.replaceSystemWindowInsets(
                defaultInsets.systemWindowInsetLeft,
                if (containTopInset) defaultInsets.systemWindowInsetTop else 0,
                defaultInsets.systemWindowInsetRight,
                defaultInsets.systemWindowInsetBottom
            )
        }
        // Requests a new insets pass at once, so the listener applies without waiting for the next
        // layout change.
        ViewCompat.requestApplyInsets(decorView)
        getWindow().setStatusBarColor(Color.TRANSPARENT)
    }

    override fun changeTitleIfNeed(title: String) {
        // An empty title is ignored and the current title stays.
        if (title.isNotEmpty()) {
            setTitle(title)
        }
    }

    /**
     * Applies the nav bar, loading, status bar and background rules again for the new URL, but not
     * transparency, and does not add the platform parameter.
     */
    override fun changeUrl(url: String) {
        mLink = url
        xyWebView?.changeUrl(url)

        handleActionBarControl(mLink)
        handleLoadingProgress(mLink)
        setStatusBar()
        setBackgroundColor()
    }

    open fun dealWithParamAfterSetview() {
        // "none" turns off the enter animation and "bottom_to_top" slides the page in; any other
        // type keeps the default transition.
        val type: String = XYWebViewUtil.getTransitionType()
        WebLog.d("transition type is: $type")
        when (type) {
            "none" -> overridePendingTransition(0, 0)
            "bottom_to_top" -> overridePendingTransition(R.anim.xhswebview_bottom_in, R.anim.xhswebview_bottom_out)
        }
    }

    open fun dealWithParamBeforeFinish() {
        val type: String = XYWebViewUtil.getTransitionType()
        // Called after super.finish in finish(), because a pending transition set right after
        // finishing applies to the exit.
        when (type) {
            "none" -> overridePendingTransition(0, 0); "bottom_to_top" -> overridePendingTransition(
            R.anim.xhswebview_bottom_in, R.anim.xhswebview_bottom_out
        )
        }
    }

    //强制停止Loading
    fun dismissLoading() {
        // Skipped once the activity is destroyed or finishing; any exception from the dialog is
        // logged.
        try {
            //Activity根据自身的isDestroyed和isFinishing控制弹窗的显示/隐藏/强制隐藏
            if (this.isDestroyed || this.isFinishing) {
                return
            }
            progressNormalDialog?.let {
                if (progressNormalDialog?.isShowing == true) {
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            WebLog.e(e)
        }
    }

    override fun finish() {
        // The dialog is dismissed first, because dismissLoading returns early once isFinishing is
        // true; the exit transition is set after super.finish.
        dismissLoading()
        super.finish()
        dealWithParamBeforeFinish()
    }

    open fun getTracker(): IXYWebViewTrack {
        // Called in onCreate after mLink is read, so the tracker records the intent link;
        // subclasses may supply their own tracker.
        val tracker = WebViewMonitorTrack()
        tracker.putUrl(mLink)
        return tracker
    }

    //隐藏404界面
    override fun hideErrorPage() {
        // Reverses show404Page by hiding the error view and showing the web view again.
        try {
            binding.errorPageV2.visibility = View.GONE
            xyWebView?.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //隐藏导航栏
    fun hideNavi() {
        if (mNaviView?.visibility == View.VISIBLE) {
            mNaviView?.visibility = View.GONE
        }
    }

    fun isXYHost(host: String): Boolean {
        // Example: with the entry "a.example", "a.example" and "m.a.example" match, but
        // "xa.example" does not, because the suffix must begin with a dot. The match is
        // case-sensitive.
        getHostWhiteList().forEach {
            if (host.endsWith(".$it") || host == it) {
                return true
            }
        }
        return false
    }

    open fun isBridgeEnable(): Boolean = true

    open fun loadUrl() {
        // The platform parameter is added to mLink before the UI rules run. The filtered URL may
        // then be rewritten by the web view, and the tracker's load mark is taken before the
        // request, which carries the common-parameters header.
        mLink = XYWebViewUtil.addPlatformParam(mLink)
        handleActionBarControl(mLink)
        handleLoadingProgress(mLink)
        setStatusBar()
        var url = XYWebViewUtil.filterUrl(mLink)
        url = xyWebView?.interceptUrlBeforeLoad(url) ?: url
        val extraH = HashMap<String, String>()
        extraH["xy-common-params"] = WebHostProxy.getCommonParametersHeader()
        xhswebviewTrack.loadUrl()
        xyWebView?.loadUrl(url, extraH)
        xyWebView?.changeUrl(url)
        mPageState = "loading"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the web view first, then to the share SDK for third-party login callbacks.
        xyWebView?.onActivityResult(this, requestCode, resultCode, data)
        //当调用第三方登陆会用到此回调
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Records the return page, then lets the bridge take the back press; only an explicit true
        // stops it, and null or false falls through to the default.
        ReturnPage.setReturnPage(getLink())
        val intercepted = this@WebViewActivityV2.xyWebView?.webViewBridgeV3?.interceptBackPressed()
        if (intercepted == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than portrait, including undefined, is posted as a landscape
        // change.
        CommonBus.post(ScreenChange(newConfig.orientation != Configuration.ORIENTATION_PORTRAIT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // mLink is read before super.onCreate, so the tracker and the host check see the intent
        // link.
        startTime = System.currentTimeMillis()
        WebviewStartupCostMap.setOnCreateTime(startTime)
        mLink = getLink()
        // A link without a host gives an empty host, which fails the whitelist and goes to the
        // external activity.
        val host = Uri.parse(mLink).host ?: ""
        super.onCreate(savedInstanceState)
        xhswebviewTrack = getTracker()
        immersive(darkMode = true)
        controlNavibarDisplay()
        binding = XhswebviewActivityWebviewV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Non-whitelisted hosts open in ExternalWebViewActivityV2, and this activity finishes
        // before the tracker's onCreate or web view creation.
        if (!isXYHost(host)) {
            ExternalWebViewActivityV2.newActivity(this, mLink)
            finish()
            return
        }

        xhswebviewTrack.onCreate()
        val coreType = getWebViewCoreType()
        // Bind the Swift context after this, since its key comes from the web view's context.
        xyWebView = createWebViewV2(IXYWebView.Companion, this@WebViewActivityV2, coreType)

        xyWebView?.let { xhswebviewTrack.onCreateDone(it) }

        if (xyWebView == null) {
            WebLog.d(TAG, "webview is null, finish")
            finish()
            return
        }
        bindSwiftContext()
        binding.rootView.addView(xyWebView)

        initViewControl()
        // initView must come before openLink, because loadUrl uses mNaviView and the clients it
        // installs.
        initView()
        mContainerInfo["container_init_timestamp"] = startTime
        // 1 when this web view is TBS, 2 when TBS is in use globally but this view is not, and 0
        // otherwise.
        mContainerInfo["webview_type"] = if (xyWebView?.isTbsCore() == true) 1
        else if (XYWebViewContext.usingTbs) 2
        else 0

        xyWebView?.activityCreate(this, mContainerInfo)
        //onCreate阶段做一波资源预加载
        webViewResourceManager?.webResourceOnCreatePreload(mPreLoadUrl, TAG)
        openLink()
        dealWithParamAfterSetview()
        PagePathTrackerUtils.pageCreate("WebView", mutableMapOf("url" to mLink))
        initWhitePageMonitor()
        // Both the raw intent URL and the processed link are reported.
        mWhitePageMonitor?.onPageCreate(intent.getStringExtra("key_raw_url"), mLink)
        // 显示浮窗
        this.customerFloatManager.showFloatingWindow(this@WebViewActivityV2, getLink());
        initTransparentUrl()

    }

    override fun onDestroy() {
        // The web view and monitor are notified first. Preload resources are then released by
        // mPreLoadUrl, the last value getLink computed, and the prefetch by the shared
        // originUrlFromRouter.
        xyWebView?.activityDestroy()
        mWhitePageMonitor?.onPageDestroy()

        dismissLoading()

        val tempLink = mPreLoadUrl
        webViewResourceManager?.webResourceRelease(tempLink, TAG)
        H5ApiPrefetch.releaseContext(originUrlFromRouter)
        swiftContext?.let { SwiftApi.releaseContext(it) }

        // Explicitly recycle WebView before destroying Activity
        xyWebView?.let { webView ->
            try {
                WebViewWindowArgManager.recycleByWebView(webView)
                XyLogHelper.info(TAG, "Successfully recycled WebView from WebViewWindowArgManager")
            } catch (e: Exception) {
                XyLogHelper.warn(TAG, "Failed to recycle WebView: ${e.message}")
            }

            // The view is detached from its parent before destroyView, and nulling it turns later
            // Swift agent calls into no-ops.
            xyWebView?.parent?.let { (it as ViewGroup).removeView(xyWebView) }
            xyWebView?.destroyView()
            xyWebView = null
        }
        PagePathTrackerUtils.pageDestroy("WebView", mutableMapOf("url" to mLink))
        super.onDestroy()
        this.customerFloatManager.detach(this)
    }


    override fun onPageFinished() {
        // Only the path before "?" is compared: a move from /a?x=1 to /b updates mLink, while
        // /a?x=2 does not. On a path change the nav bar and status bar are set again.
        mPageState="success"
        dismissLoading()
        xyWebView?.getWebViewUrl()?.let {
            if (getUrlPath(it) != getUrlPath(mLink)) {
                mLink = this.xyWebView?.getWebViewUrl() ?: mLink
                xyWebView?.changeUrl(mLink)
                handleActionBarControl(mLink)
                setStatusBar()
            }
        }
        (xhswebviewTrack as? WebViewMonitorTrack)?.successLoad()
    }


    override fun onPageStarted() {

    }


    override fun onPause() {
        // The current page is cleared before the web view is paused.
        XYUtilsCenter.setCurrentPage(this, null)
        xyWebView?.activityOnPause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        xyWebView?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // The current page is registered without its query. In the test channel a toast shows the
        // core type and whether the container was preloaded.
        XYUtilsCenter.setCurrentPage(this, mLink.substringBefore("?"))
        mStartTimeMillis = System.currentTimeMillis()
        xyWebView?.let {
            it.activityResume()
            if (ChannelUtils.TEST == ChannelUtils.channelName) {
                ToastUtils.show(
                    "${(if (it.isTbsCore()) "X5内核" else "非X5内核")},${(if (isCacheFromPreload) "预热容器" else "非预热容器")}"
                )
            }
        }
    }

    //加载新页面
    override fun openLink() {
        // A true result from linkIfInvalid leads to loading the link; false marks the open as
        // failed and finishes.
        if (XYWebViewUtil.linkIfInvalid(mLink, this)) {
            val host: String? = Uri.parse(mLink).host
            // The bridge is mounted only for whitelisted hosts when the container allows it, and
            // always before loadUrl.
            if (isBridgeEnable() && isXYHost(host ?: "")) {
                xyWebView?.mountBridgeMethod(getContainerType())
                xyWebView?.addBridge(xyWebView?.webViewBridgeV3, "XHSBridge")
            }
            loadUrl()
        } else {
            openFailed = true
            finish()
        }
    }


    override fun openNewPage(newUrl: String) {
        // Each new page opens in a fresh activity; preloading starts before the launch.
        val newLoadUrlIntent = getLoadUrlIntent(this, newUrl)
        // Prefetch and currentPageUrl use RouterManager.originUrl, while the resource preload
        // uses newUrl.
        preLoadUrl(newUrl, true)
        startActivity(newLoadUrlIntent)
    }

    override fun progressChange(progress: Int) {
        // From 70 onward every report dismisses the dialog on the UI thread. The first report of
        // 100 records the load cost once.
        if (progress >= 70) {
            runOnUiThread { dismissLoading() }
        }
        if (progress >= 100 && !progressDoneFlag) {
            progressDoneFlag = true
            WebviewStartupCostMap.setLoadUrlDone(System.currentTimeMillis())
            WebviewStartupCostMap.trackPageLoadCost()
        }
    }

    override fun reloadUrl() {
        // The loading dialog is shown and the state goes back to loading; the error page is not
        // hidden here.
        showLoading()
        xyWebView?.reload()
        mPageState="loading"
    }


    /* 加载失败，显示错误页面
     * @param errMsg
     */
    override fun show404Page(errMsg: String) {
        // The web view is hidden behind the error view, which stays visible until hideErrorPage is
        // called.
        mPageState="failed"
        xyWebView?.visibility = View.GONE
        binding.errorPageV2.visibility = View.VISIBLE
        setTitle(com.lorvodex.xhstheme.R.string.XhsTheme_server_eror)
        // The refresh listener removes itself after one tap, so repeated taps start only one
        // reload.
        binding.refreshBtnV2.setOnClickListener { v: View ->
            dismissLoading()
            xyWebView?.reload()
            v.setOnClickListener(null)
        }
        binding.backBtnV2.setOnClickListener { v: View -> onBackPressed() }
        (xhswebviewTrack as? WebViewMonitorTrack)?.failedLoad(errMsg)
    }

    fun showLoading() {
        // The dialog is created lazily once and reused; it is shown only when the activity is not
        // finishing and the dialog is not already showing.
        if (enableNativeLoading) {
            if (progressNormalDialog == null) {
                progressNormalDialog = NormalProgressDialog.create(this)
            }
            try {
                if (!this.isFinishing) {
                    if (progressNormalDialog != null && progressNormalDialog?.isShowing == false) {
                        progressNormalDialog?.showSafely()
                    }
                }
            } catch (e: Exception) {
                WebLog.e(e)
            }
        }
    }

    /**
     * Falls back to the skin's white when background_color was not set.
     */
    open fun getBackgroundColor(): Int = mBackgroundColor ?: SkinResourcesUtils.getWhiteColor()

    open fun addCustomParams(mLink: String): String = mLink

    override fun copyUrl() {
        XYWebViewUtil.copyLink(this, mLink)
    }

    override fun getActivity(): Activity = this

    open fun getContainerType(): String = "xhsweb"

    /**
     * Reads the companion's static value, so every instance returns whatever preLoadUrl stored
     * last.
     */
    override val originUrlFromRouter: String get() {
        return originUrlFromIntent
    }

    override val routerPath: String get() = mLink

    override fun interceptUrl(url: String): String = url

    override fun openWithExplorer() {
        XYUriUtils.openDeepLink(this, Uri.parse(mLink), true, false)
    }

    /**
     * The getter returns mLink. The setter leaves mLink alone and only passes the route to the
     * white page monitor as its matched path, and does nothing when there is no monitor.
     */
    override var route: String get() = mLink
        set(pageRoute) {
        //一个activity可能会跳webview，或者用webviewacitivty的H5容器直接跳转多次，
        //url作为key就不够多了，所以使用路由作为key
        mWhitePageMonitor?.setCustomMatchedPath(pageRoute)
    }

    override val floatManager: CustomerServiceFloatManager get() {
        return  this@WebViewActivityV2.customerFloatManager;
    }

    /**
     * Created lazily per activity: onCreate shows its floating window and onDestroy detaches it
     * after super.onDestroy.
     */
    private val customerFloatManager: CustomerServiceFloatManager  by lazy {  CustomerServiceFloatManager()}
}
