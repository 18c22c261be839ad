/*
 * Hosts one React Native page inside an activity. onCreate checks protocol consent, passes the
 * intent-derived bundle to ReactPagePresenter and shows a Lottie loading skeleton. The
 * IReactPageView callbacks then install either the react view or a 404 page in binding.rootView. A
 * ReactView is added at once; any other ReactViewAbs is added only when it reports it appeared,
 * with a 15-second timer that otherwise treats the load as failed. Resume and pause are passed to
 * the react view through mVisibility, and they also drive page, white-page and first-screen
 * tracking. onDestroy tears these down in order and uses reflection to empty gesture-handler
 * tables held by the native module registry.
 */
package com.lorvodex.reactnative.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import app.utils.AppInfoUtils
import com.airbnb.lottie.LottieAnimationView
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.uimanager.DisplayMetricsHolder
import com.lorvodex.android.page.monitor.IWhitePageMonitorContext
import com.lorvodex.android.page.monitor.ScreenshotContext
import com.lorvodex.android.page.monitor.util.ScreenshotUtil
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.base.AccountManager
import com.lorvodex.base.MemoryCanaryUtil
import com.lorvodex.base.ReturnPage
import com.lorvodex.base.activity.LifeCycleBaseActivity
import com.lorvodex.base.bridge.ActivityResultCallback
import com.lorvodex.base.bridge.XhsBasicHorizonBridge
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.base.widget.floatingview.CustomerServiceFloatManager
import com.lorvodex.base.widget.floatingview.FloatingEnvWindowManager
import com.lorvodex.base.widget.floatingview.MerchantFloatViewManagerInterface
import com.lorvodex.configcenter.config
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.hybrid.monitor.HybridWhitePageMonitor
import com.lorvodex.hybrid.monitor.IHybridWhitePageMonitor
import com.lorvodex.performance.interfaces.IRNPageRoute
import com.lorvodex.reactnative.R
import com.lorvodex.reactnative.databinding.XyreactnativeLayoutActivityBinding
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.spi.ReactChainTrack
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.reactnative.track.ReactApmTrack
import com.lorvodex.reactnative.track.ReactFirstScreenMonitor
import com.lorvodex.reactnative.track.ReactFirstScreenTrack
import com.lorvodex.reactnative.track.ReactStabilityTrack
import com.lorvodex.reactnative.utils.ReactMemoryUtil
import com.lorvodex.reactnative.view.ReactView
import com.lorvodex.reactnative.view.abs.ReactViewAbs
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhstheme.utils.throttleFirstClick
import com.lorvodex.xhstheme.view.XYToolBar
import lottie.AssetBitmapLoader
import skin.util.SkinResourcesUtils
import java.lang.ref.WeakReference
import java.util.Locale
import org.json.JSONObject

/**
 * Subclasses can customise the page through the open hooks inflateLoadingView, rnViewAppear and
 * reactViewStartRender, and through the overridable getWhiteScreenCheckRect and
 * getBackgroundColor.
 */
open class XhsReactActivity : LifeCycleBaseActivity(), IReactPageView, ReactMarker.MarkerListener,
    IRNPageRoute, ReactChainTrack, ActivityResultCallback, MerchantFloatViewManagerInterface {
    companion object {
        const val TAG = "XhsReactActivity"
        /**
         * Shared by every instance in the process. The dev reload callback sets it just before
         * recreate(), and the next instance's loadingRnViewSuccess reads it to force a JS reload
         * and then clears it.
         */
        private var isRecreate = false
    }

    lateinit var binding: XyreactnativeLayoutActivityBinding

    /**
     * This activity is passed for all three constructor arguments.
     */
    private val mReactPagePresenter = ReactPagePresenter(this, this, this)
    /**
     * Set in onCreate and used as the start point for the container-init duration reported to
     * ReactActivityTrack.
     */
    private var mOnCreateTime = 0L
    /**
     * Null until loadingRnViewSuccess runs. The timeout runnable resets it to null only if this
     * field still holds the view that timed out.
     */
    private var mReactView: ReactViewAbs? = null
    /**
     * The update-bundle overlay, inflated from its ViewStub the first time showUpdateBundleView
     * runs and reused after that.
     */
    var view: View? = null
    /**
     * True between onResume and onPause; reactViewVisibilityChange picks its resume or pause
     * branch from it.
     */
    private var mVisibility = false
    /**
     * True once the react view is inside rootView, and false again whenever showLoadingView runs.
     * The timeout runnable reads it to decide whether to fail, and onResume reads it to spot a
     * view that was added and has since been detached.
     */
    private var mReactViewAdd = false
    /**
     * Holds every timeout runnable posted to rootView, one per deferred load attempt, so onDestroy
     * can cancel all of them.
     */
    private val timeoutRunnableList = arrayListOf<Runnable>()
    /**
     * Set through resultCallback and given every onActivityResult after the react view has had it.
     */
    private var xhsBasicHorizonBridge: XhsBasicHorizonBridge? = null


    /**
     * Registered in onCreate and removed in onDestroy. Going to the background stops the
     * first-screen monitor with reason "onBackground"; coming back does not restart it.
     */
    private val mAppStatusChangedListener = object : XYUtilsCenter.OnAppStatusChangedListener {
        override fun onBackground() {
            mReactFirstScreenMonitor?.stop("onBackground")
        }

        override fun onForeground(activity: Activity?) {
            // 不监听onForeground，统一退到后台终止时取消首屏监控
        }
    }

    private var mWhitePageMonitor: IHybridWhitePageMonitor? = null

    private val customerFloatManager by lazy { CustomerServiceFloatManager() }

    private val rnFirstScreenTracker: ReactFirstScreenTrack by lazy {
        ReactFirstScreenTrack()
    }

    /**
     * Created on first access. It records the intent extra "rn_router_start" as the router start,
     * or 0 if the extra is missing. Its first use in onCreate comes after setData, so
     * getRnRoutePath already sees the bundle path.
     */
    val rnChainTracker: ReactApmTrack by lazy {
        ReactApmTrack(rnFirstScreenTracker, getRnRoutePath()).apply {
            trackRouterStart(intent.getLongExtra("rn_router_start", 0L))
        }
    }

    /**
     * A null bundle path becomes an empty string before ReactStabilityTrack parses it.
     */
    override fun getRnRoutePath(): String {
            val routerPath = mReactPagePresenter.mBundlePath ?: ""
            return ReactStabilityTrack.parseRnRouteByContextRoute(routerPath)
        }

    override fun getRnName(): String =
        mReactPagePresenter.mBundleType ?: ""

    override fun getRnRawUrl(): String =
        mReactPagePresenter.rawUrl ?: ""

    override val bundlePath: String?
        get() = mReactPagePresenter.mBundlePath

    override val bundleType: String?
        get() = mReactPagePresenter.mBundleType

    override val bundleVersion: String?
        get() = mReactPagePresenter.mBundleVersion

    override fun resultCallback(xhsBasicHorizonBridge: XhsBasicHorizonBridge) {
        this.xhsBasicHorizonBridge = xhsBasicHorizonBridge
    }

    /**
     * The bundleType argument is not read; every caller gets this activity's single tracker.
     */
    override fun getReactChainTracker(bundleType: String?): ReactApmTrack {
        return rnChainTracker
    }

    // 当前RN页面的路由
    private var rnPageRoute: String = ""

    /**
     * Makes sure trackContainerLoadSuccess fires at most once per activity, even when the page is
     * loaded again by retry or by onResume.
     */
    private var isFirstCreate: Boolean = true

    /**
     * Setting the route also passes the same path to the first-screen tracker and, if it was
     * created, the white-page monitor.
     */
    override var route: String
        get() = rnPageRoute
        set(pageRoute) {
        rnPageRoute = pageRoute
        // 同步更新 FirstScreenTrack 的 matchedRoute
        rnFirstScreenTracker.updateRouteMatchedPath(pageRoute)
        mWhitePageMonitor?.setCustomMatchedPath(pageRoute)
    }

    override val routerPath: String
        get() = bundlePath ?: ""


    private val extraBundle: Bundle
        get() {
            var bundle = Bundle()
            val deepLink = intent.dataString
            if (deepLink.isNullOrBlank()) {
                if (intent.extras != null) {
                    if (intent.extras!!.containsKey("key_raw_url")) {
                        val rawUrl = intent.extras!!.getString("key_raw_url")
                        val params = mutableMapOf<String, Any>()
                        try {
                            intent.extras?.keySet()?.forEach {
                                params[it] = intent.extras!![it] ?: ""
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Only the raw url reaches the returned bundle; no other extra is copied
                        // in this branch.
                        bundle.putString("key_raw_url", rawUrl)
                    } else {
                        val params = mutableMapOf<String, Any>()
                        try {
                            intent.extras?.keySet()?.forEach {
                                params[it] = intent.extras!![it] ?: ""
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Every key of the intent extras is handed on as-is, because the bundle
                        // object itself is returned.
                        bundle = intent.extras!!
                    }
                }
            } else {
                when {
                    // This is the only deep-link prefix recognised; other schemes or paths fall
                    // through and give an empty bundle.
                    deepLink.startsWith("xymerchant://rn/") -> {
                        val rawUrl = deepLink.removePrefix("xymerchant://rn/")
                        bundle.putString("key_raw_url", rawUrl)
                    }
                }
            }
            return bundle
        }

    /**
     * Reading this has a side effect: a logged-in user has agreement written to
     * SharePreferencesUtils before the stored flag is returned.
     */
    private val isAgreeProtocol: Boolean
        get() {
            // 如果已经登录，默认同意协议
            if (SharePreferencesUtils.isLoggedIn()) {
                SharePreferencesUtils.setIsAgreeProtocol()
            }
            return SharePreferencesUtils.getIsAgreeProtocol()
        }

    /**
     * Does nothing unless HybridWhitePageMonitor.enabled(); in that case mWhitePageMonitor stays
     * null and every later call on it is skipped. The context routes the check rect through the
     * overridable getWhiteScreenCheckRect and uses getBackgroundColor as its only filter colour.
     * It holds the activity and react view through WeakReference so it does not keep them
     * reachable, and it aborts once another activity is on top.
     */
    private fun initWhitePageMonitor() {
        if (HybridWhitePageMonitor.enabled()) {
            val context = object : IWhitePageMonitorContext {
                override fun checkRect(capture: Bitmap, rect: Rect): Rect {
                    return getWhiteScreenCheckRect(capture, rect)
                }

                override val filterColorSet: Set<Int> get() {
                    return setOf(getBackgroundColor())
                }

                override val screenshotContext: ScreenshotContext get() {
                    val extData = JSONObject().apply {
                        // Attaches the page state at the moment of capture: "none", "loading",
                        // "success" or "failed".
                        put("page_state", mPageState)
                    }
                    return ScreenshotContext(
                        activity = WeakReference(this@XhsReactActivity),
                        view = WeakReference(mReactView),
                        extData = extData
                    )
                }

                override fun shouldAbort(): Boolean {
                    return XYUtilsCenter.getTopActivity() != this@XhsReactActivity
                }
            }
            mWhitePageMonitor = HybridWhitePageMonitor(
                context, this::class.java.simpleName, "rn"
            )
            // 设置白屏检测使用新的截图方法
            ScreenshotUtil.useNewShotFunc = true
        }
    }

    /**
     * Returns null when RN debug mode is on, so MemoryCanaryUtil gets no extra params. Otherwise
     * it reports the bundle type, the version (defaulting to "0.0.0") and the current global
     * instance and page counts.
     */
    private val pageParams: HashMap<String, String>?
        get() {
            if (XYReactNativeExtension.reactNativeIsDebug == true) {
                return null
            }

            val extParams = hashMapOf(
                "ext_business" to "rn",
                "ext_tag" to (bundleType ?: ""),
                "ext_rn_version" to (bundleVersion ?: "0.0.0"),
                "ext_rn_instance_count" to GlobalReactInstanceManager.reactInstanceCount.toString(),
                "ext_rn_page_count" to GlobalReactInstanceManager.reactPageCount.toString(),
            )
            return extParams
        }

    /**
     * Reads the "statusBar" extra. "0" makes the window fullscreen. "1" sets the gray status bar
     * colour and clears all system UI flags, including light-status-bar. "2" sets a white bar and
     * adds the light-status-bar flag. A missing or other value leaves the window unchanged, and on
     * API levels below 23 the "1" and "2" cases do nothing.
     */
    private fun setStatusBar() {
        val statusBar = intent.getStringExtra("statusBar") ?: return
        when (statusBar) {
            "0" -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            "1" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = this.getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel1)
                    window.decorView.systemUiVisibility = 0
                }
            }

            "2" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = this.getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorWhite)
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }

            else -> {

            }
        }
    }

    /**
     * The default returns the capture rect unchanged, so the whole rect is checked unless a
     * subclass narrows it.
     */
    override fun getWhiteScreenCheckRect(capture: Bitmap, rect: Rect): Rect {
        return rect
    }

    override fun getBackgroundColor(): Int {
        return SkinResourcesUtils.getWhiteColor()
    }

    /**
     * If protocol agreement is missing, it opens the launch deep link and finishes before binding
     * is initialised; this is why onDestroy checks ::binding.isInitialized. The order matters:
     * setData must run before the bundle type and version are read for tracking, and binding must
     * exist before loadingView, because showLoadingView draws into binding.rootView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView.
        setStatusBar()
        super.onCreate(savedInstanceState)
        if (!isAgreeProtocol) {
            XYUriUtils.openDeepLink(this, "xymerchant://launch")
            finish()
            return
        }

        // Must run before any React layout, and onConfigurationChanged runs it again.
        DisplayMetricsHolder.initDisplayMetrics(this)
        XYUtilsCenter.getAppLifecycle().registerAppStatusListener(this, mAppStatusChangedListener)
        mOnCreateTime = System.currentTimeMillis()
        mReactPagePresenter.onPresenterStart()
        // From here on, mBundleType, mBundlePath and mBundleVersion are read for tracking, route
        // parsing and the floating window.
        mReactPagePresenter.setData(extraBundle)
        GlobalReactInstanceManager.onCreate(this)
        ReactActivityTrack.pageEnter(this, mReactPagePresenter.mBundleType)
        ReactMemoryUtil.recordMemoryInfo(
            applicationContext,
            "onCreate",
            mReactPagePresenter.mBundleType,
            mReactPagePresenter.mBundleVersion
        )
        binding = XyreactnativeLayoutActivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // The reported duration covers everything from mOnCreateTime through presenter setup,
        // global manager registration and inflating the layout.
        ReactActivityTrack.trackInitContainer(
            bundleType,
            bundleVersion,
            System.currentTimeMillis() - mOnCreateTime
        )

        // Must run before onPageCreate below, and before any route set, so that mWhitePageMonitor
        // exists when they use it.
        initWhitePageMonitor()
        mReactPagePresenter.loadingView(this)
        rnChainTracker.trackContainerCreateStart(ReactApmTrack.getCurrentTimestamp())
        mPageState = "loading"
        mWhitePageMonitor?.onPageCreate(mReactPagePresenter.rawUrl, mReactPagePresenter.mBundlePath, mReactPagePresenter.mBundleType)
        customerFloatManager.showFloatingWindow(this, mReactPagePresenter.mBundlePath ?: "")
    }

    private var mPageState = "none"
    /**
     * Only the first load result is reported as pageSuccess or pageFail. For example, a failure
     * followed by a successful retry reports pageFail once and then just sets mPageState to
     * "success".
     */
    private var mReactFirstLoad = true

    private fun trackLoadingRnViewFail() {
        if (mReactFirstLoad) {
            ReactActivityTrack.pageFail(mReactPagePresenter.mBundleType ?: "", mReactPagePresenter.mBundlePath ?: "", mReactPagePresenter.mBundleVersion ?: "")
            mReactFirstLoad = false
        }
        mPageState = "failed"

    }

    private fun trackLoadingRnViewSuccess() {
        if (mReactFirstLoad) {
            ReactActivityTrack.pageSuccess(mReactPagePresenter.mBundleType ?: "", mReactPagePresenter.mBundlePath ?: "", mReactPagePresenter.mBundleVersion ?: "")
            mReactFirstLoad = false
        }
        mPageState = "success"
    }


    /**
     * Clears whatever rootView holds (the 404 page or an old react view) and marks the react view
     * as not added.
     */
    override fun showLoadingView() {
        binding.rootView.removeAllViews()
        inflateLoadingView(binding.rootView)
        mReactViewAdd = false
    }

    /**
     * Inflates the loading layout into parent and plays its Lottie view forever, because a
     * repeatCount of -1 means infinite. When the presenter supplies skeleton JSON, the view wraps
     * its content and resolves each image through a flattened key. For example, dirName "img/" and
     * fileName "a.png" become "src_assets_skeleton_img_a.png", which is then appended to
     * skeletonFolder.
     */
    open fun inflateLoadingView(parent: ViewGroup) {
        LayoutInflater.from(this).inflate(R.layout.xyreactnative_layout_loading, parent, true)
        val lottie = parent.findViewById<LottieAnimationView>(R.id.lottie)!!
        val skeletonLottieJson = mReactPagePresenter.getSkeletonLottieJson()
        val skeletonFolder = mReactPagePresenter.skeletonFolder()
        if (skeletonLottieJson.isNotEmpty()) {
            lottie.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lottie.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 设置图片动态加载
            lottie.setImageAssetDelegate {
                val key = ("src/assets/skeleton/" + it.dirName + it.fileName)
                    .replace("/", "_")
                    .lowercase(Locale.getDefault())
                AssetBitmapLoader.loadBitmap("${skeletonFolder}${key}")
            }
            lottie.setAnimationFromJson(skeletonLottieJson, "react")
        }
        lottie.playAnimation()
        lottie.repeatCount = -1
    }

    private var mReactFirstScreenMonitor: ReactFirstScreenMonitor? = null

    /**
     * An empty hook that runs only on the deferred path, after a non-ReactView has been added; a
     * plain ReactView never triggers it.
     */
    open fun reactViewStartRender() {
    }

    /**
     * Chain and stability tracking run before the isDestroyed check, so they are recorded even
     * when the page is already gone.
     */
    override fun loadingRnViewSuccess(reactViewAbs: ReactViewAbs, bundleType: String, bundlePath: String) {
        rnChainTracker.trackContainerViewStart(ReactApmTrack.getCurrentTimestamp(), bundleType, bundleVersion ?: "", rnChainTracker.extractRouterPrefix(bundlePath))
        if (isFirstCreate) {
            ReactStabilityTrack.trackContainerLoadSuccess(bundleType, bundleVersion ?: "", bundlePath)
            isFirstCreate = false
        }
        // 如果页面已经退出，不做处理
        if (isDestroyed) return

        // The start time for the "rn tti" log, measured up to when a deferred view appears.
        val startTime = System.currentTimeMillis()
        mReactView = reactViewAbs

        // The first-screen (LCP) monitor is created only when the
        // "android_rn_container_lcp_monitor" config value is true. It is stopped on background, on
        // the first touch and in onDestroy.
        if (config.getValueJustOnceNotNull("android_rn_container_lcp_monitor", false)) {
            val reactInstanceManager = reactViewAbs.getCurrentReactInstanceManager()
            mReactFirstScreenMonitor = ReactFirstScreenMonitor(this, rnFirstScreenTracker, intent.getLongExtra("rn_router_start", 0L),
                reactInstanceManager, bundleType, bundleVersion, mReactPagePresenter.rawUrl, false)
            mReactFirstScreenMonitor?.start()
        }

        // rnViewAppear clears the loading view before the add. reactViewVisibilityChange then
        // sends resume or pause to match the current lifecycle, because the view may arrive after
        // onResume has already run.
        if (reactViewAbs is ReactView) {
            rnViewAppear()
            binding.rootView.addView(reactViewAbs)
            reactViewVisibilityChange()
            trackLoadingRnViewSuccess()
            mReactViewAdd = true
        } else {
            // 超时兜底：15s 内仍未添加到页面时销毁该 RNView 并按加载失败处理
            val runnable = Runnable {
                if (!mReactViewAdd) {
                    reactViewAbs.onDestroy(this)
                    if (mReactView === reactViewAbs) {
                        mReactView = null
                    }
                    loadingRnViewFail(bundleType, bundlePath, true, "loading timeout")
                }
            }
            timeoutRunnableList.add(runnable)
            binding.rootView.postDelayed(runnable, 15 * 1000L)

            // This runs the same add sequence as the ReactView branch, plus reactViewStartRender,
            // when the view reports it appeared. It also sets mReactViewAdd, which turns any
            // pending timeout into a no-op.
            reactViewAbs.setViewAppearListener {
                rnViewAppear()
                binding.rootView.addView(reactViewAbs)
                reactViewVisibilityChange()
                reactViewStartRender()
                trackLoadingRnViewSuccess()
                mReactViewAdd = true
                XyLogHelper.info(
                    BusinessType.RN_LOG,
                    TAG,
                    "rn tti :" + (System.currentTimeMillis() - startTime)
                )
            }
        }

        // The dev panel appears in RN debug mode or when the floating environment view is allowed.
        // Its reload callback sets the shared isRecreate flag before recreate().
        if (XYReactNativeExtension.reactNativeIsDebug == true || FloatingEnvWindowManager.canShowFloatingView()) {
            binding.reactDevView.visibility = View.VISIBLE
            binding.reactDevView.mReactInstanceManager = mReactView?.getCurrentReactInstanceManager()
            binding.reactDevView.mDevEnv = mReactView
            binding.reactDevView.forceReloadCallback = {
                isRecreate = true
                recreate()
            }
            // The flag is cleared first, so a recreated instance forces exactly one settings
            // reload and JS reload.
            if (isRecreate || mReactView?.isDevOn() == true) {
                isRecreate = false
                mReactView?.getCurrentReactInstanceManager()?.devSupportManager?.apply {
                    reloadSettings()
                    handleReloadJS()
                }
            }
        }
    }


    /**
     * Once the page is destroyed, nothing happens. Otherwise it records the failure, replaces
     * rootView with the 404 layout and shows the refresh button only when canRetry is true.
     */
    override fun loadingRnViewFail(
        bundleType: String?,
        path: String?,
        canRetry: Boolean,
        errMsg: String
    ) {
        if (isDestroyed) return

        trackLoadingRnViewFail()
        ReactActivityTrack.page404(
            bundleType ?: "", path ?: "",
            canRetry, errMsg, bundleVersion ?: ""
        )

        binding.rootView.removeAllViews()
        LayoutInflater.from(this)
            .inflate(R.layout.xyreactnative_layout_bundle_404, binding.rootView, true)
        val toolbar = binding.rootView.findViewById<XYToolBar>(R.id.xhs_theme_actionBar)!!
        toolbar.setTitle(getString(R.string.xyreactnative_server_eror))
        val backBtn = binding.rootView.findViewById<View>(R.id.back_btn)!!
        backBtn.throttleFirstClick {
            onBackPressed()
        }
        if (!canRetry) {
            binding.rootView.findViewById<View>(R.id.refresh_btn)!!.visibility = View.GONE
        } else {
            binding.rootView.findViewById<View>(R.id.refresh_btn)!!.visibility = View.VISIBLE
            val refreshBtn = binding.rootView.findViewById<View>(R.id.refresh_btn)!!
            refreshBtn.throttleFirstClick {
                // Retry repeats the onPresenterStart and loadingView pair from onCreate.
                mReactPagePresenter.onPresenterStart()
                mReactPagePresenter.loadingView(this)
            }
        }
    }

    /**
     * Clears rootView so the react view replaces the loading or error layout. An override that
     * skips this leaves those views under the react view.
     */
    open fun rnViewAppear() {
        binding.rootView.removeAllViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mReactView?.onActivityResult(this, requestCode, resultCode, data)
        xhsBasicHorizonBridge?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * cleanupReactNativeModules reaches the module registry through mReactView's instance manager
     * and current context, so it runs before GlobalReactInstanceManager.onDestroy and before the
     * view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        rnChainTracker.trackCancel(mReactPagePresenter.mBundleType, mReactPagePresenter.mBundlePath)
        mReactPagePresenter.onDestroy()
        mWhitePageMonitor?.onPageDestroy()
        XYUtilsCenter.getAppLifecycle().unregisterAppStatusListener(this)
        cleanupReactNativeModules()
        GlobalReactInstanceManager.onDestroy(this)
        // Detaches the react view from its parent before its own onDestroy.
        val parent = mReactView?.parent
        if (parent is ViewGroup) {
            parent.removeView(mReactView)
        }
        mReactView?.onDestroy(this)
        // binding is never set when onCreate exits early because agreement is missing.
        if (::binding.isInitialized) {
            // Removes every timeout still queued, so none can destroy a view or inflate a 404 page
            // after the activity is gone.
            for (runnable in timeoutRunnableList) {
                binding.rootView.removeCallbacks(runnable)
            }
        }
        timeoutRunnableList.clear()
        mReactFirstScreenMonitor?.stop("onDestroy")
        if (::binding.isInitialized) {
            binding.rootView.removeAllViews()
        }

        ReactMemoryUtil.recordMemoryInfo(
            applicationContext,
            "onDestroy",
            mReactPagePresenter.mBundleType,
            mReactPagePresenter.mBundleVersion
        )

        customerFloatManager.detach(this)
    }

    private fun cleanupReactNativeModules() {
        // 清理手势处理模块相关的引用
        cleanupReactNativeGestureHandler()
    }

    /**
     * Walks catalystInstance.mNativeModuleRegistry.mModules through reflection. For the first
     * module whose class name contains "RNGestureHandlerModule", it empties the roots list and the
     * handlers and handlersForView SparseArrays of its registry. A missing field throws
     * NoSuchFieldException: per-module failures are skipped quietly, and a failure in the outer
     * lookups is logged as a warning.
     */
    private fun cleanupReactNativeGestureHandler() {
        try {
            // 获取 RNGestureHandlerModule 并清理相关引用
            val reactView = mReactView ?: return
            val reactInstanceManager = reactView.getCurrentReactInstanceManager() ?: return
            val reactContext = reactInstanceManager.currentReactContext ?: return
            val catalystInstance = reactContext.catalystInstance ?: return

            // 使用反射获取 mNativeModuleRegistry
            val registryField = catalystInstance.javaClass.getDeclaredField("mNativeModuleRegistry")
            registryField.isAccessible = true
            val registry = registryField.get(catalystInstance) ?: return

            // 使用反射获取所有模块
            val modulesField = registry.javaClass.getDeclaredField("mModules")
            modulesField.isAccessible = true
            // If mModules is not a Map, the method returns without touching anything.
            val modules = modulesField.get(registry) as? Map<*, *> ?: return

            // 遍历所有模块，查找 RNGestureHandlerModule
            for (javaModule in modules.values) {
                try {
                    // 使用反射获取模块持有者内部的模块实例
                    val mModuleField = javaModule!!.javaClass.getDeclaredField("mModule")
                    mModuleField.isAccessible = true
                    val module = mModuleField.get(javaModule) ?: continue
                    // The match is a substring of the fully qualified class name.
                    if (!module.javaClass.name.contains("RNGestureHandlerModule")) continue

                    // RNGestureHandlerModule 中有 roots 字段（ArrayList）
                    try {
                        val rootsField = module.javaClass.getDeclaredField("roots")
                        rootsField.isAccessible = true
                        (rootsField.get(module) as? ArrayList<*>)?.clear()
                        XyLogHelper.info(TAG, "Successfully cleared RNGestureHandlerModule roots")
                    } catch (e: Exception) {
                        XyLogHelper.warn(TAG, "Failed to clear roots: ${e.message}")
                    }

                    // 使用反射清理 RNGestureHandlerModule 中的 registry
                    try {
                        val gestureRegistryField = module.javaClass.getDeclaredField("registry")
                        gestureRegistryField.isAccessible = true
                        // A null registry returns from the whole method, not just from this block.
                        val gestureRegistry = gestureRegistryField.get(module) ?: return

                        // 清理 RNGestureHandlerRegistry 中的 handlers
                        try {
                            val handlersField = gestureRegistry.javaClass.getDeclaredField("handlers")
                            handlersField.isAccessible = true
                            (handlersField.get(gestureRegistry) as? SparseArray<*>)?.clear()
                            XyLogHelper.info(TAG, "Successfully cleared RNGestureHandlerRegistry handlers")
                        } catch (e: Exception) {
                            XyLogHelper.warn(TAG, "Failed to clear handlers: ${e.message}")
                        }

                        // 清理 RNGestureHandlerRegistry 中的 handlersForView
                        try {
                            val handlersForViewField =
                                gestureRegistry.javaClass.getDeclaredField("handlersForView")
                            handlersForViewField.isAccessible = true
                            (handlersForViewField.get(gestureRegistry) as? SparseArray<*>)?.clear()
                            XyLogHelper.info(TAG, "Successfully cleared RNGestureHandlerRegistry handlersForView")
                        } catch (e: Exception) {
                            XyLogHelper.warn(TAG, "Failed to clear handlersForView: ${e.message}")
                        }
                    } catch (e: Exception) {
                        XyLogHelper.warn(TAG, "Failed to clear registry: ${e.message}")
                    }

                    // Stops after the first matching module, even if clearing any of its parts
                    // failed.
                    return
                } catch (e: Exception) {
                    // 单个模块解析失败时跳过
                }
            }
        } catch (e: Exception) {
            XyLogHelper.warn(TAG, "cleanupReactNativeGestureHandler error: ${e.message}")
        }
    }

    /**
     * The marker listener is added only while the activity is started, but logMarker below ignores
     * every marker.
     */
    override fun onStart() {
        ReactMarker.addListener(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        ReactMarker.removeListener(this)
    }

    /**
     * A view that was added but now has no parent is destroyed and the load starts again. The
     * visibility flag is set only after that, so the reloaded or current view gets resume or pause
     * to match it.
     */
    override fun onResume() {
        super.onResume()
        XYUtilsCenter.setCurrentPage(this, bundleType)

        mReactView?.let {
            if (it.parent == null && mReactViewAdd) {
                it.onDestroy(this)
                mReactPagePresenter.onPresenterStart()
                mReactPagePresenter.loadingView(this)
            }
        }
        mVisibility = true
        reactViewVisibilityChange()
        // Memory-canary extra params are set only while resumed; onPause resets them to null.
        MemoryCanaryUtil.setExtParams(pageParams)
    }

    /**
     * Follows the same registry walk to UIManagerModule, then mUIImplementation, mOperationsQueue
     * and mNativeViewHierarchyManager, and empties mTagsToViews. After that it separately empties
     * mShadowNodeRegistry.mTagsToCSSNodes and returns after the first UIManagerModule.
     */
    private fun cleanupReactNativeUIManager() {
        try {
            // 清理 UIManagerModule 相关的缓存
            val reactView = mReactView ?: return
            val reactInstanceManager = reactView.getCurrentReactInstanceManager() ?: return
            val reactContext = reactInstanceManager.currentReactContext ?: return
            val catalystInstance = reactContext.catalystInstance ?: return

            // 使用反射获取 mNativeModuleRegistry
            val registryField = catalystInstance.javaClass.getDeclaredField("mNativeModuleRegistry")
            registryField.isAccessible = true
            val registry = registryField.get(catalystInstance) ?: return

            // 使用反射获取所有模块
            val modulesField = registry.javaClass.getDeclaredField("mModules")
            modulesField.isAccessible = true
            val modules = modulesField.get(registry) as? Map<*, *> ?: return

            // 遍历所有模块，查找 UIManagerModule
            for (javaModule in modules.values) {
                try {
                    // 使用反射获取模块持有者内部的模块实例
                    val mModuleField = javaModule!!.javaClass.getDeclaredField("mModule")
                    mModuleField.isAccessible = true
                    val module = mModuleField.get(javaModule) ?: continue
                    if (module.javaClass.name.contains("UIManagerModule")) {
                        val mUIImplementationField = module.javaClass.getDeclaredField("mUIImplementation")
                        mUIImplementationField.isAccessible = true
                        val uiImplementation = mUIImplementationField.get(module)

                        uiImplementation?.let { implementation ->
                            val mOperationsQueueField =
                                implementation.javaClass.getDeclaredField("mOperationsQueue")
                            mOperationsQueueField.isAccessible = true
                            val operationsQueue = mOperationsQueueField.get(implementation)

                            operationsQueue?.let { queue ->
                                val mNativeViewHierarchyManagerField =
                                    queue.javaClass.getDeclaredField("mNativeViewHierarchyManager")
                                mNativeViewHierarchyManagerField.isAccessible = true
                                val nativeViewHierarchyManager = mNativeViewHierarchyManagerField.get(queue)

                                nativeViewHierarchyManager?.let { hierarchyManager ->
                                    // 清理 NativeViewHierarchyManager 中的 mTagsToViews
                                    val mTagsToViewsField =
                                        hierarchyManager.javaClass.getDeclaredField("mTagsToViews")
                                    mTagsToViewsField.isAccessible = true
                                    (mTagsToViewsField.get(hierarchyManager) as? SparseArray<*>)?.clear()
                                    XyLogHelper.info(TAG, "Successfully cleared UIManagerModule mTagsToViews")
                                }
                            }
                        }

                        // 清理 ShadowNodeRegistry 中的 mTagsToCSSNodes
                        try {
                            val mShadowNodeRegistryField =
                                uiImplementation!!.javaClass.getDeclaredField("mShadowNodeRegistry")
                            mShadowNodeRegistryField.isAccessible = true
                            val shadowNodeRegistry = mShadowNodeRegistryField.get(uiImplementation)

                            shadowNodeRegistry?.let { shadowRegistry ->
                                val mTagsToCSSNodesField =
                                    shadowRegistry.javaClass.getDeclaredField("mTagsToCSSNodes")
                                mTagsToCSSNodesField.isAccessible = true
                                (mTagsToCSSNodesField.get(shadowRegistry) as? SparseArray<*>)?.clear()
                                XyLogHelper.info(TAG, "Successfully cleared ShadowNodeRegistry mTagsToCSSNodes")
                            }
                        } catch (e: Exception) {
                            XyLogHelper.warn(TAG, "Failed to clear ShadowNodeRegistry: ${e.message}")
                        }
                        return
                    }
                } catch (e: Exception) {
                    // 单个模块解析失败时跳过
                }
            }
        } catch (e: Exception) {
            XyLogHelper.warn(TAG, "cleanupReactNativeUIManager error: ${e.message}")
        }
    }

    override fun onPause() {
        super.onPause()
        // Passing null clears the current page set in onResume.
        XYUtilsCenter.setCurrentPage(this, null)
        mVisibility = false
        reactViewVisibilityChange()
        MemoryCanaryUtil.setExtParams(null)
    }

    /**
     * A visible page resumes the view, sends appear and marks it as in the foreground; otherwise
     * it pauses the view, sends disappear and marks it as not in the foreground. Nothing happens
     * before a react view exists.
     */
    private fun reactViewVisibilityChange() {
        mReactView?.let {
            if (mVisibility) {
                it.onResume(this)
                it.sendViewAppear()
                it.viewIsFontApp(true)
            } else {
                it.onPause(this)
                it.sendViewDisappear()
                it.viewIsFontApp(false)
            }
        }
    }

    override fun logMarker(
        name: ReactMarkerConstants?,
        tag: String?,
        instanceKey: Int
    ) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        DisplayMetricsHolder.initDisplayMetrics(this)
    }

    /**
     * Records a fallback with reason "react view is null", opens the deep link through Routers and
     * finishes only when finishSelf is true.
     */
    override fun openNewPage(
        bundleType: String?,
        path: String?,
        deepLink: String?,
        finishSelf: Boolean
    ) {
        ReactActivityTrack.trackFallback(
            bundleType ?: "",
            path ?: "",
            deepLink ?: "",
            "react view is null"
        )
        Routers.build(deepLink).open(this)
        if (finishSelf) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Recorded before the RN interception check, so the return page is set even when the RN
        // side consumes the back press.
        ReturnPage.setReturnPage(mReactPagePresenter.mBundlePath)

        if (mReactView != null && mReactView!!.interceptKeyBack())// RN 侧拦截返回键
            return

        super.onBackPressed()
    }

    /**
     * When this is the task root, it opens home (if logged in) or login with a clear-task flag, so
     * the app is not left without an activity. A "pageTag" extra is echoed back as a RESULT_OK
     * result.
     */
    override fun finish() {
        if (isTaskRoot) {
            if (AccountManager.isLogin) {
                Routers.build("xymerchant://home")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .open(this)
            } else {
                Routers.build("xymerchant://login")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .open(this)
            }
        }
        intent.getStringExtra("pageTag")?.let {
            val data = Intent()
            data.putExtra("pageTag", it)
            setResult(RESULT_OK, data)
        }
        super.finish()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the first ACTION_DOWN matters, since stop is called on the monitor every time; the
        // event is always dispatched normally afterwards.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // 用户触摸页面时停止首屏监控
            mReactFirstScreenMonitor?.stop("touch")
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The overlay is inflated from its stub once, and each call inflates the loading animation
     * into its frame and shows the message. Cancel only hides the overlay, and the touch listener
     * consumes every touch so nothing reaches the page underneath.
     */
    override fun showUpdateBundleView(message: String) {
        if (view == null) {
            val viewStub = binding.updateBundleView.inflate() as ViewGroup
            view = viewStub
        }
        view?.let {
            val contentContainer = it.findViewById<ViewGroup>(R.id.xyreactnativeLoadingFrame)!!
            inflateLoadingView(contentContainer)
            it.findViewById<TextView>(R.id.xyreactnativeMessage)!!.text = message
            it.visibility = View.VISIBLE

            it.findViewById<Button>(R.id.xyreactnativeCancelButton)!!.setOnClickListener {
                hideUpdateBundleView()
            }

            //拦截事件分发，避免event传递到下层
            it.setOnTouchListener { _, _ -> true }
        }
    }

    override fun hideUpdateBundleView() {
        view?.visibility = View.GONE
    }

    /**
     * Null until a react view has been delivered, or after the timeout clears it.
     */
    override val reactInstanceManager: ReactInstanceManager?
        get() {
            return mReactView?.getCurrentReactInstanceManager()
        }

    override fun getFirstScreenMonitor(): ReactFirstScreenMonitor? {
        return mReactFirstScreenMonitor
    }

    override val floatManager: CustomerServiceFloatManager
        get() = customerFloatManager

}
